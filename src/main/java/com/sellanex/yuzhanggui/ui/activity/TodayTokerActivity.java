/*
 * Pages through expansion records from postBenchExpand ten at a time. Pull-to-refresh restarts at
 * page 1, and reaching the end of the list requests the next page. The first page's response is
 * cached through ObjectCache under the class name and replayed in initViews before any network
 * answer arrives. getData uses the loading flag and a request sequence number so requests do not
 * overlap and stale callbacks are dropped. updateList appends or replaces rows and flags each row
 * whose expandDate differs from the row before it.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.TodayTokerResp;
import com.sellanex.yuzhanggui.ui.adapter.TodayTokerAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.cache.ObjectCache;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

public class TodayTokerActivity extends BaseActivity {

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_toker)
    public RecyclerView rvToker;
    @BindView(R.id.tv_invite)
    public TextView tvInvite;
    @BindView(R.id.srl_toker)
    public SmoothRefreshLayout srlToker;
    public TodayTokerAdapter adapter;
    /**
     * One-based page number sent with each request. It is bumped before a load-more request and
     * stepped back if that request fails.
     */
    public int page = 1;
    /**
     * Increased for every request sent. Each callback compares it with the value it captured, so
     * only the newest request's result is applied.
     */
    private int requestSeq;
    /**
     * True while a request is outstanding, which makes getData a no-op. Refresh clears it first so
     * a pull can start even while a load-more is pending.
     */
    public boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.ac_today_toker;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvToker.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TodayTokerAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TodayTokerResp.DataBean.DataList item = (TodayTokerResp.DataBean.DataList) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The record's id is passed on under the key member_id.
                bundle.putString("member_id", item.id);
                TodayTokerActivity.this.openActivityWithBundle(CustomInfoActivity.class, bundle);
            }
        });
        rvToker.setAdapter(adapter);
        // The empty view is added to the RecyclerView's parent and appears whenever the adapter
        // has no data.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvToker.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_search);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_toker_record);
        // At this point page is still 1, so a cached response goes through updateList's first-page
        // branch and replaces the list.
        TodayTokerResp dataList = ObjectCache.readObject(TodayTokerResp.class, TodayTokerActivity.class.getName());
        if (dataList != null) {
            updateList(dataList);
        }
        srlToker.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Clearing loading lets the refresh go out at once. The bumped requestSeq then
                // makes any in-flight load-more callback return early.
                loading = false;
                // Load-more stays off during a refresh so it cannot fire against the page being
                // replaced. onSuccess and onFailure turn it back on.
                adapter.setEnableLoadMore(false);
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // If the request is skipped because loading is true, page has still been incremented.
            page++;
            getData();
        }, rvToker);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        page = 1;
        adapter.setEnableLoadMore(false);
        getData();
    }

    private void getData() {
        if (loading) return;
        loading = true;
        // seq is captured for the callbacks below. Any later getData call makes it stale.
        final int seq = ++requestSeq;
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("page", page)
                .params("size", 10).create();
        ApiRequester.getInstance().postBenchExpand(this, requestBody, new BaseCallback<TodayTokerResp>() {
            @Override
            public void onSuccess(TodayTokerResp result) {
                if (seq != requestSeq) return;
                dismissLoading();
                if (result != null && result.data != null) {
                    // The title shows the total count from the response, for example a num of 12
                    // gives the title followed by (12).
                    topbar.setTitle("拓客记录(" + result.data.num+ ")");
                }
                loading = false;
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    // Only a page-1 request comes from a refresh, so only then is the refresh
                    // indicator stopped.
                    srlToker.refreshComplete();
                }
                if (result != null && result.data != null) {
                    if (page == 1) {
                        // Only the first page is cached, which keeps the cache the same as what a
                        // fresh refresh would show.
                        ObjectCache.writeObject(result, TodayTokerActivity.class.getName());
                    }
                    updateList(result);
                } else {
                    // A missing body on page 1 clears the list so the empty view shows. On later
                    // pages it ends paging instead.
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                if (seq != requestSeq) return;
                super.onFailure(result);
                dismissLoading();
                loading = false;
                // A failed load-more shows the retry footer and steps page back, so the next
                // attempt asks for the same page again.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlToker.refreshComplete();
                    // On a first-page failure the list is cleared and the cached rows already
                    // shown are dropped.
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(result);
            }
        });
    }

    private void updateList(TodayTokerResp result) {
        // An empty page behaves like a missing body: page 1 clears the list, and any later page
        // ends paging.
        if (result.data.list != null && result.data.list.size() > 0) {
            List<TodayTokerResp.DataBean.DataList> list = result.data.list;
            // isFirst marks each item whose expand date differs from the item before it
            if (page > 1) {
                List<TodayTokerResp.DataBean.DataList> data = adapter.getData();

                // Compares with the last row already shown, so a run that continues across a page
                // boundary gets no new flag. For example, if the last row has date A and the new
                // page has A then B, the flags come out false then true.
                String pCreatedAt = data.get(adapter.getData().size() - 1).expandDate;
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        list.get(i).isFirst = !pCreatedAt.equals(list.get(i).expandDate);
                    } else {
                        String p2CreatedAt = list.get(i - 1).expandDate;
                        list.get(i).isFirst = !p2CreatedAt.equals(list.get(i).expandDate);
                    }
                }
                adapter.addData(list);
                // A short page means the server has no more. loadMoreEnd(false) keeps the no-more
                // footer visible.
                if (result.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        // The first row of a fresh list always starts a group.
                        list.get(i).isFirst = true;
                    } else {
                        String p2CreatedAt = list.get(i - 1).expandDate;
                        list.get(i).isFirst = !p2CreatedAt.equals(list.get(i).expandDate);
                    }
                }
                adapter.setNewData(list);
                if (result.data.list.size() < 10) {
                    // On a short first page, loadMoreEnd(true) hides the end footer instead of
                    // showing it.
                    adapter.loadMoreEnd(true);
                }
                // Turns load-more off when the rows do not fill the screen, so scrolling cannot
                // trigger a request on a list that is already complete.
                adapter.disableLoadMoreIfNotFullPage(rvToker);
            }
        } else {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    @OnClick({R.id.tv_invite})
    public void onViewClicked() {
        openActivity(InviteCustomActivity.class);
    }
}
