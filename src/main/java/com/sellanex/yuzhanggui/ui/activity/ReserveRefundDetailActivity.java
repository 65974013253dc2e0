/*
 * Marked deprecated; shows refund details for a reservation order. initData reads the order id,
 * and getData posts it as order_id to the refund-info endpoint. bindRefundInfo builds list items
 * chosen by refundChooseType, refundStep and deposit, and always ends with a refund-rule item. A
 * header background view, viewTop, fades in as the list scrolls. AlphaScrollListener swaps the
 * back icon, title colour and status-bar font when alpha crosses 0.5. showContent and reset set
 * the matching look after a load, so initViews must create the listener and adapter before getData
 * runs.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.DetailDishesBean;
import com.sellanex.yuzhanggui.bean.ReserveRefundRuleBean;
import com.sellanex.yuzhanggui.bean.response.RefundInfoResp;
import com.sellanex.yuzhanggui.ui.adapter.ReserveRefundDetailAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.ItemType;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * 桌位退款详情页面
 */
@Deprecated
public class ReserveRefundDetailActivity extends BaseActivity {
    /**
     * Intent extra key only; the request itself uses the parameter name "order_id".
     */
    public static final String refundOrderIdKey = "refund_detail_order_id";

    @BindView(R.id.topbar) public TopBar topBar;
    @BindView(R.id.rv_refund_detail) public RecyclerView rvRefundDetail;
    @BindView(R.id.view_top) public View viewTop;

    public LoadService pageLoadService;
    public LinearLayoutManager layoutManager;
    public ReserveRefundDetailAdapter adapter;
    public View retryView;
    /**
     * Created in initViews and reset after each successful load, so header fading restarts from
     * the top of the new list.
     */
    public AlphaScrollListener scrollListener;

    private void getData() {
        showLoading();
        RequestBody body = new RequestBuilder().params("order_id", getOrderId()).create();
        ApiRequester.getInstance().postOrderRefundInfo(this, body, new BaseCallback<RefundInfoResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                super.onFailure(baseResult);
                // Unlike ReserveDetailActivity, the base failure handling runs before the error
                // view is shown.
                showContent(false, baseResult.getStatus());

            }

            @Override
            public void onSuccess(RefundInfoResp resp) {
                dismissLoading();
                if (resp != null && resp.data != null) {
                    showContent(true, 0);
                    bindRefundInfo(resp);
                    // Runs after binding so the list is scrolled to the top and the header matches
                    // that position.
                    scrollListener.reset();
                } else {
                    showContent(false, 500);
                }

            }
        });
    }

    /**
     * Null when the extra is absent; initData closes the screen in that case.
     */
    private String getOrderId() { return getIntent().getStringExtra(refundOrderIdKey); }

    /**
     * Content state gives a transparent header with a white back icon. Error state gives an opaque
     * header with the dark back icon, the same look the scroll listener uses past its threshold.
     */
    private void showContent(boolean contentState, int errorCode) {
        if (contentState) {
            viewTop.setAlpha(0f);
            pageLoadService.showContent();
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
        } else {
            ViewUtils.setRetryState(retryView, errorCode, v -> {
                if (isDoubleClick()) return;
                /*重试*/
                getData();
            });
            pageLoadService.showError();
            topBar.setBackImageRes(R.drawable.icon_nav_back_l);
            viewTop.setAlpha(1f);
        }
    }

    /**
     * Items are added in fixed order: top item, then type-dependent items, then the rule item.
     * Example: type 4 at step 1 gives top, info, package refund, rule. Type 2 with deposit 50
     * gives top, info, deposit detail, rule. Type 1 with a non-empty account gives top, deposit
     * info, account, rule.
     */
    private void bindRefundInfo(RefundInfoResp resp) {
        ArrayList<ItemType> types = new ArrayList<>();
        {
            RefundInfoResp.RefundTopBean refundTop = new RefundInfoResp.RefundTopBean();
            refundTop.refundStatus = resp.data.refundStatus;
            refundTop.refundChooseType = resp.data.refundChooseType;
            refundTop.refundStep = resp.data.refundStep;
            refundTop.account = resp.data.account;

            types.add(refundTop);
        }

        // Types 2 and 4 share the same info item.
        if (resp.data.refundChooseType == 2 || resp.data.refundChooseType == 4) {
            RefundInfoResp.InfoBean info = new RefundInfoResp.InfoBean();
            info.breakAmount = resp.data.breakAmount;
            info.account = resp.data.account;
            info.cancelTime = resp.data.cancelTime;
            info.cancelRefundTime = resp.data.cancelRefundTime;
            info.payType = resp.data.payType;
            info.refundSn = resp.data.refundSn;
            types.add(info);
        }

        if (resp.data.refundChooseType == 1) {
            RefundInfoResp.DepositInfoBean depositInfo = new RefundInfoResp.DepositInfoBean();
            depositInfo.deposit = resp.data.deposit;
            types.add(depositInfo);

            // The account item is added only when an account string is present.
            if (!TextUtils.isEmpty(resp.data.account)) {
                RefundInfoResp.AccountBean accountInfo = new RefundInfoResp.AccountBean();
                accountInfo.account = resp.data.account;
                types.add(accountInfo);
            }
        }

        if (resp.data.refundChooseType == 3) {
            DetailDishesBean dish = new DetailDishesBean();
            dish.totalAmount = resp.data.goodsAmount;
            dish.couponAmount = resp.data.couponAmount;
            dish.actulpayAmount = resp.data.actulpayAmount;
            dish.packages = resp.data.goodsList;
            types.add(dish);

            if (!TextUtils.isEmpty(resp.data.account)) {
                RefundInfoResp.AccountBean accountInfo = new RefundInfoResp.AccountBean();
                accountInfo.account = resp.data.account;
                types.add(accountInfo);
            }
        }

        // The package refund amount is added only for type 4 at refund step 1.
        if (resp.data.refundChooseType == 4 && resp.data.refundStep == 1) {
            RefundInfoResp.PackageRefundBean packageRefund = new RefundInfoResp.PackageRefundBean();
            packageRefund.amount = resp.data.breakBackAmount;
            types.add(packageRefund);
        }

        // A deposit of 0 or less adds no deposit detail, even for type 2.
        if (resp.data.deposit > 0 && resp.data.refundChooseType == 2) {
            RefundInfoResp.RefundInfoBean depositDetail = new RefundInfoResp.RefundInfoBean();
            depositDetail.deposit = resp.data.deposit;
            types.add(depositDetail);
        }

        // 公共 退款规则
        ReserveRefundRuleBean refundRule = new ReserveRefundRuleBean();
        // refundModel 1 selects the deposit wording. Any other value selects the package wording,
        // both here and in rule1 to rule3 below.
        refundRule.reservationCondition = resp.data.refundModel == 1 ? "deposit" : "package";
        refundRule.refundTime2 = resp.data.bookTime;
        refundRule.refundTime1 = resp.data.freeTime;
        // Each rule is null when its step text is null; otherwise it is that step's depositStr or
        // packageStr, chosen by refundModel.
        refundRule.rule1 = resp.data.refundRule.refundStep1Text == null ? null : resp.data.refundModel == 1 ? resp.data.refundRule.refundStep1Text.depositStr : resp.data.refundRule.refundStep1Text.packageStr;
        refundRule.rule2 = resp.data.refundRule.refundStep2Text == null ? null : resp.data.refundModel == 1 ? resp.data.refundRule.refundStep2Text.depositStr : resp.data.refundRule.refundStep2Text.packageStr;
        refundRule.rule3 = resp.data.refundRule.refundStep3Text == null ? null : resp.data.refundModel == 1 ? resp.data.refundRule.refundStep3Text.depositStr : resp.data.refundRule.refundStep3Text.packageStr;
        types.add(refundRule);

        // Replaces the whole list, so repeated loads do not stack items.
        adapter.setNewData(types);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_reserve_refund_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // ImmersionBar.setTitleBar shifts topBar and viewTop down by the status bar height so they
        // sit below the status bar.
        ImmersionBar.setTitleBar(this, topBar, viewTop);
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvRefundDetail.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvRefundDetail.getParent(), false);
        pageLoadService = new LoadService.LoadServiceBuilder(this, rvRefundDetail).setEmptyView(emptyView).setErrorView(retryView).build();
        pageLoadService.init(this);
        pageLoadService.showEmpty();

        layoutManager = new LinearLayoutManager(this);
        rvRefundDetail.setLayoutManager(layoutManager);
        // Library special views and view type 111 get no spacing. Types 112, 900 and 117 get side,
        // top and bottom margins. All others get side and bottom margins only.
        rvRefundDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childPosition = parent.getChildAdapterPosition(view);
                int childViewType = parent.getAdapter().getItemViewType(childPosition);

                switch (childViewType) {
                    case BaseQuickAdapter.HEADER_VIEW:
                    case BaseQuickAdapter.EMPTY_VIEW:
                    case BaseQuickAdapter.FOOTER_VIEW:
                    case BaseQuickAdapter.LOADING_VIEW:
                    case 111:
                        break;
                    case 112:
                    case 900:
                    case 117:
                        outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item), getResources().getDimensionPixelSize(R.dimen.margin_top_detail_item_reserve), getResources().getDimensionPixelSize(R.dimen.margin_detail_item), getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                        break;
                    default:
                        outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_detail_item), 0, getResources().getDimensionPixelSize(R.dimen.margin_detail_item), getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                        break;
                }
            }
        });

        adapter = new ReserveRefundDetailAdapter(null);
        // Only child clicks on view type 111 are handled: a click on tv_my_bag opens
        // MyWalletActivity.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int itemViewType = ReserveRefundDetailActivity.this.adapter.getItemViewType(position);
                switch (itemViewType) {
                    case 111: // 顶部
                        RefundInfoResp.RefundTopBean topItem = (RefundInfoResp.RefundTopBean) ReserveRefundDetailActivity.this.adapter.getItem(position);
                        if (view.getId() == R.id.tv_my_bag) {
                            openActivity(MyWalletActivity.class);
                        }
                        break;
                }
            }
        }, true);
        rvRefundDetail.setAdapter(adapter);

        // The fade distance is the pixel size of alpha_scroll_distance; the header is fully opaque
        // once the list has moved that far.
        scrollListener = new AlphaScrollListener(getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance));
        rvRefundDetail.addOnScrollListener(scrollListener);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // No order id means nothing to request, so the screen closes after a no-data toast.
        if (getOrderId() == null) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        if (getOrderId() != null) {
            getData();
        }
    }

    @Override
    public void initImmersionBar() {
        // The initial status bar uses light text, matching the transparent header and white back
        // icon that the content state starts with.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.colorPrimary).init();
    }

    /**
     * Tracks total vertical scroll to fade viewTop and switch the top bar between its light and
     * dark looks.
     */
    public class AlphaScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Records which side of the 0.5 alpha mark the header is on, so icon, colour and
         * status-bar changes run only when it crosses.
         */
        public boolean pastThreshold;
        public int scrolledY = 0;  // the scrolled distance.
        // 必须超过这个高度
        public int threshold;

        public AlphaScrollListener(int threshold) {
            this.threshold = threshold;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Scrolling down gives positive dy, so scrolledY becomes negative, and abs makes the
            // direction irrelevant. Example: threshold 200 and 150 px scrolled down gives
            // scrolledY -150 and alpha 0.75, so the dark look is applied.
            scrolledY -= dy;
            float alpha = Math.abs((float) scrolledY) / threshold;
            viewTop.setAlpha(alpha);

            // Only a change of side does work; repeated scroll events on the same side return
            // early.
            if (alpha > 0.5) {
                if (pastThreshold) {
                    return;
                }

                pastThreshold = true;

                topBar.setBackImageRes(R.drawable.icon_nav_back_l);
                topBar.setTitleColor(getResources().getColor(R.color.c3));
                setStatusBarDarkFont(true);
            } else {
                if (!pastThreshold) {
                    return;
                }

                pastThreshold = false;

                topBar.setBackImageRes(R.drawable.icn_nav_back_w);
                topBar.setTitleColor(getResources().getColor(R.color.app_color_white));
                setStatusBarDarkFont(false);
            }
        }

        /**
         * scrolledY is cumulative, so after new data it jumps back to the top and restores every
         * field and view to the unscrolled, transparent state.
         */
        public void reset() {
            layoutManager.scrollToPositionWithOffset(0, 0);
            pastThreshold = false;
            scrolledY = 0;
            viewTop.setAlpha(0f);

            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
            topBar.setTitleColor(getResources().getColor(R.color.app_color_white));
            setStatusBarDarkFont(false);
        }
    }

}
