/*
 * Lists approval entries in a RecyclerView with pull-to-refresh and load-more, under two
 * RadioGroups: a top tab row and a row of state filters. Changing the top tab enlarges the chosen
 * tab's text, relabels the filters, and shows or hides the middle filter. initViews sets up the
 * listeners, the adapter and its empty view. initData then loads three fixed sample entries and
 * switches load-more off. The fields page and loading are shared by the refresh listener, the
 * load-more listener, getData's callbacks and showApproveList, and 10 serves both as the requested
 * page size and as the end-of-list threshold. Tapping any row opens ApprovalDetailActivity.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.ApproveResp;
import com.sellanex.yuzhanggui.bean.response.MyRecomResp;
import com.sellanex.yuzhanggui.ui.adapter.ApproveAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

@Deprecated
public class ApproveActivity extends BaseActivity {

    @BindView(R.id.rv_approve)
    public RecyclerView rvApprove;
    @BindView(R.id.rb_wait_approve)
    public RadioButton rbWaitApprove;
    @BindView(R.id.rb_approve_over)
    public RadioButton rbApproveOver;
    @BindView(R.id.rb_invalid)
    public RadioButton rbInvalid;
    @BindView(R.id.rg_state)
    public RadioGroup rgState;
    @BindView(R.id.rb_my_approve)
    public RadioButton rbMyApprove;
    @BindView(R.id.rb_send_me)
    public RadioButton rbSendMe;
    @BindView(R.id.rb_i_send)
    public RadioButton rbISend;
    @BindView(R.id.rg_top)
    public RadioGroup rgTop;
    @BindView(R.id.fl_top)
    public FrameLayout flTop;
    @BindView(R.id.srl_approve)
    public SmoothRefreshLayout srlApprove;
    /**
     * Page number, starting at 1. The value 1 selects the refresh path (replace the data), and
     * anything higher selects the append path.
     */
    public int page = 1;
    /**
     * True while a request is in flight. getData returns at once while it is set, and both
     * callbacks clear it.
     */
    public boolean loading;
    public ApproveAdapter adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each branch sets the chosen tab to the s16 dimension and the other two to s14. For
        // rb_send_me the middle filter is hidden with GONE and its text is left as it was. The
        // other two branches make it visible again.
        rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_my_approve:
                        // COMPLEX_UNIT_PX is needed because getDimensionPixelSize already returns
                        // pixels. Passing that value without the unit would be read as sp and
                        // scaled a second time.
                        rbMyApprove.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                        rbSendMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbISend.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbWaitApprove.setText("待我审批");
                        rbApproveOver.setText("我已审批");
                        rbInvalid.setText("已失效");
                        rbApproveOver.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_send_me:
                        rbMyApprove.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbSendMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                        rbISend.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbWaitApprove.setText("全部");
                        rbInvalid.setText("未读");
                        rbApproveOver.setVisibility(View.GONE);
                        break;
                    case R.id.rb_i_send:
                        rbMyApprove.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbSendMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbISend.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                        rbWaitApprove.setText("待审批");
                        rbApproveOver.setText("已审批");
                        rbInvalid.setText("已失效");
                        rbApproveOver.setVisibility(View.VISIBLE);

                        break;
                }

            }
        });
        rgState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        rvApprove.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ApproveAdapter();
        // The empty view is inflated into rvApprove's parent and appears whenever the adapter
        // holds no items, for example after setNewData(null).
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvApprove.getParent());
        // The icon and text are set on the empty view only after setEmptyView has created it,
        // since getEmptyView returns that inflated view.
        ViewUtils.setImageResource(adapter.getEmptyView(),R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(),R.string.no_content);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openActivity(ApprovalDetailActivity.class);
            }
        });
        rvApprove.setAdapter(adapter);
        // A refresh starts over from page 1 and turns load-more off, so a load-more cannot run
        // alongside the refresh. getData's callbacks turn it back on.
        srlApprove.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                adapter.setEnableLoadMore(false);
            }
        });
        // The load-more listener is bound to rvApprove and advances page by one for each load-more
        // event.
        adapter.setOnLoadMoreListener(() -> {
            page++;
        }, rvApprove);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Three identical sample entries shown in place of a server response.
        ArrayList<ApproveResp.ApproveBean> approveBeans = new ArrayList<>();
        approveBeans.add(new ApproveResp.ApproveBean("","取酒申请","S01","2019/09/08 20:03",1));
        approveBeans.add(new ApproveResp.ApproveBean("","取酒申请","S01","2019/09/08 20:03",1));
        approveBeans.add(new ApproveResp.ApproveBean("","取酒申请","S01","2019/09/08 20:03",1));
        adapter.setNewData(approveBeans);
        // Load-more is turned off so the sample list never fires the load-more listener.
        adapter.setEnableLoadMore(false);
    }

    private void getData() {
        // Return early so only one request runs at a time. A refresh or scroll during a request is
        // ignored, not queued.
        if (loading)
            return;
        loading = true;
        // Requests the current page with a page size of 10, the same threshold showApproveList
        // uses to decide whether more pages exist.
        RequestBuilder builder = new RequestBuilder().params("page", page).params("size", 10);
        ApiRequester.getInstance(). getActivityList(this,builder.create(), new BaseCallback<MyRecomResp>(){
            @Override
            public void onSuccess(MyRecomResp resp) {
                // The flag is cleared and load-more re-enabled before anything else. The refresh
                // indicator is stopped only on page 1, because later pages come from load-more.
                loading = false;
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlApprove.refreshComplete();
                }
                // When the response or its data is null, page 1 clears the list so the empty view
                // shows. A later page calls loadMoreEnd(false), which keeps the end-of-list footer
                // visible.
                if(resp != null && resp.data != null){

                }else if(page == 1){
                    adapter.setNewData(null);
                }else{
                    adapter.loadMoreEnd(false);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                loading = false;
                // A failed later page shows the load-more retry footer and steps page back. For
                // example, a failure on page 3 leaves page at 2, so the next load-more asks for
                // page 3 again. A failed page 1 stops the refresh indicator and empties the list.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlApprove.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                // The base handling runs last, after the paging state and adapter have been
                // restored.
                super.onFailure(result);
            }
        });
    }

    /**
     * Dereferences resp.data without a check, so callers must pass a response whose data is
     * non-null. A list is treated as a full page when it holds exactly 10 or more items.
     */
    private void showApproveList(ApproveResp resp) {
        List<ApproveResp.ApproveBean> approveBeans = resp.data.list;
        if (approveBeans != null && approveBeans.size() > 0) {
            // A later page is appended. For example, 7 items on page 2 are added and then
            // loadMoreEnd(false) shows the end footer, while 10 items call loadMoreComplete so
            // scrolling can load page 3.
            if (page > 1) {
                adapter.addData(resp.data.list);
                if (resp.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // The first page replaces the list. Fewer than 10 items call loadMoreEnd(true),
                // which hides the footer. disableLoadMoreIfNotFullPage then turns load-more off
                // when the rows don't fill the RecyclerView, so a short list cannot trigger it.
                adapter.setNewData(resp.data.list);
                if (resp.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvApprove);
            }
        } else {
            // An empty or null list clears the adapter on page 1 so the empty view appears. On a
            // later page it only marks the end of the list.
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_approve;
    }
}
