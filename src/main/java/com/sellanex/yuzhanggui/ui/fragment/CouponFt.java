/*
 * Shows one paged list of coupons, either valid ones of a given kind or invalid ones, with
 * pull-to-refresh and load-more. newInstance stores the kind and a valid flag in the arguments,
 * and every later decision reads them back through isValidState and getCouponType. A pull, the
 * first time the tab becomes visible, and matching bus events all start a refresh, which reloads
 * from page 1 through loadCoupons. loadCoupons runs one request at a time and drops responses that
 * a newer request has overtaken, and handleListResult uses the 20-item page size to decide whether
 * more pages can load.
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

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.broadcast.event.SendCouponEvent;
import com.sellanex.yuzhanggui.ui.activity.CouponDetailActivity;
import com.sellanex.yuzhanggui.ui.adapter.CouponAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.ListResult;
import app.util.ViewUtils;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CouponFt extends BaseFragment {
    public static final int TYPE_COUPON = 0;
    public static final int TYPE_VOUCHER = 1;
    public static final int TYPE_GOODS_ALT = 2;

    /**
     * Shares the value 2 with TYPE_GOODS_ALT, so either name matches the same kind in the checks
     * below.
     */
    public static final int TYPE_GOODS = 2;

    public static final int TYPE_EXTRA = 3;

    @BindView(R.id.rv_coupon)
    public RecyclerView mRvCoupon;
    @BindView(R.id.srl_coupon)
    public SmoothRefreshLayout mSrlCoupon;

    public static final int ITEM_SPACING = 8;
    /**
     * Page being requested, starting at 1; a refresh resets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    public int page = 1;
    /**
     * Numbers the requests; each callback compares the number it captured with this one and
     * ignores itself when a newer request has started.
     */
    private int requestSeq;

    public static final String KEY_STATE_FLAG = "state_flag";
    public static final String KEY_COUPON_TYPE = "coupon_type";

    public CouponAdapter adapter;
    /**
     * True while a request is in flight, so loadCoupons refuses to start another until a response
     * or a refresh clears it.
     */
    public boolean loading;

    public static CouponFt newInstance(int couponType, boolean isValid) {
        CouponFt couponFt = new CouponFt();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_COUPON_TYPE, couponType);
        bundle.putBoolean(KEY_STATE_FLAG, isValid);
        couponFt.setArguments(bundle);
        return couponFt;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_coupon;
    }

    /**
     * Runs the first-visible refresh and its retries; onDestroyView clears whatever is still
     * queued on it.
     */
    public Handler refreshHandler = new Handler();

    @Override
    public void initData(Bundle savedInstanceState) {
        observeEvents();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mRvCoupon.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCoupon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(position);
                // The adapter's special view types get no bottom margin
                if (viewType != 273 &&
                        viewType != 1365 &&
                        viewType != 819 &&
                        viewType != 546) {
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_bottom_item_coupon);
                }
            }
        });
        // Valid lists hand the adapter 0 and invalid ones their coupon type, so an invalid list
        // created with type 2 passes 2.
        adapter = new CouponAdapter(isValidState() ? 0 : getCouponType());

        // The empty view must be attached before updateEmptyView, which fills its image and text
        // by reading it back from the adapter.
        adapter.setEmptyView(R.layout.layout_empty, ((ViewGroup) mRvCoupon.getParent()));
        updateEmptyView();

        mRvCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, itemView, position) -> {
            CouponBean item = adapter.getItem(position);
            // Marks the coupon read locally and redraws only that row before the detail screen
            // opens with the coupon id.
            item.readed = 1;
            adapter.refreshNotifyItemChanged(position);

            Bundle bundle = new Bundle();
            bundle.putInt("detail_type", 0);
            bundle.putString("detail_id", item.couponId);
            openActivityWithBundle(CouponDetailActivity.class, bundle);
        }, true);

        mSrlCoupon.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                // Clearing the flag lets the refresh start even while a load-more request is still
                // pending; the sequence check then discards that older response.
                loading = false;
                // Load-more stays off during the refresh and is switched back on by either
                // callback.
                adapter.setEnableLoadMore(false);
                loadCoupons();
            }
        });
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before loading, so the request asks for the next page.
            page++;
            loadCoupons();
        }, mRvCoupon);
    }

    private void observeEvents() {
        LiveEventBus.get("on_coupon_send", SendCouponEvent.class)
                .observe(this, new Observer<SendCouponEvent>() {
                    @Override
                    public void onChanged(@Nullable SendCouponEvent event) {
                        // Send events are ignored without a payload and on lists of invalid
                        // coupons.
                        if (event == null || !isValidState()) return;
                        if (event.status == 1) {
                            // A type 0 list refreshes on every successful send; other lists
                            // refresh only when the sent kind maps to them.
                            if (getCouponType() == TYPE_COUPON) {
                                mSrlCoupon.autoRefresh();
                            } else {
                                int couponType =
                                        event.couponType == 1 || event.couponType == 3 ? TYPE_VOUCHER : TYPE_GOODS_ALT;
                                if (getCouponType() == couponType) {
                                    mSrlCoupon.autoRefresh();
                                }
                            }
                        }
                    }
                });
        LiveEventBus.get("event_self_verified", String.class)
                .observe(this, string -> {
                    // Self-verification refreshes lists of type 0 or 2 without checking the valid
                    // flag.
                    if (getCouponType() == TYPE_COUPON || getCouponType() == TYPE_GOODS) {
                        mSrlCoupon.autoRefresh();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any queued refresh so the 100 ms retry loop cannot keep rescheduling itself after
        // the views are gone.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    public boolean hasRefreshedOnVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!hasRefreshedOnVisible && isVisibleToUser) {
            // Refresh once the views are bound, retrying until they are
            hasRefreshedOnVisible = true;
            refreshHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != mSrlCoupon) {
                        mSrlCoupon.autoRefresh();
                    } else {
                        // Views not bound yet; try again in 100 ms.
                        refreshHandler.postDelayed(this, 100);
                    }
                }
            });
        }

    }

    private boolean isValidState() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing flag counts as valid, the same as missing arguments.
            return arguments.getBoolean(KEY_STATE_FLAG, true);
        }
        return true;
    }

    private int getCouponType() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without a stored type, valid lists fall back to TYPE_COUPON and invalid ones to
            // TYPE_GOODS.
            return arguments.getInt(KEY_COUPON_TYPE, isValidState() ? TYPE_COUPON : TYPE_GOODS);
        }
        return isValidState() ? TYPE_COUPON : TYPE_GOODS;
    }

    private void loadCoupons() {
        if (loading) return;
        loading = true;
        // The number taken here is the one the callbacks compare with requestSeq.
        final int seq = ++requestSeq;
        RequestBuilder builder = new RequestBuilder()
                .params("page", page)
                .params("size", 20);
        // Valid lists filter by type, while invalid lists send the same number as the state
        // parameter.
        if (isValidState()) {
            builder.params("type", getCouponType());
        } else {
            builder.params("state", getCouponType());
        }
        ApiRequester.getInstance().getAllCoupon(this,
                builder.create(), new BaseCallback<BaseListResult<ListResult<CouponBean>>>() {

                    @Override
                    public void onFailure(BaseResult result) {
                        // A newer request has started, so this result is ignored and the loading
                        // flag is left to that request.
                        if (seq != requestSeq) return;
                        loading = false;
                        if (page > 1) {
                            adapter.loadMoreFail();
                            // Stepping back lets the next load-more ask for the same page again.
                            page--;
                        } else {
                            mSrlCoupon.refreshComplete();
                            // A failed first page clears the list.
                            adapter.setNewData(null);
                        }
                        // Re-enabled in both branches because a refresh turned it off.
                        adapter.setEnableLoadMore(true);
                        super.onFailure(result);
                    }

                    @Override
                    public void onSuccess(BaseListResult<ListResult<CouponBean>> result) {
                        if (seq != requestSeq) return;
                        loading = false;
                        adapter.setEnableLoadMore(true);
                        // Only a page-1 load can have come from a refresh, so only that load ends
                        // the refresh animation.
                        if (page == 1) {
                            mSrlCoupon.refreshComplete();
                        }
                        // A missing body or data is handled like an empty page.
                        if (null != result && null != result.data) {
                            handleListResult(result);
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

    private void handleListResult(BaseListResult<ListResult<CouponBean>> result) {
        // An empty page clears the list on page 1 and otherwise just ends load-more.
        if (null == result.data.list || result.data.list.size() <= 0) {
            if (page == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
            return;
        }
        if (page > 1) {
            adapter.addData(result.data.list);
            // A short page means no further pages, e.g. 12 items on page 3 ends loading, while 20
            // items leaves the next page loadable.
            if (result.data.list.size() < 20) {
                adapter.loadMoreEnd(false);
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            // Page 1 replaces the whole list instead of appending.
            adapter.setNewData(result.data.list);

            if (result.data.list.size() < 20) {
                // A short first page ends loading with true, where later short pages pass false.
                adapter.loadMoreEnd(true);
            }
            // Also turns load-more off when the first page does not fill the screen.
            adapter.disableLoadMoreIfNotFullPage(mRvCoupon);

        }

    }

    private void updateEmptyView() {
        int imgRes = 0;
        int strRes = 0;
        // Invalid lists share one image and text whatever their type.
        if (!isValidState()) {
            imgRes = R.drawable.icon_mine_default_voucher_invalid;
            strRes = R.string.empty_invalid_coupon;
        } else {
            switch (getCouponType()) {
                case TYPE_COUPON:
                    imgRes = R.drawable.icon_mine_default_voucher1;
                    strRes = R.string.empty_coupon;
                    break;
                case TYPE_VOUCHER:
                    imgRes = R.drawable.icon_mine_default_voucher2;
                    strRes = R.string.empty_coupon_voucher;
                    break;
                case TYPE_GOODS_ALT:
                    imgRes = R.drawable.icon_mine_default_voucher3;
                    strRes = R.string.empty_coupon_goods;
                    break;
                // Any other type leaves both resource ids at 0.
                default:
                    break;
            }
        }
        // Both setters target the empty view the adapter holds, so the same view serves every
        // refresh.
        ViewUtils.setImageResource(adapter.getEmptyView(), imgRes);
        ViewUtils.setText(adapter.getEmptyView(), strRes);
    }

}
