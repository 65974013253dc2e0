/*
 * Shows a paged account log. Pull-to-refresh reloads page 1, and reaching the end of the list asks
 * for the next page of 20 rows through ApiRequester.getAccountLog. The refresh listener, the
 * load-more listener and the request callbacks share page, loading and requestSeq. loading blocks
 * a second request while one is pending, and requestSeq lets only the newest request's callback
 * change the list. initData starts the first load by triggering a refresh. Tapping a row opens
 * BillDetailActivity with that row passed as the serializable "bean".
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.sellanex.yuzhanggui.bean.BudgetDetailBean;
import com.sellanex.yuzhanggui.ui.adapter.BudgetDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

@Deprecated
public class BudgetDetailActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.srl_ac_log)
    public SmoothRefreshLayout srlAcLog;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public BudgetDetailAdapter adapter;
    /**
     * 1-based page number. Load-more raises it before fetching, and a failed later-page load
     * lowers it again, so a retry asks for the same page.
     */
    public int page = 1;
    /**
     * Raised once per request. Each callback compares it with the value it captured, so replies
     * from superseded requests are ignored.
     */
    private int requestSeq;
    /**
     * True while a request is pending. getData returns early while it is set.
     */
    public boolean loading;
    public boolean flag;

    @Override
    public int getLayoutId() {
        return R.layout.ac_budget_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        topBar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        LayoutInflater inflaterEmpty = getLayoutInflater();
        View viewEmpty = inflaterEmpty.inflate(R.layout.layout_empty, (ViewGroup) recyclerView.getParent(), false);
        TextView tvEmpty = viewEmpty.findViewById(R.id.tv_empty_desc);

        adapter = new BudgetDetailAdapter();
        // The adapter inflates its own empty view from layout_empty. The next two lines set the
        // icon and the text on that view.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) recyclerView.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked position indexes the adapter's data directly, and each element is a
            // ListBean.
            BudgetDetailBean.DataBean.ListBean bean = (BudgetDetailBean.DataBean.ListBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            openActivityWithBundle(BillDetailActivity.class, bundle);
        }, true);
        recyclerView.setAdapter(adapter);

        srlAcLog.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // A refresh clears loading so that a pending load-more cannot block it. That older
                // request's reply is then dropped by the requestSeq check. Load-more is disabled
                // until the reply arrives.
                loading = false;
                adapter.setEnableLoadMore(false);
                getData();
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            // Example: after page 1 has loaded, this asks for page 2. If page 2 fails, onFailure
            // sets page back to 1.
            page++;
            getData();

        }, recyclerView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        srlAcLog.autoRefresh();
    }

    private void getData() {
        if (loading) return;
        loading = true;
        // Captured per request. Example: a refresh issues seq 5 while seq 4 is still pending; when
        // 4's reply arrives, it no longer equals requestSeq (5) and is discarded.
        final int seq = ++requestSeq;
        RequestBuilder builder = new RequestBuilder().params("page", page)
                .params("size", 20);
        ApiRequester.getInstance().getAccountLog(this, builder.create(), new BaseCallback<BudgetDetailBean>() {
            @Override
            public void onFailure(BaseResult resp) {
                // A stale reply returns before touching loading, because the newer request now
                // owns that flag.
                if (seq != requestSeq) return;
                loading = false;

                // A later page that fails marks load-more as failed and steps page back. A page-1
                // failure instead stops the refresh spinner and clears the list, which shows the
                // empty view.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlAcLog.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(resp);
            }

            @Override
            public void onSuccess(BudgetDetailBean resp) {
                if (seq != requestSeq) return;
                loading = false;
                adapter.setEnableLoadMore(true);
                // Only page 1 comes from the pull-to-refresh, so only page 1 has a spinner to
                // stop.
                if (page == 1) {
                    srlAcLog.refreshComplete();
                }
                // A null body or a null data field is handled the same way as an empty list.
                if (resp == null || resp.data == null) {
                    if (page == 1) {
                        adapter.setNewData(null);

                    } else {
                        //空数据或者到达底部都结束加载更多
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }

                renderList(resp);
            }
        });
    }

    private void renderList(BudgetDetailBean resp) {
        List<BudgetDetailBean.DataBean.ListBean> list = resp.data.list;
        // An empty page 1 shows the empty view. An empty later page means the end has been
        // reached.
        if (list == null || list.size() <= 0) {
            if (page == 1) {
                adapter.setNewData(null);

            } else {
                //空数据或者到达底部都结束加载更多
                adapter.loadMoreEnd(false);
            }
            return;
        }
        // A later page is appended. Fewer than the requested 20 rows marks it as the last page.
        // Example: with 45 records, pages 1 and 2 bring 20 each, and page 3 brings 5 and ends
        // load-more.
        if (page > 1) {
            adapter.addData(resp.data.list);
            if (resp.data.list.size() < 20) {
                //无更多数据，结束加载更多
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // Page 1 replaces all rows. A short first page ends load-more with true, while later
            // pages pass false.
            adapter.setNewData(resp.data.list);
           // 无更多数据，结束加载更多
            if (resp.data.list.size() < 20) {
                adapter.loadMoreEnd(true);
            }
           // Turns load-more off when the rows do not fill the visible list, so no extra page is
           // requested for a short list.
           adapter.disableLoadMoreIfNotFullPage(recyclerView);
        }
    }
}
