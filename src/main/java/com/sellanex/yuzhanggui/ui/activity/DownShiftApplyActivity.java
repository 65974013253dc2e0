/*
 * Loads the rooms, grouped by stage, from the server and shows one tab page per stage, led by a
 * tab that combines every stage's rooms. Typing in the search box swaps the tabs for a
 * three-column grid of rooms whose names match. initViews builds the load-state wrapper, the
 * search listeners and the grid adapter. initData then calls getData, and its success path calls
 * setupStages, which fills allStages; filterRooms and the text watcher both read allStages.
 * Tapping a grid room asks for confirmation, and RoomDownshiftSubmit then posts that room's id and
 * shows a one-button success dialog.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.VerifyRoomTypeResp;
import com.sellanex.yuzhanggui.bean.response.VerifyRoomsResp;
import com.sellanex.yuzhanggui.broadcast.event.VerifyStageChosenEvent;
import com.sellanex.yuzhanggui.ui.adapter.MyOrdersPagerAdapter;
import com.sellanex.yuzhanggui.ui.adapter.VerificationStageAdapter;
import com.sellanex.yuzhanggui.ui.fragment.VerificationStageFt;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.listener.text.SimpleTextWatcher;
import app.util.ViewUtils;
import app.dialog.CommonDialog;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class DownShiftApplyActivity extends BaseActivity {

    @BindView(R.id.tb_verification)
    public SlidingTabLayout tbVerification;
    @BindView(R.id.vp_stage)
    public ViewPager vpStage;
    @BindView(R.id.ll_container)
    public LinearLayout llContainer;
    @BindView(R.id.edt_search_customer)
    public EditText edtSearchCustomer;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.fragment_ll)
    public LinearLayout fragmentLl;
    @BindView(R.id.rv_search)
    public RecyclerView rvSearch;
    /**
     * Wraps llContainer and switches it between the empty, error and content views; it starts on
     * empty in initViews and getData moves it on.
     */
    public LoadService containerLoadService;
    /**
     * Combined stage built by setupStages; it stays null until the first successful load, which is
     * why filterRooms and the text watcher check it.
     */
    public VerifyRoomsResp.DataBean allStages;
    public VerificationStageAdapter stageAdapter;
    public View searchEmptyView;
    /**
     * Cleared on every edit of the search text.
     */
    public VerifyStageChosenEvent stageChosenEvent;
    /**
     * Shared by both outcomes of getData: on failure it carries a retry action, and on an empty
     * result it is reused as an empty message with its retry button hidden.
     */
    public View errorView;

    /**
     * position indexes the adapter's current list, which after a search is the filtered list
     * rather than allStages.list.
     */
    private void showConfirmDialog(int position) {
        final VerifyRoomsResp.RoomBean roomBean = stageAdapter.getItem(position);

        new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle,
                getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .setCancelId(R.id.tv_cancel)
                .build()
                .setContent("是否确认提交降档申请")
                .setText(R.id.tv_title, "【" + roomBean.name + "】")
                .setOnConfirmClickListener(new OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View v) {
                        // roomBean was read when the dialog opened, so the id submitted matches
                        // the name shown in the title even if the search list changes meanwhile.
                        RoomDownshiftSubmit(roomBean.id);
                    }
                })
                .setOnCancelClickListener(new OnCancelClickListener() {
                    @Override
                    public void onCancelClick(View v) {

                    }
                }).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_downshift_apply;
    }

    /**
     * Inserts the combined stage at index 0 of the response's own list, so tab 0 is the combined
     * tab. With more than four tabs in total, tabs keep their natural widths; otherwise they share
     * the width equally. For example, 3 server stages give 4 tabs, which are spaced equally, while
     * 4 stages give 5 tabs, which are not.
     */
    private void setupStages(VerifyRoomTypeResp.DataBean data) {
        // Leading "all" tab that holds the rooms of every stage
        allStages = new VerifyRoomsResp.DataBean();
        allStages.list = new ArrayList<>();
        allStages.name = "全部";
        allStages.id = "0";

        // Runs before the insert, so the combined stage never copies its own rooms; a stage whose
        // list is null adds nothing.
        for (VerifyRoomsResp.DataBean item : data.list) {
            if (item.list != null) {
                allStages.list.addAll(item.list);
            }
        }
        data.list.add(0, allStages);

        String[] mTitles = new String[data.list.size()];
        if (data.list.size() > 4) {
            tbVerification.setTabSpaceEqual(false);
        } else {
            tbVerification.setTabSpaceEqual(true);
        }

        // Keeps up to two pages on each side of the current one alive instead of recreating their
        // fragments.
        vpStage.setOffscreenPageLimit(2);
        ArrayList<BaseFragment> goodOrderFgs = new ArrayList<>(mTitles.length);
        for (int i = 0; i < mTitles.length; i++) {
            VerifyRoomsResp.DataBean item = data.list.get(i);
            mTitles[i] = item.name != null ? item.name : "";
            // Every stage, the combined one included, gets the response's storeCode before it is
            // handed to its fragment.
            item.storeCode = data.storeCode;
            goodOrderFgs.add(VerificationStageFt.newInstance(item, true));
        }

        MyOrdersPagerAdapter adapter = new MyOrdersPagerAdapter(getSupportFragmentManager(), goodOrderFgs, mTitles);
        vpStage.setAdapter(adapter);
        tbVerification.setViewPager(vpStage);
    }

    /**
     * Case-insensitive substring match on room names, kept in allStages order; for example "a1"
     * matches "A101". Before the first load the list stays empty. When nothing matches, the grid's
     * empty view is replaced by a no-results layout.
     */
    private void filterRooms(String text) {
        List<VerifyRoomsResp.RoomBean> newData = new ArrayList<>();
        for (int i = 0; allStages != null && i < allStages.list.size(); i++) {
            if (allStages.list.get(i).name.toLowerCase().contains(text.toLowerCase())) {
                newData.add(allStages.list.get(i));
            }
        }
        stageAdapter.setNewData(newData);

        if (newData.size() == 0) {
            stageAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvSearch.getParent());
            ViewUtils.setImageResource(stageAdapter.getEmptyView(), R.drawable.icon_default_search);
            ViewUtils.setText(stageAdapter.getEmptyView(), "搜索无结果");
        }
    }

    /**
     * Sends flag 3. A failure shows the error view with a retry that calls getData again, guarded
     * by isDoubleClick. A success with at least one stage shows the content and builds the tabs. A
     * null or empty list goes to the error branch, which reuses errorView as an empty message.
     */
    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("flag", "3")
                .create();
        BaseCallback callback = new BaseCallback<VerifyRoomTypeResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                containerLoadService.showError();
                ViewUtils.setRetryState(errorView, result.getStatus(), v -> {
                    if (isDoubleClick()) return;
                    getData();
                });
                super.onFailure(result);
            }

            @Override
            public void onSuccess(VerifyRoomTypeResp result) {
                dismissLoading();
                if (result != null && result.data != null && result.data.list != null && result.data.list.size() > 0) {
                    containerLoadService.showContent();
                    setupStages(result.data);
                } else {
                    ViewUtils.setImageResource(errorView, R.drawable.icon_mine_default_recording);
                    ViewUtils.setText(errorView, R.string.choose_stage_empty_stage);
                    View retryButton = errorView.findViewById(R.id.fl_empty_retry);
                    retryButton.setVisibility(View.GONE);
                    containerLoadService.showError();
                }
            }
        };

        ApiRequester.getInstance().getDespositRoomData(this, body, callback);
    }

    /**
     * Posts the chosen room_id. On failure it only dismisses the loading indicator before the base
     * callback's handling.
     */
    public  void RoomDownshiftSubmit(String  roomId)
    {

        showLoading();
        RequestBody body = new RequestBuilder()
                .params("room_id", roomId)
                .create();
        BaseCallback callback = new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();

                    super.onFailure(result);

            }

            @Override
            public void onSuccess(BaseResult result) {

                dismissLoading();
                // This builder gets no cancel id, and the cancel view is handled with setGone
                // next, so the dialog reads as a single acknowledgement.
                CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(DownShiftApplyActivity.this, R.style.MyDialogStyle,
                        getLayoutInflater().inflate(R.layout.dialog_titled_comfirm, null))
                        .setContentId(R.id.tv_content)
                        .setConfirmId(R.id.tv_confirm)
                         .build();
                dialog.setGone(R.id.tv_cancel,false);
                dialog.setContent("请联系场所管理人员进行审批")
                        .setText(R.id.tv_title, "提交成功")
                        .setOnConfirmClickListener(new OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(View v) {
                            }
                        }).show();
            }
        };

        ApiRequester.getInstance().RoomDownshiftSubmit(this, body, callback);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both views are inflated against llContainer's parent without attaching, so they get that
        // parent's layout params while LoadService decides when each one is shown.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) llContainer.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) llContainer.getParent(), false);
        containerLoadService = new LoadService.LoadServiceBuilder(this, llContainer)
                .setEmptyView(emptyView)
                .setErrorView(errorView)
                .build();

        containerLoadService.init(this);
        // The empty state shows until a getData callback switches to content or error.
        containerLoadService.showEmpty();

        // Each edit filters the full combined list again. Clearing the text puts the whole list
        // back into the adapter and brings the tabs back.
        edtSearchCustomer.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the search results instead of the stage tabs
                if (s.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                    tvCancel.setVisibility(View.VISIBLE);

                    filterRooms(s.toString());
                    fragmentLl.setVisibility(View.GONE);
                    rvSearch.setVisibility(View.VISIBLE);
                } else {
                    stageAdapter.setNewData(allStages != null ? allStages.list : null);
                    ivClear.setVisibility(View.GONE);
                    tvCancel.setVisibility(View.GONE);
                    fragmentLl.setVisibility(View.VISIBLE);
                    rvSearch.setVisibility(View.GONE);
                }
                stageChosenEvent = null;
            }
        });
        // Emptying the text fires the watcher's empty branch, which restores the tabs; focus is
        // then dropped so the keyboard stays closed.
        ivClear.setOnClickListener(v -> {
            hideKeybord(ivClear);
            edtSearchCustomer.setText("");
            edtSearchCustomer.clearFocus();

        });
        // Does the same as the clear icon, so either control leaves search mode.
        tvCancel.setOnClickListener(v -> {
            hideKeybord(ivClear);
            edtSearchCustomer.setText("");
            edtSearchCustomer.clearFocus();

        });
        rvSearch.setLayoutManager(new GridLayoutManager(this, 3));
        rvSearch.setHasFixedSize(true);
        rvSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // index is the item's column. Column 0 gets only a right gap, column 2 only a left
                // gap, and column 1 both; for example position 7 gives 7 % 3 = 1, so both sides.
                // Every item gets the same top and bottom gap.
                int index = parent.getChildAdapterPosition(view) % 3;
                if (index != 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                }
                if (index != 2) {
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_left_item_verification_stage);
                }
                outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_verification_stage);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_top_item_verification_stage);
            }
        });
        stageAdapter = new VerificationStageAdapter();
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showConfirmDialog(position);
            }
        }, true);
        // Default empty view for the grid; filterRooms swaps in a different one once a search
        // finds nothing.
        searchEmptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) rvSearch.getParent(), false);
        ViewUtils.setImageResource(searchEmptyView, R.drawable.icon_default_search);
        ViewUtils.setText(searchEmptyView, R.string.verification_stage_empty_stage);
        stageAdapter.setEmptyView(searchEmptyView);
        rvSearch.setAdapter(stageAdapter);

    }

    /**
     * getData runs once here; after that, only the error view's retry calls it again.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    @OnClick(R.id.btn_record)
    public void onViewClicked() {
        // Ignores rapid repeat taps, on top of the debouncing listener the binding puts on this
        // button.
        if (isDoubleClick()) return;
        openActivity(DownShiftRecordActivity.class);
    }
}
