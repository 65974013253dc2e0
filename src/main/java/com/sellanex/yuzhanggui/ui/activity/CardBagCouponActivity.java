/*
 * Shows a paged list of the user's coupons from the card-coupon API, in a valid or an invalid mode
 * chosen by a boolean intent extra. initViews sets up the list, spacing, empty view, item clicks,
 * pull-to-refresh and load-more. initData subscribes to coupon-send events and starts the first
 * refresh. Refresh and load-more both go through getData, which sends the shared page counter and
 * passes results to renderCoupons. The counter is reset to 1 on refresh, raised before a load-more
 * and lowered again if that load fails.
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
import com.sellanex.yuzhanggui.bean.response.CardCouponResp;
import com.sellanex.yuzhanggui.broadcast.event.SendCouponEvent;
import com.sellanex.yuzhanggui.ui.adapter.CardBagCouponAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * @Description: 我的优惠券
 */
@Deprecated
public class CardBagCouponActivity extends BaseActivity {

    /**
     * Intent extra key for the mode. When true, the screen lists invalid coupons, ignores item
     * clicks and ignores send events. A missing extra reads as false.
     */
    public static final String INVALID_EXTRA_KEY = "is_invalide";

    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.srl_coupon)
    public SmoothRefreshLayout srlCoupon;
    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;
    @BindView(R.id.tv_invalid_coupon)
    public TextView tvInvalidCoupon;
    @BindView(R.id.ll_bottom)
    public LinearLayout llBottom;

    private CardBagCouponAdapter adapter;

    /**
     * One-based page number sent with each request. Page 1 replaces the list and later pages
     * append to it, so every response handler branches on this value.
     */
    private int page = 1;
    /**
     * Read once in initViews from the intent. getData reads the same extra from the intent
     * directly rather than this field.
     */
    private boolean isInvalid;


    @Override
    public int getLayoutId() {
        return R.layout.ac_card_bag_coupon;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        isInvalid = getIntent().getBooleanExtra(INVALID_EXTRA_KEY, false);
        rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        rvCoupon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only adapter position 0 gets a top gap, so the list starts with space above it.
                // All items are then separated by the bottom gap alone.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.s12);
                }
                outRect.left = getResources().getDimensionPixelSize(R.dimen.s13);
                outRect.right = getResources().getDimensionPixelSize(R.dimen.s13);
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.s12);
            }
        });
        // In invalid mode the title is replaced and the bottom link is hidden, so an invalid
        // screen cannot open another one. In valid mode the layout's own title and visibility are
        // left as they are.
        if (isInvalid) {
            topbar.setTitle("失效优惠券");
            llBottom.setVisibility(View.GONE);
        }
        adapter = new CardBagCouponAdapter();
        // The empty view is attached to the RecyclerView's parent. It shows whenever the adapter
        // holds no items, and its image depends on the mode.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCoupon.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), isInvalid ? R.drawable.icon_mine_default_voucher_invalid : R.drawable.icon_mine_default_voucher1);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isInvalid) {
                    return;
                }
                CardBagResp.CardCouponBean couponBean = CardBagCouponActivity.this.adapter.getItem(position);
                // Marks the coupon read in memory and redraws only that row before opening its
                // detail screen. The read state therefore shows without reloading the list.
                couponBean.readed = 1;
                CardBagCouponActivity.this.adapter.refreshNotifyItemChanged(position);
                Bundle bundle = new Bundle();
                bundle.putInt("detail_type", 0);
                bundle.putString("detail_id", couponBean.couponId);
                openActivityWithBundle(CouponDetailActivity.class, bundle);

            }
        }, true);
        rvCoupon.setAdapter(adapter);
        srlCoupon.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A refresh restarts from page 1 and disables load-more until the response
                // arrives. This stops a scroll to the bottom from firing a second request during
                // the refresh.
                page = 1;
                adapter.setEnableLoadMore(false);
                getData();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page number is raised before the request. onFailure lowers it again, so the next
            // attempt asks for the same page.
            page++;
            getData();
        }, rvCoupon);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The observer is tied to this activity's lifecycle and is registered before the first
        // refresh.
        observeSendCoupon();
        srlCoupon.autoRefresh();
    }

    private void observeSendCoupon() {
        LiveEventBus.get("on_coupon_send", SendCouponEvent.class).observe(this, new Observer<SendCouponEvent>() {
            @Override
            public void onChanged(@Nullable SendCouponEvent event) {
                // Only events of type 1 trigger a refresh, and only in valid mode. A null event or
                // any other type does nothing.
                if (event == null || isInvalid) {
                    return;
                }
                if (event.type == 1) {
                    srlCoupon.autoRefresh();
                }

            }
        });
    }

    private void getData() {

        // state is "2" when the invalid flag is set and "1" otherwise, and the page size is fixed
        // at 10. For example, the third page of the valid list sends state "1", page 3, size 10.
        RequestBody body = new RequestBuilder().params("state", getIntent().getBooleanExtra(INVALID_EXTRA_KEY, false) ? "2" : "1")
                .params("page", page)
                .params("size", 10)
                .create();
        ApiRequester.getInstance().getCardCouponList(this, body, new BaseCallback<CardCouponResp>() {
            @Override
            public void onSuccess(CardCouponResp data) {
                // Load-more is re-enabled after every success. The refresh spinner is stopped only
                // for page 1, because a load-more never starts it.
                adapter.setEnableLoadMore(true);
                if (page == 1) {
                    srlCoupon.refreshComplete();
                }
                // A response with no body is treated like an empty page. On page 1 it clears the
                // list, showing the empty view. On later pages it ends load-more, and
                // loadMoreEnd(false) keeps the end footer visible.
                if (data == null || data.data == null) {
                    if (page == 1) {
                        adapter.setNewData(null);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                    return;
                }
                renderCoupons(data);

            }

            @Override
            public void onFailure(BaseResult baseResult) {
                // If a later page fails, the footer switches to its failure state and the page
                // rolls back. For example, a failure on page 3 leaves page at 2, so the next
                // load-more requests page 3 again. If page 1 fails, the spinner stops and the list
                // is cleared.
                if (page > 1) {
                    adapter.loadMoreFail();
                    page--;
                } else {
                    srlCoupon.refreshComplete();
                    adapter.setNewData(null);
                }
                adapter.setEnableLoadMore(true);
                super.onFailure(baseResult);
            }
        });
    }

    private void fillTestData() {
        List<CardBagResp.CardCouponBean> list = new ArrayList<>();
        CardBagResp.CardCouponBean cardCouponBean = new CardBagResp.CardCouponBean();
        cardCouponBean.couponName = "百威";
        cardCouponBean.amount = 500;
        cardCouponBean.beginAt = "2020-01-02";
        cardCouponBean.endAt = "2020-02-02";
        list.add(cardCouponBean);
        list.add(cardCouponBean);
        adapter.setNewData(list);
    }

    private void renderCoupons(CardCouponResp data) {
        List<CardBagResp.CardCouponBean> list = data.data.list;
        if (list == null || list.size() <= 0) {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
            return;
        }
        // A later page is appended to the list. Fewer than 10 items (say 7) marks the end of the
        // data, while exactly 10 keeps load-more open. A final page of exactly 10 therefore needs
        // one more request, which returns empty and ends the list.
        if (page > 1) {
            adapter.addData(data.data.list);
            if (data.data.list.size() < 10) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // Page 1 replaces the list. A short first page ends load-more with the footer hidden
            // (true). disableLoadMoreIfNotFullPage also turns load-more off when the items do not
            // fill the RecyclerView.
            adapter.setNewData(data.data.list);
            if (data.data.list.size() < 10) {
                adapter.loadMoreEnd(true);
            }
            adapter.disableLoadMoreIfNotFullPage(rvCoupon);
        }
    }

    @OnClick(R.id.tv_invalid_coupon)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Opens a new instance of this same activity with the invalid flag set. That instance
        // hides this link itself.
        bundle.putBoolean(INVALID_EXTRA_KEY, true);
        openActivityWithBundle(CardBagCouponActivity.class, bundle);
    }
}
