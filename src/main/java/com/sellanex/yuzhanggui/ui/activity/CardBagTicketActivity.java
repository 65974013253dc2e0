/*
 * Shows a paged list of the user's tickets, current or invalid depending on the launching intent.
 * The paging follows the same pattern as the gift card list: refresh resets page to 1, load-more
 * raises it, a failed later page lowers it again, and a page with fewer than ten rows is the last
 * one. In current mode, a coupon-send event of type 2 on the event bus starts a new refresh.
 * Tapping a current ticket marks it as read in the list and opens its coupon detail.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.response.CardBagResp;
import com.sellanex.yuzhanggui.bean.response.CardTicketResp;
import com.sellanex.yuzhanggui.broadcast.event.SendCouponEvent;
import com.sellanex.yuzhanggui.ui.adapter.CardBagTicketAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * Description: 卡包-门票
 */
@Deprecated
public class CardBagTicketActivity extends BaseActivity {

    /**
     * Intent key for the boolean that picks invalid mode; onViewClicked sets it to true, and a
     * missing extra reads as false.
     */
    public static final String EXTRA_IS_INVALID = "is_invalide";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.srl_ticket)
    public SmoothRefreshLayout srlTicket;
    @BindView(R.id.rv_ticket)
    public RecyclerView rvTicket;
    @BindView(R.id.tv_invalid_ticket)
    public TextView tvInvalidTicket;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    public boolean invalid;
    public CardBagTicketAdapter adapter;
    /**
     * The page number of the next request; refresh, load-more and the failure path all change it.
     */
    public int page = 1;

    private void observeCouponSend() {
        // The observer is tied to this activity's lifecycle, and it is ignored in invalid mode or
        // when the event is null.
        LiveEventBus.get("on_coupon_send",SendCouponEvent.class)
                .observe(this, new Observer<SendCouponEvent>() {
                    @Override
                    public void onChanged(@Nullable SendCouponEvent sendCouponEvent) {
                        if(sendCouponEvent == null || invalid) return;
                        if(sendCouponEvent.type == 2){
                            //类型为 2 的发券事件时刷新列表
                            srlTicket.autoRefresh();
                        }
                    }
                });
    }

    private void getData() {
        // state is "2" in invalid mode and "1" otherwise; this endpoint uses those values where
        // the gift list uses "0" and "1".
        RequestBody rb = new RequestBuilder()
                .params("state", getIntent().getBooleanExtra(EXTRA_IS_INVALID, false) ? "2" : "1")
                .params("page", page)
                .params("size", 10)
                .create();
        ApiRequester.getInstance().getCardticketList(this, rb, new BaseCallback<CardTicketResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // A failed later page steps page back, so the next load-more asks for the same
                // page again; a failed first page ends the spinner and clears the list.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlTicket.refreshComplete();
                    adapter.setNewData(null);
                }
                // Turns load-more back on after the refresh listener turned it off.
                adapter.setEnableLoadMore(true);
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(CardTicketResp response) {
                adapter.setEnableLoadMore(true);
                // Only a page-1 request comes from the refresh layout, so only that request ends
                // its spinner.
                if (page == 1) {
                    srlTicket.refreshComplete();
                }
                // A null response or body counts as an empty page.
                if (response != null && response.data != null) {
                    showTickets(response);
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

    private void showTickets(CardTicketResp response) {
        if (response.data.list != null && response.data.list.size() > 0) {
            if (page > 1) {
                adapter.addData(response.data.list);
                // A later page with fewer than ten rows ends the list with the end footer shown,
                // and a full page leaves load-more ready.
                if (response.data.list.size() < 10) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(response.data.list);
                // On page 1, fewer than ten rows ends load-more with the footer hidden; for
                // example 6 rows end it at once, and disableLoadMoreIfNotFullPage also turns it
                // off if the rows do not fill the screen.
                if (response.data.list.size() < 10) {
                    adapter.loadMoreEnd(true);
                }
                adapter.disableLoadMoreIfNotFullPage(rvTicket);
            }
            return;
        }
        // An empty or null list clears page 1, which shows the empty view, or ends load-more on
        // later pages.
        if (page == 1) {
            adapter.setNewData(null);
        } else {
            adapter.loadMoreEnd(false);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.ac_card_bag_ticket;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        invalid = getIntent().getBooleanExtra(EXTRA_IS_INVALID, false);
        rvTicket.setLayoutManager(new LinearLayoutManager(this));
        rvTicket.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first row gets top spacing; every row gets s13 spacing at its sides and
                // s12 at its bottom.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s12);
                }
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s13);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s13);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        // In current mode the title is not set here, so the TopBar keeps the title it already has.
        if (invalid) {
            topbar.setTitle("失效门票");
            llBottom.setVisibility(View.GONE);
        }
        adapter = new CardBagTicketAdapter();
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvTicket.getParent());
        // The empty view sits in the RecyclerView's parent, and its image depends on the mode.
        ViewUtils.setImageResource(adapter.getEmptyView(), invalid ? R.drawable.icon_mine_default_voucher_invalid : R.drawable.icon_mine_default_voucher1);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.app_color_white);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (invalid) return;
                CardBagResp.CardTicketBean item = CardBagTicketActivity.this.adapter.getItem(position);
                // The item is marked as read locally and its row redrawn before the detail opens,
                // without another request.
                item.readed = 1;
                CardBagTicketActivity.this.adapter.refreshNotifyItemChanged(position);
                Bundle bundle = new Bundle();
                // The detail screen gets detail type 1, the ticket id and the ticket's source
                // type.
                bundle.putInt("detail_type", 1);
                bundle.putString("detail_id", item.id);
                bundle.putInt("ticket_source_type", item.sourceType);
                openActivityWithBundle(CouponDetailActivity.class, bundle);
            }
        },true);
        rvTicket.setAdapter(adapter);
        srlTicket.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Load-more stays off during a refresh so the two cannot change page at the same
                // time.
                adapter.setEnableLoadMore(false);
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request; onFailure lowers it again if the request
            // fails.
            page++;
            getData();
        }, rvTicket);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The observer is registered before the first refresh starts.
        observeCouponSend();
        srlTicket.autoRefresh();
    }

    @OnClick(R.id.tv_invalid_ticket)
    public void onViewClicked() {
        // isDoubleClick lets the handler return early, so a repeated tap can stop a second screen
        // from opening.
        if (isDoubleClick()) return;
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_INVALID, true);
        openActivityWithBundle(CardBagTicketActivity.class, bundle);
    }
}
