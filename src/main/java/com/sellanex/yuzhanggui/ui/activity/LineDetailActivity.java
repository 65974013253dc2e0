/*
 * Shows one queue's ranking as a 20-row paged list under a header with the queue name, total count
 * and the user's own rank. The queue id and number come from the current intent. Pull-to-refresh
 * resets to page 1 and scrolling to the end advances the page; both call getData, which posts the
 * request and hands results to bindData. The shared page, loading and requestSeq fields keep these
 * paths from overlapping. The adapter and header views that bindData fills are created in
 * initViews, so no refresh may start before it.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.LineDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.LineDetailAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.ArrayList;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * 排队状态
 */
public class LineDetailActivity extends BaseActivity {
    public static final String QUEUE_ID_EXTRA = "queue_id";
    public static final String QUEUE_NO_EXTRA = "queue_no";

    @BindView(R.id.rv_line_detail)
    public RecyclerView rvLineDetail;
    @BindView(R.id.srl_line_detail)
    public SmoothRefreshLayout srlLineDetail;


    public LineDetailAdapter adapter;
    public TextView stageNameView;
    public TextView personNumView;
    public TextView myRankView;
    public View myRankLayout;

    /**
     * Page to request next, starting at 1; load-more raises it before requesting and a failed
     * load-more lowers it again, so a retry asks for the same page.
     */
    public int page = 1;
    /**
     * Raised once per request; each callback compares its captured value with this one and does
     * nothing if a newer request started, so a page-2 reply arriving after a refresh is dropped.
     */
    private int requestSeq;
    /**
     * True while a request is pending; getData returns early while it is set, and a refresh forces
     * it back to false so a pull always fires.
     */
    public boolean loading;

    // 本地生成的测试数据
    private void loadSampleData() {
        loading = false;
        adapter.setEnableLoadMore(true);
        srlLineDetail.refreshComplete();
        LineDetailResp lineDetailResp = new LineDetailResp();
        LineDetailResp.DataBean dataBean = new LineDetailResp.DataBean();
        lineDetailResp.data = dataBean;
        dataBean.totalNum = 25;
        dataBean.list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            LineDetailResp.ListBean listBean = new LineDetailResp.ListBean();
            listBean.status = i % 4;
            listBean.memberId = "" + i % 2;
            listBean.isCustomer = listBean.status == 0 ? 1 : 0;
            listBean.avatar = "http://cdn.duitang.com/uploads/item/201410/26/20141026191422_yEKyd.thumb.700_0.jpeg";
            listBean.name = "测试排名" + i;
            listBean.rankText = "" + (9000 - i * 100);
            listBean.queueRank = i + 1;
            listBean.queueNo = "" + i;
            lineDetailResp.data.list.add(listBean);
        }
        bindData(lineDetailResp);
    }

    private void getData() {
        if (loading) return;
        loading = true;
        final int seq = ++requestSeq;
        RequestBody body = new RequestBuilder()
            .params("queue_id", getQueueId())
            .params("queue_no", getQueueNo())
            .params("page", page)
            .params("size", 20)
            .create();
        ApiRequester.getInstance().getLineDetail(this, body, new BaseCallback<LineDetailResp>() {
            @Override
            public void onFailure(BaseResult result) {
                if (seq != requestSeq) return;
                loading = false;
                // A failed first page ends the refresh and clears the list, leaving the empty
                // view; load-more is re-enabled in every outcome because a refresh disables it.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlLineDetail.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }

            @Override
            public void onSuccess(LineDetailResp data) {
                if (seq != requestSeq) return;
                loading = false;
                adapter.setEnableLoadMore(true);
                if (page == 1) srlLineDetail.refreshComplete();
                // A missing body counts as no rows: page 1 clears the list, later pages end
                // load-more with the end footer shown (false).
                if (data == null || data.data == null) {
                    if (page == 1) adapter.setNewData(null);
                    else adapter.loadMoreEnd(false);
                    return;
                }
                bindData(data);
            }
        });
    }

    private void bindData(LineDetailResp data) {
        stageNameView.setText(data.data.queueName == null ? "" : data.data.queueName);
        personNumView.setText(String.valueOf(data.data.totalNum));
        if (page == 1) {//只在第一页更新
            if (TextUtils.isEmpty(data.data.selfRank)) myRankLayout.setVisibility(View.GONE);
            else {
                myRankLayout.setVisibility(View.VISIBLE);
                myRankView.setText(data.data.selfRank);
            }
        }
        // A page shorter than 20 rows is taken as the last. With 25 rows in total, page 1 returns
        // 20 and load-more stays open; page 2 returns 5, which are appended before loading ends.
        if (data.data.list != null && data.data.list.size() > 0) {
            if (page > 1) {
                adapter.addData(data.data.list);
                if (data.data.list.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else adapter.loadMoreComplete();
            } else {
                // orderBy is set before the new rows so they are bound with it; a short first page
                // ends load-more with the footer hidden, and rows that don't fill the RecyclerView
                // also turn it off.
                adapter.setOrderBy(data.data.orderBy);
                adapter.setNewData(data.data.list);
                if (data.data.list.size() < 20) adapter.loadMoreEnd(true);
                adapter.disableLoadMoreIfNotFullPage(rvLineDetail);
            }
        } else if (page == 1) adapter.setNewData(null);
        else adapter.loadMoreEnd(false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvLineDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LineDetailAdapter();
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvLineDetail.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        rvLineDetail.setAdapter(adapter);

        srlLineDetail.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Restarts at page 1 and clears loading so getData won't return early; load-more
                // stays off until a response re-enables it.
                page = 1;
                loading = false;
                adapter.setEnableLoadMore(false);
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getData();
        }, rvLineDetail);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LineDetailResp.ListBean item = this.adapter.getItem(position);
            // Only rows with a non-zero isCustomer open MyLineDetailActivity, which receives the
            // row's queueNo under "detail_data".
            if (item == null || item.isCustomer == 0) return;
            Bundle bundle = new Bundle();
            bundle.putString("detail_data", String.valueOf(item.queueNo));
            openActivityWithBundle(MyLineDetailActivity.class, bundle);
        }, true);
        // Inflated against the RecyclerView's parent for layout parameters but not attached; the
        // adapter shows it above the rows.
        View headerView = getLayoutInflater().inflate(R.layout.header_line_detail, (ViewGroup) rvLineDetail.getParent(), false);
        stageNameView = headerView.findViewById(R.id.tv_stage_name);
        personNumView = headerView.findViewById(R.id.tv_person_num);
        myRankView = headerView.findViewById(R.id.tv_my_rank);
        myRankLayout = headerView.findViewById(R.id.ll_my_rank);
        adapter.addHeaderView(headerView);
    }

    public String getQueueId() {
        return getIntent().getStringExtra(QUEUE_ID_EXTRA);
    }

    public String getQueueNo() {
        return getIntent().getStringExtra(QUEUE_NO_EXTRA);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    	// Without a queue id there is nothing to request, so a toast shows and the screen closes;
    	// otherwise autoRefresh starts the first load.
    	if(TextUtils.isEmpty(getQueueId())) {
    		showToast(getString(R.string.no_data));
    		finish();
    	}else {
    		srlLineDetail.autoRefresh(1, true);
    	}
   
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_line_detail;
    }
    @Override
    public void onNewIntent(Intent intent) {
    	super.onNewIntent(intent);
    	// setIntent makes getQueueId and getQueueNo read the new extras before the list reloads
    	// from page 1.
    	setIntent(intent);
    	page = 1;
        srlLineDetail.autoRefresh(1, true);
    }
    
}
