/*
 * Shows one scheme, fetched by the id in the intent, with its member count, room count and a list
 * of members and their rooms, and lets the user apply or delete it. initViews prepares the list
 * and its adapter, then initData calls getData, whose success callback fills the title, the counts
 * and the adapter. Applying and deleting both send the same scheme id, post LiveEventBus events so
 * other screens can refresh, and finish the activity. The IS_SELECT_SCHEME_EXTRA flag hides the
 * apply button.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.SchemeDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.SchemeDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 方案详情
 */
public class SchemeDetailActivity extends BaseActivity {
    /**
     * Intent extra keys that callers use to pass the scheme id and the selection-mode flag.
     */
    public static final String SCHEME_ID_EXTRA = "scheme_id";
    public static final String IS_SELECT_SCHEME_EXTRA = "is_select_scheme";
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_service_num)
    public TextView tvServiceNum;
    @BindView(R.id.tv_bind_room_num)
    public TextView tvBindRoomNum;
    @BindView(R.id.tv_use_scheme)
    public TextView tvUseScheme;
    @BindView(R.id.rv_scheme)
    public RecyclerView rvScheme;

    public SchemeDetailAdapter adapter;

    /**
     * The success branch writes to adapter, so initViews must have created it first. It fills the
     * views only when both the response and its data are non-null; otherwise the screen stays as
     * it was. On failure the base callback's handling runs before the loading indicator is
     * dismissed.
     */
    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder().params("scheme_id", getSchemeId()).create();
        ApiRequester.getInstance().schemeDetail(this, body, new BaseCallback<SchemeDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(SchemeDetailResp response) {
                dismissLoading();
                if (response != null && response.data != null) {
                    topbar.setTitle(response.data.name);
                    tvServiceNum.setText(getString(R.string.person_num, response.data.userNum));
                    tvBindRoomNum.setText(getString(R.string.bind_room_num, response.data.roomNum));
                    adapter.setNewData(response.data.list);
                }
            }
        });

    }

    /**
     * Builds the confirmation from the dialog_content_confirm layout, mapping its content, confirm
     * and cancel ids. Only the confirm button goes on to deleteScheme(); cancel just closes the
     * dialog.
     */
    private void showDeleteDialog() {
        new CommonDialog.ConfirmDialogBuilder(this
                , R.style.MyDialogStyle
                , inflate(R.layout.dialog_content_confirm))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent("确定删除此方案吗？")
                .setConfirm(R.string.confirm)
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        deleteScheme();
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View view) {

                    }
                })
                .show();
    }

    /**
     * Sends the id under the key "id", not "scheme_id" as the other two requests do. On success it
     * posts event_drop_scheme and closes the screen. On failure the screen stays open.
     */
    private void deleteScheme() {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", getSchemeId()).create();
        ApiRequester.getInstance().dropScheme(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult result) {
                dismissLoading();
                showToast("删除成功");
                LiveEventBus.get("event_drop_scheme", String.class).post("event_drop_scheme");
                finish();
            }
        });

    }

    /**
     * Defaults to false, so the apply button shows unless the caller passes true.
     */
    private boolean isSelectScheme() {
        return getIntent().getBooleanExtra(IS_SELECT_SCHEME_EXTRA, false);
    }

    /**
     * Maps a missing or empty extra to "", so every request carries a string id.
     */
    private String getSchemeId() {
        String schemeId = getIntent().getStringExtra(SCHEME_ID_EXTRA);
        return TextUtils.isEmpty(schemeId) ? "" : schemeId;
    }

    private void fillMockData() {
        List<SchemeDetailResp.SchemeBean> list = new ArrayList<>();
        SchemeDetailResp.SchemeBean item = new SchemeDetailResp.SchemeBean();
        item.userName = "小明";
        item.rooms = "小明、小明、小明、小明、小明、小明、小明、小明、小明、小明、小明";
        list.add(item);
        list.add(item);
        list.add(item);
        adapter.setNewData(list);
    }

    /**
     * On success it posts two events, event_refresh_scheme and event_refresh_room (whose payload
     * is "refresh"), then finishes so the caller can reload.
     */
    private void useScheme() {
        showLoading();
        RequestBody body = new RequestBuilder().params("scheme_id", getSchemeId()).create();
        ApiRequester.getInstance().useScheme(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult response) {
                dismissLoading();
                showToast("设置成功");
                LiveEventBus.get("event_refresh_scheme", String.class).post("event_refresh_scheme");
                LiveEventBus.get("event_refresh_room", String.class).post("refresh");
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_scheme_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvScheme.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SchemeDetailAdapter();
        // Toggles a row's expanded state only when its rooms string, split on "、", gives more than
        // three names. For example "A、B、C、D" gives 4 names and toggles, while "A、B、C" gives 3 and
        // does not. A string with no separator leaves the list empty, so it never toggles. The row
        // is still redrawn in every case, and item.rooms must be non-null.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SchemeDetailResp.SchemeBean item = (SchemeDetailResp.SchemeBean) adapter.getItem(position);
                final List<String> rooms = new ArrayList<>();
                if (item.rooms.contains("、")) {
                    rooms.addAll(Arrays.asList(item.rooms.split("、")));
                }
                if (rooms.size() > 3) {
                    item.isExpansion = !item.isExpansion;
                }
                SchemeDetailActivity.this.adapter.refreshNotifyItemChanged(position);
            }
        }, true);
        rvScheme.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Puts an s1-sized gap below every row.
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s1);
            }
        });
        rvScheme.setAdapter(adapter);
        // Turns off item animations so the redraw after an expand toggle shows no change
        // animation.
        rvScheme.setItemAnimator(null);

        // In selection mode the apply button is hidden, leaving only delete.
        tvUseScheme.setVisibility(isSelectScheme() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    @OnClick({R.id.tv_delete, R.id.tv_use_scheme})
    public void onViewClicked(View view) {
        // Adds this check on top of the binding's debounced listener, so the handler returns
        // before dispatch when a double click is detected.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_use_scheme:
                useScheme();
                break;
            case R.id.tv_delete:
                // 删除
                showDeleteDialog();
                break;
            default:
                break;
        }
    }
}
