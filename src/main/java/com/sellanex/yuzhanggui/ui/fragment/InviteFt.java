/*
 * Loads one page of invitations per request, numbered from 1, and replaces the list on page 1 or
 * appends on later pages. A sequence counter drops answers from superseded requests. The loading
 * flag blocks overlapping requests, except that a refresh clears it. Each row gets a date-header
 * flag that is worked out across page boundaries. The first load starts when the page first
 * becomes visible, retrying every 100 ms until the view exists.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.InviteRecommendBean;
import com.sellanex.yuzhanggui.bean.response.CustInviteListResp;
import com.sellanex.yuzhanggui.ui.activity.InviteEvolveActivity;
import com.sellanex.yuzhanggui.ui.adapter.CustInviteAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * My invitations (InviteManageActivity): the customers I invited, grouped by invite date, 10 a
 * page with pull-to-refresh and load-more. A row opens the invitation's progress.
 */
public class InviteFt extends BaseFragment {
    /**
     * Key under which newInstance stores the type in the fragment arguments.
     */
    public static final String KEY_TYPE = "type";

    public RecyclerView rvInvite;
    public SmoothRefreshLayout srlInvite;

    public CustInviteAdapter adapter;
    /**
     * Set while a request is in flight; cleared by its answer or forced off by a pull to refresh.
     */
    public boolean loading;
    /**
     * Latches on the first visible hint so the auto refresh is scheduled only once per instance.
     */
    public boolean visibleLoadPending;
    /**
     * The page being requested or last loaded, starting at 1.
     */
    public int page = 1;
    /**
     * Bumped for each request; an answer whose seq no longer matches is ignored, such as a
     * load-more answer that arrives after a refresh started.
     */
    private int requestSeq;
    public Handler handler = new Handler();

    public static BaseFragment newInstance(int type) {
        InviteFt ft = new InviteFt();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        ft.setArguments(bundle);
        return ft;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_invite;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The layout is shared with FollowFt, and so is the row layout of CustInviteAdapter.
        rvInvite = view.findViewById(R.id.rv_invite);
        srlInvite = view.findViewById(R.id.srl_invite);
        rvInvite.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CustInviteAdapter();
        // The empty view is placed in the list's parent and shows the search image and the
        // no-record text.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvInvite.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_search);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        adapter.setOnItemClickListener((ad, v, position) -> {
            CustInviteListResp.DataBean.DataList item = adapter.getItem(position);
            Bundle bundle = new Bundle();
            // tipType is passed on as a string, and inviteId goes both inside the bean and as its
            // own extra.
            bundle.putSerializable("bean", new InviteRecommendBean.InviteBean(item.memberId, item.avatar, item.name,
                    String.valueOf(item.tipType), item.tip, item.inviteId, item.state, item.action));
            bundle.putString("invite_id", String.valueOf(item.inviteId));
            openActivityWithBundle(InviteEvolveActivity.class, bundle);
        }, true);
        rvInvite.setAdapter(adapter);
        srlInvite.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Clearing loading lets the refresh start while a load-more is pending; that late
                // answer is then dropped by the seq check. Load-more stays off until this answer
                // arrives.
                page = 1;
                loading = false;
                adapter.setEnableLoadMore(false);
                requestList();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page goes up before the request, and onFailure steps it back.
            page++;
            requestList();
        }, rvInvite);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    private void requestList() {
        if (loading) {
            return;
        }
        loading = true;
        final int seq = ++requestSeq;
        // The page size of 10 must match the under-10 checks in fillList.
        RequestBuilder builder = new RequestBuilder().params("page", page).params("size", 10);
        ApiRequester.getInstance().postCustInviteList(this, builder.create(), new BaseCallback<CustInviteListResp>() {
            @Override
            public void onSuccess(CustInviteListResp resp) {
                if (seq != requestSeq) return;
                loading = false;
                // Load-more is turned back on before filling, and fillList may end it again.
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlInvite.refreshComplete();
                }
                fillList(resp == null || resp.data == null ? null : resp.data.list);
            }

            @Override
            public void onFailure(BaseResult result) {
                if (seq != requestSeq) return;
                loading = false;
                super.onFailure(result);
                // A failed load-more steps the page back so the next one asks for it again.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlInvite.refreshComplete();
                    // A failed first page clears the list so the empty view shows.
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
            }
        });
    }

    /**
     * isFirst marks the first invitation of each date, which shows the date; a date running on
     * from the previous page gets no second header. A page under 10 is the last.
     */
    private void fillList(List<CustInviteListResp.DataBean.DataList> list) {
        // An empty result shows the empty view on page 1 and ends load-more on later pages.
        if (list == null || list.isEmpty()) {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
            return;
        }
        // Later pages start from the last loaded row's date. For example, if page 1 ends with date
        // A and page 2 holds A then B, that A row gets isFirst false and B gets true.
        String lastDate = page > 1 && !adapter.getData().isEmpty() ? adapter.getData().get(adapter.getData().size() - 1).inviteDate : null;
        for (CustInviteListResp.DataBean.DataList item : list) {
            item.isFirst = lastDate == null || !lastDate.equals(item.inviteDate);
            lastDate = item.inviteDate;
        }
        if (page > 1) {
            adapter.addData(list);
            // A short later page ends load-more with the end footer left showing.
            if (list.size() < 10) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.setNewData(list);
            if (list.size() < 10) {
                // A short first page ends load-more with the end footer hidden, so a few rows show
                // no end footer.
                adapter.loadMoreEnd(true);
            }
            // This also turns load-more off when page 1 does not fill the screen.
            adapter.disableLoadMoreIfNotFullPage(rvInvite);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first time the page shows, refresh once the view is bound.
        if (!visibleLoadPending && isVisibleToUser) {
            visibleLoadPending = true;
            // The visible hint can arrive before initView has run, so the post retries every 100
            // ms until srlInvite is set.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (srlInvite != null) {
                        srlInvite.autoRefresh();
                    } else {
                        handler.postDelayed(this, 100L);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Drops pending retries and any refresh posted through this handler before the view goes
        // away.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
