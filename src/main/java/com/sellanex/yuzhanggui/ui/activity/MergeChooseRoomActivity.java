/*
 * Lists rooms the user can pick for a merge or sign-request flow and hands the chosen room on to
 * StartMergeActivity. initViews builds the list, its empty and error views and its click handling.
 * initData sets the title and calls getData, which fetches opened and merging rooms, then either
 * fills the adapter through bindRoomData or shows a retry view through showContent. The flow type
 * and sign detail arrive as intent extras and are passed on unchanged with the picked room.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.EmptyBean;
import com.sellanex.yuzhanggui.bean.PackageDetailSubtitle;
import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;
import com.sellanex.yuzhanggui.bean.response.OpenedRoomResp;
import com.sellanex.yuzhanggui.ui.adapter.MergeChooseRoomAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class MergeChooseRoomActivity extends BaseActivity {

    /**
     * Intent extra key for the flow type; the tv_choose handler writes the same literal key when
     * forwarding it.
     */
    public static final String START_TYPE_KEY = "start_type";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_common)
    public RecyclerView rvCommon;

    /**
     * Switches the list area between content, empty and error states; the error state uses
     * retryView, which showContent reconfigures on each failure.
     */
    public LoadService pageLoadService;
    public MergeChooseRoomAdapter adapter;
    public View retryView;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both state views take layout params from the list's parent but are not attached here,
        // since attachToRoot is false.
        View empty = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvCommon.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvCommon.getParent(), false);
        pageLoadService = new LoadService.LoadServiceBuilder(this, rvCommon)
                .setEmptyView(empty)
                .setErrorView(retryView)
                .build();
        pageLoadService.init(this);
        // The page starts in the empty state until getData's result switches it to content or
        // error.
        pageLoadService.showEmpty();
        adapter = new MergeChooseRoomAdapter(null);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_choose:
                        // Forwards the tapped room, the sign detail and the flow type received by
                        // this activity to StartMergeActivity. It then finishes this screen, so
                        // going back does not return to the room list.
                        OpenedRoomResp.RoomBean bean = (OpenedRoomResp.RoomBean) MergeChooseRoomActivity.this.adapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("room_data", bean);
                        bundle.putSerializable("detail_data", MergeChooseRoomActivity.this.getSignData());
                        bundle.putInt("start_type", MergeChooseRoomActivity.this.getMergeType());
                        openActivityWithBundle(StartMergeActivity.class, bundle);
                        finish();
                        break;
                    case R.id.tv_go_reserve:
                        Bundle b = new Bundle();
                        // main_action 4 is passed to MainActivity; the empty view's button below
                        // sends the same value.
                        b.putInt("main_action", 4);
                        openActivityWithBundle(MainActivity.class, b);
                        finish();
                        break;
                }
            }
        }, true);
        // The adapter shows this view when it has no rows, which happens when both room lists come
        // back empty. Flow type 1 selects the merge text, and any other value selects the
        // sign-request text.
        View emptyMergeView = getLayoutInflater().inflate(R.layout.empty_merge_choose_room, (ViewGroup) rvCommon.getParent(), false);
        TextView emptyDesc = emptyMergeView.findViewById(R.id.tv_empty_desc);
        emptyDesc.setText(getMergeType()==1?R.string.merge_choose_room_empty_merge:R.string.merge_choose_room_empty_sign_request);
        View goReserve = emptyMergeView.findViewById(R.id.tv_go_reserve);
        goReserve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDoubleClick stops a second quick tap from opening MainActivity twice.
                if (isDoubleClick()) return;
                Bundle b = new Bundle();
                b.putInt("main_action", 4);
                openActivityWithBundle(MainActivity.class, b);
                finish();
            }
        });
        adapter.setEmptyView(emptyMergeView);

        rvCommon.setLayoutManager(new LinearLayoutManager(this));

        rvCommon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Header, footer and type 17 rows get no offsets. All other rows get side margins, and
                // type 13 also gets a bottom margin.
                int itemViewType = parent.getAdapter().getItemViewType(parent.getChildAdapterPosition(view));
                if(itemViewType==BaseQuickAdapter.HEADER_VIEW||itemViewType==BaseQuickAdapter.FOOTER_VIEW||itemViewType==17){
                    return;
                }
                // All three margins reuse the common_margin_top dimension.
                outRect.left = MergeChooseRoomActivity.this.getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                outRect.right = MergeChooseRoomActivity.this.getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                if(itemViewType==13){
                    outRect.bottom = MergeChooseRoomActivity.this.getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                }
            }
        });
        rvCommon.setAdapter(adapter);
    }

    public int getMergeType() {
        // Defaults to 1 when the extra is absent.
        return getIntent().getIntExtra(START_TYPE_KEY, 1);
    }

    public MergeDetailResp.DataBean getSignData() {
        // Null when the caller passed no detail_data extra; the value is forwarded as-is to
        // StartMergeActivity.
        return (MergeDetailResp.DataBean) getIntent().getSerializableExtra("detail_data");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        topbar.setTitle(getString(R.string.merge_choose_room_title));
        getData();
    }

    private void getData() {
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getOpenedRoomList(this, requestBody, new BaseCallback<OpenedRoomResp>() {
            @Override
            public void onSuccess(OpenedRoomResp result) {
                dismissLoading();
                // A response with no data is treated as a failure and shows the retry view with
                // error type 500.
                if (result == null || result.data == null) {
                    showContent(false, 500);
                    return;
                }
                showContent(true, 0);
                bindRoomData(result);
            }

            @Override
            public void onFailure(BaseResult resp) {
                dismissLoading();
                // The response status is passed through as the error type for the retry view.
                showContent(false, resp.getStatus());
                super.onFailure(resp);
            }
        });
    }

    private void bindRoomData(OpenedRoomResp result) {
        // Builds one flat list of rows: a subtitle followed by the opened rooms, then a subtitle
        // followed by the merging rooms, each section only if its list is non-empty. With 2 opened
        // rooms and 1 merging room the list is [subtitle, r1, r2, subtitle, m1]. With no opened
        // rooms but 1 merging room, an EmptyBean row stands in for the opened section, giving
        // [empty, subtitle, m1]. With both lists empty, the list is empty and the adapter's empty
        // view shows.
        List<ItemType> data = new ArrayList<>();
        if(result.data.room!=null&&!result.data.room.isEmpty()){

            PackageDetailSubtitle openedSubtitle = new PackageDetailSubtitle(getString(R.string.merge_choose_room_subtitle_opened));
            data.add(openedSubtitle);
            data.addAll(result.data.room);
        }else {
            if(result.data.roomUniting!=null&&!result.data.roomUniting.isEmpty()){
                EmptyBean emptyBean = new EmptyBean();
                data.add(emptyBean);
            }
        }
        if(result.data.roomUniting!=null&&!result.data.roomUniting.isEmpty()){

            PackageDetailSubtitle mergingSubtitle = new PackageDetailSubtitle(getString(R.string.merge_choose_room_subtitle_merging));
            data.add(mergingSubtitle);
            data.addAll(result.data.roomUniting);
        }
        adapter.setNewData(data);
    }

    private void showContent(boolean show, int errorType) {
        if (show) {
            pageLoadService.showContent();
        } else {
            // The retry listener is replaced on each failure; it reruns getData and ignores double
            // taps.
            ViewUtils.setRetryState(retryView, errorType, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isDoubleClick()) return;
                    getData();
                }
            });
            pageLoadService.showError();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_common_list;
    }

}
