/*
 * Shows a pull-to-refresh list of tickets, loaded from the ticket API 20 per page, with more pages
 * appended as the user scrolls. The fragment arguments pick one of two tabs. The valid tab filters
 * by ticket type and the invalid tab filters by used type, and the request and the empty-state
 * icon and text both follow from them. A refresh resets to page 1 and a load-more raises the page
 * by one. A loading flag and a request sequence counter keep only the newest response. The tab
 * refreshes itself the first time it becomes visible and when a matching coupon-send event
 * arrives.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.TicketBean;
import com.sellanex.yuzhanggui.broadcast.event.SendCouponEvent;
import com.sellanex.yuzhanggui.ui.activity.CouponDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.TicketAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.ListResult;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TicketFt extends BaseFragment {
    /**
     * Codes sent as the type or used_type request parameter; only DEFAULT, ENROLL and GROUP get
     * their own empty view on the valid tab.
     */
    public static final int TYPE_DEFAULT = 0, TYPE_USED = 1, TYPE_SPECIAL = 2, TYPE_EXPIRED = 3, TYPE_ENROLL = 5, TYPE_GROUP = 6;
    public static final String ARG_TICKET_TYPE = "ticket_type";
    public static final String ARG_STATE_FLAG = "state_flag";

    @BindView(R.id.rv_coupon) public RecyclerView mRvCoupon;
    @BindView(R.id.srl_coupon) public SmoothRefreshLayout mSrlCoupon;

    /**
     * autoRefreshed makes the first-visibility refresh happen once; loading blocks a new request
     * while one is in flight.
     */
    public boolean autoRefreshed, loading;
    public Handler handler = new Handler();
    public TicketAdapter adapter;
    /**
     * One-based page index; load-more raises it before requesting and a failed load-more lowers it
     * back.
     */
    public int page = 1;
    /**
     * Raised for every request; a callback whose captured value no longer matches belongs to a
     * superseded request and is ignored.
     */
    private int requestSeq;

    /**
     * isValid selects the valid tab, which filters by type, or the invalid tab, which filters by
     * used_type.
     */
    public static TicketFt newInstance(int type, boolean isValid) {
        TicketFt fragment = new TicketFt();
        Bundle params = new Bundle();
        params.putInt(ARG_TICKET_TYPE, type);
        params.putBoolean(ARG_STATE_FLAG, isValid);
        fragment.setArguments(params);
        return fragment;
    }
    @Override public int getLayoutId() { return R.layout.ft_coupon; }
    /**
     * Observation is bound to this fragment's lifecycle, so events stop arriving once it is
     * destroyed.
     */
    @Override public void initData(Bundle params) {
        observeCouponEvents();
    }

    @Override public void initView(View vRoot, Bundle savedInstanceState) {
        mRvCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCoupon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int itemViewType = parent.getAdapter().getItemViewType(position);
                // no bottom margin for the adapter's header, empty, footer and loading views
                if (itemViewType != 273 && itemViewType != 1365
                    && itemViewType != 819 && itemViewType != 546) {
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_item_ticket);
                }
            }
        });
        adapter = new TicketAdapter();
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) mRvCoupon.getParent());
        // Must come after setEmptyView, so the empty view exists to receive the icon and text.
        updateEmptyView();
        mRvCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                TicketBean item =  adapter.getItem(position);
                // Marks the ticket read only locally, so its row redraws before the detail screen
                // opens.
                item.readed = 1;
                adapter.refreshNotifyItemChanged(position);
                Bundle params = new Bundle();
                params.putInt("detail_type", 1);
                params.putString("detail_id", item.id);
                params.putInt("ticket_source_type", item.sourceType);
                openActivityWithBundle(CouponDetailActivity.class, params);
            }
        }, true);

        mSrlCoupon.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Clearing loading lets a pull refresh start even while a load-more is pending;
                // the sequence check then drops that older response.
                loading = false;
                // Load-more stays off until the refresh response turns it back on.
                adapter.setEnableLoadMore(false);
                loadTickets();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadTickets();
        }, mRvCoupon);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending auto-refresh retry so it does not keep polling after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private boolean isValidTab() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing flag count as the valid tab.
        return arguments == null || arguments.getBoolean(ARG_STATE_FLAG, true);
    }

    private int getTicketType() {
        int ticketType = TYPE_DEFAULT;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without a type argument the valid tab falls back to TYPE_DEFAULT and the invalid tab
            // to TYPE_USED; with no arguments at all the result is TYPE_DEFAULT.
            ticketType = arguments.getInt(ARG_TICKET_TYPE, isValidTab() ? TYPE_DEFAULT : TYPE_USED);
        }
        return ticketType;
    }

    private void updateEmptyView() {
        int icon, text;
        if (isValidTab()) {
            // On the valid tab, any other type leaves the icon and text at 0.
            icon = text = 0;
            switch (getTicketType()) {
                case TYPE_DEFAULT:
                    icon = R.drawable.icon_mine_default_ticket1;
                    text = R.string.empty_tickets;
                    break;
                case TYPE_ENROLL:
                    icon = R.drawable.icon_mine_default_ticket3;
                    text = R.string.empty_enroll_tickets;
                    break;
                case TYPE_GROUP:
                    icon = R.drawable.icon_mine_default_ticket2;
                    text = R.string.empty_group_tickets;
                    break;
            }
        } else {
            icon = R.drawable.icon_mine_default_ticket_invalid;
            text = R.string.empty_invalid_tickets;
        }
        ViewUtils.setImageResource(adapter.getEmptyView(), icon);
        ViewUtils.setText(adapter.getEmptyView(), text);
    }

    private void loadTickets() {
        // Allows only one request at a time; a refresh clears the flag first so it can pass.
        if (loading) return;
        loading = true;
        final int seq = ++requestSeq;
        // The size of 20 is also the end-of-data threshold in applyResult.
        RequestBuilder params = new RequestBuilder().params("page", page).params("size", 20);
        if (isValidTab()) {
            params.params("type", getTicketType());
        } else {
            params.params("used_type", getTicketType());
        }
        ApiRequester.getInstance().getAllTickets(this, params.create(), new BaseCallback<BaseListResult<ListResult<TicketBean>>>() {
            @Override
            public void onFailure(BaseResult t) {
                if (seq != requestSeq) return;
                loading = false;
                // A failed load-more reverts the page: if page 3 fails it goes back to 2, so the
                // next scroll retries page 3. A failed first page clears the list so the empty
                // view shows.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    mSrlCoupon.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(t);
            }

            @Override
            public void onSuccess(BaseListResult<ListResult<TicketBean>> result) {
                // Responses from older requests are dropped here, so they cannot overwrite the
                // list or the page state.
                if (seq != requestSeq) return;
                loading = false;
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    mSrlCoupon.refreshComplete();
                }
                // A missing body is treated the same as an empty page.
                if (result != null && result.data != null) {
                    applyResult(result);
                } else {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }

    private void applyResult(BaseListResult<ListResult<TicketBean>> result) {
        if (result.data.list != null && result.data.list.size() > 0) {
            if (page > 1) {
                adapter.addData(result.data.list);
                // A short page, for example 7 items, means no more data; a full page of 20 allows
                // another load-more.
                if (result.data.list.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(result.data.list);
                // On the first page a short result ends paging at once, and
                // disableLoadMoreIfNotFullPage turns load-more off if the rows do not fill the
                // list.
                if (result.data.list.size() < 20) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(mRvCoupon);
            }
        } else {
            // An empty first page clears the list to show the empty view; an empty later page ends
            // paging.
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes only the first time the tab is shown. The hint can arrive before the view is
        // bound, so the runnable reposts itself every 100 ms until mSrlCoupon is set.
        if (!autoRefreshed && isVisibleToUser) {
            autoRefreshed = true;
            handler.post(new Runnable() {
                @Override public void run() {
                    // retry until the view has been bound
                    if (mSrlCoupon != null) mSrlCoupon.autoRefresh(); else handler.postDelayed(this, 100);
                }
            });
        }
    }

    private void observeCouponEvents() {
        LiveEventBus.get("on_coupon_send", SendCouponEvent.class).observe(this, new Observer<SendCouponEvent>() {
            @Override
            public void onChanged(@Nullable SendCouponEvent event) {
                if (event == null) return;
                // Only the valid tab reacts, and only to events of type 2, when it shows all
                // tickets (TYPE_DEFAULT) or exactly the event's ticket type.
                if (isValidTab() && event.type == 2) {
                    if (getTicketType() == TYPE_DEFAULT || getTicketType() == event.ticketType) {
                        mSrlCoupon.autoRefresh();
                    }
                }
            }
        });

    }
}
