/*
 * Shows a paged list of customer follow-up records with pull-to-refresh and load-more. A refresh
 * or a load-more changes page and calls requestList, which posts page with a fixed size of 10. The
 * callback hands the response to fillList, which marks where each follow date starts and tells the
 * adapter whether more pages exist. The first refresh starts on its own the first time the
 * fragment becomes visible to the user.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.response.CustFollowListResp;
import com.sellanex.yuzhanggui.ui.adapter.CustFollowAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class FollowFt extends BaseFragment {
    public static final String KEY_TYPE = "type";
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    public CustFollowAdapter adapter;
    /**
     * True while a request is in flight; requestList returns at once while it is set.
     */
    public boolean loading;

    @BindView(R.id.rv_invite)
    public RecyclerView rvInvite;

    @BindView(R.id.srl_invite)
    public SmoothRefreshLayout srlInvite;
    public boolean visibleLoadPending;
    /**
     * Page currently shown or being requested, starting at 1. Load-more increments it, and a
     * failed load-more steps it back.
     */
    public int page = 1;
    public Handler handler = new Handler();

    // isFirst marks the first entry of each follow date
    private void fillList(CustFollowListResp custFollowListResp) {
        // A null or empty list means no records on page 1, which clears the adapter so its empty
        // view shows. On later pages it means there are no further records.
        if (custFollowListResp.data.list == null || custFollowListResp.data.list.size() <= 0) {
            if (this.page == 1) {
                this.adapter.setNewData(null);
                return;
            } else {
                this.adapter.loadMoreEnd(false);
                return;
            }
        }
        List<CustFollowListResp.DataBean.DataList> list = custFollowListResp.data.list;
        if (this.page > 1) {
            // On later pages the first new record is compared with the last record already shown,
            // so a date that runs across the page break gets no second header. For example, if the
            // last shown date is D and the new dates are D, D, E, isFirst becomes false, false,
            // true.
            String lastShownDate = this.adapter.getData().get(this.adapter.getData().size() - 1).followDate;
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    list.get(i).isFirst = !lastShownDate.equals(list.get(i).followDate);
                } else {
                    list.get(i).isFirst = !list.get(i - 1).followDate.equals(list.get(i).followDate);
                }
            }
            this.adapter.addData(list);
            // A page shorter than the requested size of 10 is taken as the last page; a full page
            // leaves load-more on.
            if (custFollowListResp.data.list.size() < 10) {
                this.adapter.loadMoreEnd(false);
                return;
            } else {
                this.adapter.loadMoreComplete();
                return;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                list.get(i).isFirst = true;
            } else {
                list.get(i).isFirst = !list.get(i - 1).followDate.equals(list.get(i).followDate);
            }
        }
        this.adapter.setNewData(list);
        if (custFollowListResp.data.list.size() < 10) {
            // On the first page loadMoreEnd(true) hides the end footer, so a short single page
            // shows no end-of-list row.
            this.adapter.loadMoreEnd(true);
        }
        // Turns load-more off when the items do not fill the RecyclerView, so a short list cannot
        // trigger it.
        this.adapter.disableLoadMoreIfNotFullPage(this.rvInvite);
    }

    private int getRequestType() {
        Bundle data = getArguments();
        return data != null ? data.getInt(KEY_TYPE, 0) : 0;
    }

    public static FollowFt newInstance(int type) {
        FollowFt followFt = new FollowFt();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        followFt.setArguments(bundle);
        return followFt;
    }

    private void requestList() {
        if (this.loading) {
            return;
        }
        this.loading = true;
        // The page at send time is captured so the callback can tell whether a refresh or a
        // load-more changed page while this request was running.
        final int requestPage = this.page;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.params("page", this.page);
        requestBuilder.params("size", 10);
        ApiRequester.getInstance().postCustFollowList(this, requestBuilder.create(), new BaseCallback<CustFollowListResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                FollowFt.this.loading = false;
                // A changed page means this result is stale, so a request for the current page is
                // sent instead. For example, a refresh during a page-3 load sets page to 1. Its
                // own requestList returns early because loading was set, and this branch then
                // fetches page 1.
                if (requestPage != FollowFt.this.page) {
                    FollowFt.this.requestList();
                    return;
                }
                super.onFailure(baseResult);
                FollowFt.this.dismissLoading();
                if (FollowFt.this.page > 1) {
                    FollowFt.this.adapter.loadMoreFail();
                    // Stepping page back makes the next load-more retry the failed page instead of
                    // skipping it.
                    FollowFt.this.page--;
                } else {
                    FollowFt.this.srlInvite.refreshComplete();
                    FollowFt.this.adapter.setNewData(null);
                }
                FollowFt.this.adapter.setEnableLoadMore(true);
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(CustFollowListResp custFollowListResp) {
                FollowFt.this.loading = false;
                if (requestPage != FollowFt.this.page) {
                    FollowFt.this.requestList();
                    return;
                }
                // A refresh disables load-more so the two cannot overlap, and it is switched back
                // on once a response arrives.
                FollowFt.this.adapter.setEnableLoadMore(true);
                if (FollowFt.this.page == 1) {
                    FollowFt.this.srlInvite.refreshComplete();
                }
                // A response with no data is handled the same way as an empty list.
                if (custFollowListResp == null || custFollowListResp.data == null) {
                    if (FollowFt.this.page == 1) {
                        FollowFt.this.adapter.setNewData(null);
                        return;
                    } else {
                        FollowFt.this.adapter.loadMoreEnd(false);
                        return;
                    }
                }
                FollowFt.this.fillList(custFollowListResp);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_invite;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(View view, Bundle bundle) {
        this.rvInvite.setLayoutManager(new LinearLayoutManager(getContext()));
        CustFollowAdapter custFollowAdapter = new CustFollowAdapter();
        this.adapter = custFollowAdapter;
        custFollowAdapter.setEmptyView(R.layout.layout_empty, (ViewGroup) this.rvInvite.getParent());
        ViewUtils.setImageResource(this.adapter.getEmptyView(), R.drawable.icon_default_search);
        ViewUtils.setText(this.adapter.getEmptyView(), R.string.no_follow_record);
        ViewUtils.setGrayText(this.adapter.getEmptyView(), R.string.no_follow_record_gray_desc);
        ViewUtils.setBackgroudResource(this.adapter.getEmptyView(), R.color.app_color_white);
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            }
        });
        this.rvInvite.setAdapter(this.adapter);
        this.srlInvite.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh restarts from page 1 and keeps load-more off until the response
                // arrives.
                FollowFt.this.page = 1;
                FollowFt.this.adapter.setEnableLoadMore(false);
                FollowFt.this.requestList();
            }
        });
        this.adapter.setOnLoadMoreListener(() -> {
            this.page++;
            requestList();
        }, this.rvInvite);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Start the first refresh once the page becomes visible, waiting for the view if needed
        if (!this.visibleLoadPending && isVisibleToUser) {
            // Set once and never cleared, so later visibility changes do not start another
            // refresh.
            this.visibleLoadPending = true;
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    if (FollowFt.this.srlInvite != null) {
                        // autoRefresh runs the onRefreshing listener set in initView, which loads
                        // page 1.
                        FollowFt.this.srlInvite.autoRefresh();
                    } else {
                        FollowFt.this.handler.postDelayed(this, 100L);
                    }
                }
            });
        }
    }
}
