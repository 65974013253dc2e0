/*
 * Shows a paged list of merge confirmation records, fetched ten at a time with a check_status
 * taken from the fragment's type argument. Pull-to-refresh resets page to 1 and load-more
 * increments it, and both call loadList, whose success callback passes rows to renderList to
 * replace or append adapter data. Filter events from LiveEventBus update sortType, openState or
 * mergeState and trigger an autoRefresh, so those fields are query state shared between the
 * observers and loadList. The first time the fragment becomes visible it posts an autoRefresh,
 * which drives the initial load.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.bean.response.MergeConfirmListResp;
import com.sellanex.yuzhanggui.ui.activity.MergeSecondAuditDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.MergeSecondAuditAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MergeSecondAuditFt extends BaseFragment {

    public static final String TYPE_KEY = "type";              //合并第二部审批状态类型 状态值
    public static final int TYPE_PENDING = 1;
    public static final int TYPE_CHECKED = 2;
    @BindView(R.id.rv_common)
    public RecyclerView rvCommon;
    @BindView(R.id.srl_common)
    public SmoothRefreshLayout srlCommon;
    public MergeSecondAuditAdapter adapter;
    public Handler handler = new Handler();

    /**
     * Page sent with the next request; 1 means a fresh list, and a failed load-more steps it back.
     */
    public int page = 1;                         //当前第几页
    /**
     * Incremented for each request; every callback compares the value it captured, so only the
     * newest response touches the list.
     */
    private int requestSeq;
    /**
     * Blocks overlapping requests; the refresh listener clears it so a pull-to-refresh can start
     * even while a load-more is in flight.
     */
    public boolean loading;                      //判断是否正在请求中
    /**
     * Makes the visibility-triggered autoRefresh run once per fragment instance.
     */
    public boolean firstVisibleLoaded = false;

    public int sortType;                         //分类类型
    //合并确认状态
    public int mergeState;
    //开台状态
    public int openState;

    public int getMergeState() {
        return mergeState;
    }

    public int getOpenState() {
        return openState;
    }

    public int getSortType() {
        return sortType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_common_refresh_list;
    }

    /**
     * getListType reads this argument back and falls back to TYPE_PENDING when the key is absent.
     */
    public static MergeSecondAuditFt newInstance(int type) {
        MergeSecondAuditFt ft = new MergeSecondAuditFt();
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, type);
        ft.setArguments(args);
        return ft;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        adapter = new MergeSecondAuditAdapter();
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCommon.getParent());
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
        rvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCommon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(pos);
                // header and footer item types get no offsets
                if (viewType != 273 &&
                        viewType != 819) {
                    // Only the first row gets a top margin, so later rows are spaced by the
                    // previous row's bottom margin alone.
                    if (pos == 0) {
                        outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    }
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                }
            }
        });
        // Passes the row's types and id to the detail screen under the keys "types" and "id".
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            MergeConfirmListResp.ListBean item = adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putInt("types", item.types);
            bundle.putString("id", item.id);
            openActivityWithBundle(MergeSecondAuditDetailActivity.class, bundle);

        }, true);
        rvCommon.setAdapter(adapter);
        srlCommon.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Clearing loading lets a new first-page request start, and disabling load-more
                // stops a scroll to the bottom from firing page++ during the refresh; both
                // callbacks enable it again.
                page = 1;
                loading = false;
                adapter.setEnableLoadMore(false);
                loadList();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadList();
        }, rvCommon);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        observeEvents();
    }

    @Override
    public void onDestroyView() {
        // Drops the pending autoRefresh runnable, which reposts itself every 100 ms while
        // srlCommon is null.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!firstVisibleLoaded && isVisibleToUser) {
            firstVisibleLoaded = true;
            // Posted instead of run directly because the hint can arrive before the views are
            // bound; the runnable retries every 100 ms until srlCommon exists.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (srlCommon != null) {
                        srlCommon.autoRefresh();
                    } else {
                        handler.postDelayed(this, 100);
                    }
                }
            });
        }
    }

    private void observeEvents() {
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, event -> {
            // Only the tab visible to the user reacts, so a filter change reloads just that list.
            if (event == null || !getUserVisibleHint()) {
                return;
            }
            // Type 16 sets openState only on the pending list and type 11 sets mergeState only on
            // the checked list, matching the field loadList sends for each list type; type 10 sets
            // sortType on either list.
            if (event.getType() == 16 && getListType() == TYPE_PENDING) {
                openState = event.getFilterType();
                srlCommon.autoRefresh(0, true);
            } else if (event.getType() == 10) {
                sortType = event.getFilterType();
                srlCommon.autoRefresh(0, true);
            } else if (event.getType() == 11 && getListType() == TYPE_CHECKED) {
                mergeState = event.getFilterType();
                srlCommon.autoRefresh(0, true);
            }
        });
        //合并订单第二部审核 - 详情状态反馈
        LiveEventBus.get("event_on_second_audit_detail_state_changed", String.class).observe(this, item -> {
            //刷新数据
            srlCommon.autoRefresh(0, true);
        });
    }

    private int getListType() {
        Bundle arguments = getArguments();
        return arguments.getInt(TYPE_KEY, TYPE_PENDING);
    }

    private void loadList() {
        if (loading) {
            return;
        }
        loading = true;
        // Capturing seq lets a later request invalidate this one: a load-more sent as seq 3
        // followed by a refresh sent as seq 4 means the seq 3 reply is dropped.
        final int seq = ++requestSeq;
        int type = getListType();
        RequestBuilder homeParam = new RequestBuilder().params("page", page)
                .params("pageSize", 10)
                .params("check_status", type)
                .params("types", sortType);
        // Checked lists send mergeState as "status"; pending lists send openState as
        // "room_status".
        if (type == TYPE_CHECKED) {
            homeParam.params("status", mergeState);
        } else {
            homeParam.params("room_status", openState);
        }
        ApiRequester.getInstance().getMergeConfirmList(this, homeParam.create(), new BaseCallback<MergeConfirmListResp>() {
            @Override
            public void onFailure(BaseResult result) {
                // A stale reply returns before anything, loading included, is changed.
                if (seq != requestSeq) return;
                super.onFailure(result);
                loading = false;
                // A failed page N above 1 rolls page back to N-1 so the next load-more asks for N
                // again; a failed first page ends the refresh and clears the list so the empty
                // view shows.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlCommon.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
            }

            @Override
            public void onSuccess(MergeConfirmListResp resp) {
                if (seq != requestSeq) return;
                loading = false;
                adapter.setEnableLoadMore(true);
                // Only first-page requests come from a refresh, so only they end the refresh
                // animation.
                if (page == 1) {
                    srlCommon.refreshComplete();
                }
                if (resp == null || resp.data == null) {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                renderList(resp);
            }
        });
    }

    private void renderList(MergeConfirmListResp resp) {
        List<MergeConfirmListResp.ListBean> list = resp.data.list;
        // An empty result clears the list on page 1, showing the empty view, and ends load-more on
        // later pages.
        if (list == null || list.size() <= 0) {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
            return;
        }
        // A page shorter than pageSize 10 is the last one: a page 3 with 4 rows appends them and
        // calls loadMoreEnd(false), so the end footer shows, while 10 rows leave load-more open
        // for page 4.
        if (page > 1) {
            adapter.addData(resp.data.list);
            if (resp.data.list.size() < 10) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.setNewData(resp.data.list);
            // A short first page calls loadMoreEnd(true), which hides the end footer;
            // disableLoadMoreIfNotFullPage then turns load-more off when the rows don't fill the
            // RecyclerView.
            if (resp.data.list.size() < 10) {
                adapter.loadMoreEnd(true);
            }
            adapter.disableLoadMoreIfNotFullPage(rvCommon);
        }
    }
}
