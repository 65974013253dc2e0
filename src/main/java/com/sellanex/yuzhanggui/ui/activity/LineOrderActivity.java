/*
 * Drives the confirm page for selected packages in two modes, goods order or queue (line) order,
 * picked by an intent flag that isOrderGoods reads on each call. The steps share the mutable
 * orderData bean: loadOrderData fills it, recalcAmount totals it, a fresh launch loads coupons and
 * chains into loadMergeInfo, and updatePriceDisplay and updateWalletFooter redraw from it. The
 * commit button leads, through an optional password step, to submitOrder, which shows a result,
 * handles sold-out items or opens the pay dialog. Pay outcomes then arrive as event-bus messages
 * and end on a result page, directly or via PayResultPoller's one delayed query.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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
import com.sellanex.yuzhanggui.base.BasePayActivity;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.LineOrderDataBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsSubmitBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.PayWaySelectInfo;
import com.sellanex.yuzhanggui.bean.order.GoodsHeadBean;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.CouponOnUseResp;
import com.sellanex.yuzhanggui.bean.response.MergePayInfoResp;
import com.sellanex.yuzhanggui.bean.response.OrderGoodsSubmitResp;
import com.sellanex.yuzhanggui.bean.response.PackageDetailResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.SubmitOrderResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.ChooseCouponAdapter;
import com.sellanex.yuzhanggui.ui.adapter.GoodsOrderAdapter;
import com.sellanex.yuzhanggui.ui.dialog.GoodsOrderDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.menu.item.FoodItem;
import app.listener.OnConfirmClickListener;
import app.dialog.CommonDialog;
import app.util.AppTimeUtils;
import app.util.DialogUtils;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 排队订单确认页。
 */
public class LineOrderActivity extends BasePayActivity {
    /**
     * Intent flag for goods-order mode; isOrderGoods defaults it to true, so an intent without it
     * runs the goods branch of every request.
     */
    public static final String EXTRA_IS_ORDER_GOODS = "is_order_goods";
    /**
     * Bundle key for the whole orderData bean across recreation; loadOrderData reads it back only
     * when a saved state exists.
     */
    public static final String EXTRA_SAVED_DATA = "saved_data";
    /**
     * Intent key for the initial LineOrderDataBean; a missing or null extra makes initData toast
     * and finish.
     */
    public static final String EXTRA_ORDER_DATA = "order_data";

    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.rv_order)
    public RecyclerView rvOrder;
    @BindView(R.id.tv_total)
    public TextView tvTotal;

    /**
     * Single mutable state for the page: selected items, amount, coupon choice, wallet flags and
     * figures, and the ids filled in by submitOrder. Network callbacks and event observers write
     * into it, and it is serialized whole in onSaveInstanceState.
     */
    public LineOrderDataBean orderData;
    /**
     * Inflated lazily by updateWalletFooter only while canUseWallet is true and reset to null when
     * removed, so null means no wallet footer is attached. The view fields below it belong to this
     * footer and keep their last references after removal.
     */
    public View walletFooterView;
    public CheckBox walletCheckBox;
    public CheckBox withdrawCheckBox;
    public TextView usedAmountView;
    public View withdrawLayout;
    public TextView leftAmountView;
    public TextView costAmountView;
    /**
     * Views from the order footer inflated in initData; clearCouponSelection and
     * showCouponUnselected touch them only after checking couponTagView for null.
     */
    public TextView couponTagView;
    public TextView reductionView;
    public TextView priceView;
    public GoodsOrderAdapter goodsAdapter;
    /**
     * Set true only by a launch without saved state and cleared by showPayDialog. After recreation
     * from saved state it keeps its default false, so a sticky pay result already on the bus is
     * handled as soon as the observer attaches.
     */
    public boolean isFreshEntry;
    public LinearLayoutManager layoutManager;

    /**
     * save order info
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        // The whole bean is stored, so a recreated page keeps its coupon and wallet choices and
        // initData skips the automatic coupon load.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable(EXTRA_SAVED_DATA, orderData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_line_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        layoutManager = new LinearLayoutManager(this);
        rvOrder.setLayoutManager(layoutManager);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // loadOrderData must run first because every later step dereferences orderData; a missing
        // bean ends the page before any observer or adapter is set up.
        if (!loadOrderData(savedInstanceState)) {
            showToast(getString(R.string.no_data));
            finish();
            return;
        }
        // Observers are bound to this activity's lifecycle and read orderData, which is non-null
        // from here on.
        observePayEvents();
        // Starts empty; setupGoodsList later fills it with a header row followed by the selected
        // items.
        goodsAdapter = new GoodsOrderAdapter(null);
        final int margin = getResources().getDimensionPixelSize(R.dimen.margin_line_order_item_goods);
        rvOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int itemType = parent.getAdapter().getItemViewType(position);
                // rows of view type 11 get extra top spacing
                if (itemType == 11) {
                    outRect.top = margin;
                }
                // Every row, header and footers included, gets the same side inset; only the top
                // depends on the view type.
                outRect.left = outRect.right = margin;
            }
        });
        // Footer with the coupon row and original price. It is added before the wallet footer,
        // which updateWalletFooter appends later, so it sits above it.
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_rv_order, (ViewGroup) rvOrder.getParent(), false);
        footerView.findViewById(R.id.ll_rv_order).setBackgroundResource(R.drawable.bg_card_bottom);
        couponTagView = footerView.findViewById(R.id.tv_coupon_tag);
        reductionView = footerView.findViewById(R.id.tv_reduction);
        priceView = footerView.findViewById(R.id.tv_price);
        // A tap loads coupons with isAuto false, which opens the chooser dialog instead of
        // auto-picking the best coupon; isDoubleClick filters rapid repeat taps.
        footerView.findViewById(R.id.ll_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) {
                    return;
                }
                loadCouponOnUse(false);
            }
        });
        goodsAdapter.addFooterView(footerView);
        rvOrder.setAdapter(goodsAdapter);
        // Prices are drawn right away from the amount recalcAmount computed, before any coupon or
        // wallet reply arrives.
        setupGoodsList();
        // On a restored bean this redraws the wallet footer from the saved flags, since no merge
        // request is made on that path.
        updateWalletFooter();
        // Only a fresh launch starts the automatic coupon then merge-info chain; a restored bean
        // already holds those results.
        if (savedInstanceState == null) {
            loadCouponOnUse(true);
        }
    }

    /**
     * Syncs the wallet footer and the bottom total with orderData's wallet fields; called after
     * each merge-info reply and on unchecking the wallet box. With wallet on, the total shows
     * payMoney when withdraw is on and walletMoney when it is off; with wallet off it shows
     * walletMoney. When the wallet can't be used the footer is removed and tvTotal is left as it
     * was.
     */
    private void updateWalletFooter() {
        if (orderData.canUseWallet) {
            // Inflate and attach once; later calls reuse the same views and only refresh their
            // state.
            if (walletFooterView == null) {
                walletFooterView = LayoutInflater.from(this).inflate(R.layout.footer_wallet_pay, (ViewGroup) rvOrder.getParent(), false);
                walletCheckBox = walletFooterView.findViewById(R.id.cb_use_wallet);
                withdrawCheckBox = walletFooterView.findViewById(R.id.cb_use_withdraw);
                usedAmountView = walletFooterView.findViewById(R.id.tv_used_amount);
                withdrawLayout = walletFooterView.findViewById(R.id.fl_withdraw);
                leftAmountView = walletFooterView.findViewById(R.id.tv_left_amount);
                costAmountView = walletFooterView.findViewById(R.id.tv_cost_amount);
                goodsAdapter.addFooterView(walletFooterView);
            }
            // One listener serves both boxes, told apart by view id. Checking the wallet asks the
            // server again through loadMergeInfo, whose success reply switches withdraw on and
            // redraws; unchecking only redraws. The withdraw box just swaps the total between
            // payMoney and walletMoney without any request.
            CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.getId() == R.id.cb_use_wallet) {
                        if (isChecked) {
                            orderData.isWalletOn = true;
                            loadMergeInfo();
                        } else {
                            orderData.isWalletOn = false;
                            updateWalletFooter();
                        }
                    } else if (buttonView.getId() == R.id.cb_use_withdraw) {
                        if (isChecked) {
                            orderData.isWithdrawOn = true;
                            tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(orderData.payMoney)));
                            costAmountView.setText(getString(R.string.order_reserve_format_wallet_cost,
                                    MoneyUtils.asCurrency(orderData.canUseAmount)));
                            costAmountView.setTextColor(ContextCompat.getColor(LineOrderActivity.this, R.color.c3));
                        } else {
                            orderData.isWithdrawOn = false;
                            tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(orderData.walletMoney)));
                            costAmountView.setText(getString(R.string.order_reserve_format_wallet_can_use_amount,
                                    MoneyUtils.asCurrency(orderData.canUseAmount)));
                            costAmountView.setTextColor(ContextCompat.getColor(LineOrderActivity.this, R.color.c9));
                        }
                    }
                }
            };
            // The listener is detached while the box is set from orderData, so restoring its state
            // doesn't fire onCheckedChanged and start another loadMergeInfo.
            walletCheckBox.setOnCheckedChangeListener(null);
            walletCheckBox.setChecked(orderData.isWalletOn);
            walletCheckBox.setOnCheckedChangeListener(listener);
            // Withdraw controls are shown only while the wallet box is on.
            if (orderData.isWalletOn) {
                withdrawCheckBox.setOnCheckedChangeListener(null);
                withdrawCheckBox.setChecked(orderData.isWithdrawOn);
                withdrawCheckBox.setOnCheckedChangeListener(listener);
                withdrawLayout.setVisibility(View.VISIBLE);
                // The colour span covers the last amountPrice.length() characters of the tip,
                // which matches the amount only when the format string ends with it; e.g. a
                // 6-character amount at the end of a 20-character tip colours characters 14 to 20.
                String amountPrice = getString(R.string.price_rmb, MoneyUtils.asCurrency(orderData.canUseAmount));
                String useTip = getString(R.string.order_reserve_format_wallet_can_use, amountPrice);
                SpannableStringBuilder spanUseTip = new SpannableStringBuilder(useTip);
                spanUseTip.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_price_dark)),
                        useTip.length() - amountPrice.length(), useTip.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                usedAmountView.setText(spanUseTip);
                usedAmountView.setVisibility(View.VISIBLE);
                leftAmountView.setText(getString(R.string.order_reserve_wallet_left_amount, MoneyUtils.asCurrency(orderData.withdrawAmount)));
                // Same text and colours as the withdraw branch of the listener, so a redraw and a
                // toggle leave the footer in the same state.
                if (orderData.isWithdrawOn) {
                    tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(orderData.payMoney)));
                    costAmountView.setText(getString(R.string.order_reserve_format_wallet_cost,
                            MoneyUtils.asCurrency(orderData.canUseAmount)));
                    costAmountView.setTextColor(ContextCompat.getColor(LineOrderActivity.this, R.color.c3));
                } else {
                    tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(orderData.walletMoney)));
                    costAmountView.setText(getString(R.string.order_reserve_format_wallet_can_use_amount,
                            MoneyUtils.asCurrency(orderData.canUseAmount)));
                    costAmountView.setTextColor(ContextCompat.getColor(LineOrderActivity.this, R.color.c9));
                }
            } else {
                // Wallet off: the tip and withdraw row are hidden and the total falls back to
                // walletMoney.
                usedAmountView.setVisibility(View.GONE);
                withdrawLayout.setVisibility(View.GONE);
                tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(orderData.walletMoney)));
                costAmountView.setText(getString(R.string.order_reserve_format_wallet_can_use_amount,
                        MoneyUtils.asCurrency(orderData.canUseAmount)));
                costAmountView.setTextColor(ContextCompat.getColor(LineOrderActivity.this, R.color.c9));
            }
        } else {
            // Remove the footer and null the field so a later usable reply inflates a fresh one.
            if (walletFooterView != null) {
                goodsAdapter.removeFooterView(walletFooterView);
                walletFooterView = null;
            }
        }
    }

    /**
     * AppTimeUtils.findBestCoupon picks from the reply against the current amount. A winner
     * becomes selectedCoupon with isBestChoice set, so updatePriceDisplay shows the best-choice
     * tag; with no winner only the coupon row is reset to the no-usable-coupon hint.
     */
    private void applyBestCoupon(CouponOnUseResp onUseResp) {
        CouponBean bestCoupon = AppTimeUtils.findBestCoupon(onUseResp, orderData.amount);
        if (bestCoupon != null) {
            orderData.hasUsableCoupon = true;
            orderData.selectedCoupon = bestCoupon;
            bestCoupon.isBestChoice = true;
            updatePriceDisplay();
        } else {
            clearCouponSelection();
        }
    }

    /**
     * Totals price × selectCount over selectedPackageList with MathUtils.mul and MathUtils.add;
     * e.g. items 12.5 × 2 and 3.3 × 1 give 28.3. A null bean leaves everything untouched, and a
     * null or empty list leaves amount at 0.
     */
    private void recalcAmount() {
        if (orderData == null) {
            return;
        }
        // Reset before summing so a second call, as after sold-out removal, doesn't add onto the
        // old total.
        orderData.amount = 0;
        List<FoodItem> packageList = orderData.selectedPackageList;
        if (packageList == null || packageList.isEmpty()) {
            return;
        }
        for (FoodItem foodItem : packageList) {
            double price = foodItem.getPrice();
            int selectCount = foodItem.getSelectCount();
            double foodAmount = MathUtils.mul(price, selectCount);
            orderData.amount = MathUtils.add(orderData.amount, foodAmount);
        }
    }

    /**
     * Draws the coupon row, the original price and a pay total of amount minus discount into
     * tvTotal, overwriting whatever wallet total updateWalletFooter put there.
     */
    private void updatePriceDisplay() {
        double origAmount = orderData.amount;
        double discount = 0f;
        CouponBean selectedCoupon = orderData.selectedCoupon;
        if (selectedCoupon != null) {
            couponTagView.setVisibility(selectedCoupon.isBestChoice ? View.VISIBLE : View.GONE);
            // Discount is the coupon amount capped at the order amount; e.g. amount 30 with a 50
            // coupon gives discount 30 and total 0, while amount 80 with a 20 coupon gives total
            // 60.
            discount = orderData.amount > orderData.selectedCoupon.amount ? orderData.selectedCoupon.amount : orderData.amount;
            reductionView.setText(getString(R.string.format_coupon_amount, MoneyUtils.asCurrency(discount)));
            reductionView.setTextColor(ContextCompat.getColor(LineOrderActivity.this, R.color.c3));
            reductionView.setTypeface(null, Typeface.BOLD);
        } else {
            // No coupon chosen: the hint reads unselected when usable coupons exist and
            // no-usable-coupon otherwise, and the discount stays 0.
            if (orderData.hasUsableCoupon) {
                showCouponUnselected();
            } else {
                clearCouponSelection();
            }
        }
        // priceView shows the undiscounted amount; the discount appears only in reductionView.
        priceView.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(orderData.amount)));
        double payAmount = MathUtils.sub(origAmount, discount);
        // Floor at 0 so the displayed total is never negative.
        if (payAmount < 0) {
            payAmount = 0;
        }
        tvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(payAmount)));
    }

    /**
     * Fetches the wallet balance and opens the pay dialog whatever the outcome; failure or a reply
     * without data passes a null balance. payForType is 2 in goods mode and 1 otherwise, the same
     * values submitOrder passes.
     */
    private void loadBalanceInfo() {
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getBalanceInfo(this, requestBody, new BaseCallback<BalanceInfoResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                showPayDialog(null, isOrderGoods() ? 2 : 1);
            }

            @Override
            public void onSuccess(BalanceInfoResp response) {
                dismissLoading();
                if (response == null || response.data == null) {
                    showPayDialog(null, isOrderGoods() ? 2 : 1);
                } else {
                    showPayDialog(response, isOrderGoods() ? 2 : 1);
                }
            }
        });
    }

    /**
     * isAuto true is the fresh-launch path: it applies the best coupon silently, then continues to
     * loadMergeInfo unless merge settings were already checked. isAuto false opens the chooser.
     * The loading indicator stays up through the chain and is dismissed by whichever step ends it.
     */
    private void loadCouponOnUse(final boolean isAuto) {
        showLoading();
        // The coupon query carries the mode-specific business_id, the room, the current amount and
        // the same package detail used for merge info.
        RequestBody requestBody = new RequestBuilder()
                .params("business_id", isOrderGoods() ? "4_1" : "6_2")
                .params("room_id", orderData.roomId)
                .params("amount", orderData.amount)
                .params("package_detail", buildPackageDetail())
                .create();
        ApiRequester.getInstance().getCouponOnUse(this, requestBody, new BaseCallback<CouponOnUseResp>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                // An automatic load that fails still moves on to merge info, so the wallet footer
                // can appear without any coupon.
                if (isAuto) {
                    if (!orderData.isMergeSettingChecked) {
                        loadMergeInfo();
                    } else {
                        dismissLoading();
                        updateWalletFooter();
                    }
                } else {
                    dismissLoading();
                }
                // Base failure handling runs after the page's own recovery steps.
                super.onFailure(baseResult);
            }

            @Override
            public void onSuccess(CouponOnUseResp response) {
                // A reply without data counts as no usable coupon. In auto mode the chain stops
                // here and loadMergeInfo is not reached; in manual mode the chooser opens with
                // both lists null.
                if (response == null || response.data == null) {
                    dismissLoading();
                    clearCouponSelection();
                    if (!isAuto) {
                        showCouponChooser(null, null);
                    }
                } else {
                    if (isAuto) {
                        // The best coupon is applied before merge info so that request already
                        // carries its coupon_id.
                        applyBestCoupon(response);
                        if (!orderData.isMergeSettingChecked) {
                            loadMergeInfo();
                        } else {
                            dismissLoading();
                            updateWalletFooter();
                        }
                    } else {
                        dismissLoading();
                        showCouponChooser(response.data.useableList, response.data.unuseableList);
                    }
                }
            }
        });
    }

    /**
     * Asks the server how the total splits between wallet and other payment, sending submit_step 2
     * and a withdraw selection of 1, and stores payMoney, walletMoney and the first pay-way
     * entry's limits in orderData. Goods and line modes send different keys to different endpoints
     * but treat replies alike. Each outcome ends by dismissing loading and redrawing.
     */
    private void loadMergeInfo() {
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder().params("submit_step", 2)
                .params("pay_way_select", new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(1)));
        // Goods mode identifies the order by room and goods order id and sends total_price; line
        // mode uses queue_no or queue_id plus amount and customer_id. Both send the coupon id or
        // an empty string.
        if (isOrderGoods()) {
            requestBuilder.params("room_id", orderData.roomId)
                    .params("order_id", orderData.goodsOrderId == null ? "" : orderData.goodsOrderId)
                    .params("total_price", orderData.amount)
                    .params("coupon_id", orderData.selectedCoupon != null ? orderData.selectedCoupon.couponId : "")
                    .params("package_detail", buildPackageDetail());
        } else {
            // A non-empty queue number takes precedence; queue_id is sent only when there is none.
            if (!TextUtils.isEmpty(orderData.queueNo)) {
                requestBuilder.params("queue_no", orderData.queueNo == null ? "" : orderData.queueNo);
            } else {
                requestBuilder.params("queue_id", orderData.queueId == null ? "" : orderData.queueId);
            }
            requestBuilder.params("coupon_id", orderData.selectedCoupon != null ? orderData.selectedCoupon.couponId : "")
                    .params("amount", orderData.amount)
                    .params("customer_id", orderData.customerId != null ? orderData.customerId : "")
                    .params("packages", buildPackageDetail());
        }
        if (isOrderGoods()) {
            ApiRequester.getInstance().getGoodsMergeInfo(this, requestBuilder.create(), new BaseCallback<MergePayInfoResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    // If an earlier reply succeeded, the wallet is switched off and the footer
                    // redrawn so the total falls back to walletMoney; before any success only the
                    // coupon prices are redrawn.
                    if (orderData.isMergeSettingChecked) {
                        orderData.isWalletOn = false;
                        orderData.isWithdrawOn = false;
                        updateWalletFooter();
                    } else {
                        updatePriceDisplay();
                    }
                    super.onFailure(baseResult);
                }

                @Override
                public void onSuccess(MergePayInfoResp response) {
                    dismissLoading();
                    // Set on every reply, even one without data, so later automatic coupon loads
                    // skip straight to updateWalletFooter.
                    orderData.isMergeSettingChecked = true;
                    if (response != null && response.data != null) {
                        orderData.payMoney = response.data.payMoney;
                        orderData.walletMoney = response.data.walletMoney;
                        // Only the first pay-way entry is read. canUse 1 turns both wallet and
                        // withdraw on, with totalMoney as the balance shown and useMoney as the
                        // amount applied; any other value or an empty list marks the wallet
                        // unusable and removes its footer.
                        if (response.data.payWayData == null || response.data.payWayData.isEmpty()) {
                            orderData.canUseWallet = false;
                            orderData.isWithdrawOn = false;
                        } else {
                            MergePayInfoResp.MergePayBean payBean = response.data.payWayData.get(0);
                            if (payBean.canUse == 1) {
                                orderData.canUseWallet = true;
                                orderData.isWalletOn = true;
                                orderData.isWithdrawOn = true;
                                orderData.withdrawAmount = payBean.totalMoney;
                                orderData.canUseAmount = payBean.useMoney;
                            } else {
                                orderData.canUseWallet = false;
                                orderData.isWithdrawOn = false;
                            }
                        }
                    }
                    // Also rewrites tvTotal from payMoney or walletMoney when the wallet can be
                    // used.
                    updateWalletFooter();
                }
            });
        } else {
            // Line-mode endpoint; the reply handling matches the goods branch step for step.
            ApiRequester.getInstance().getLineMergeInfo(this, requestBuilder.create(), new BaseCallback<MergePayInfoResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    if (orderData.isMergeSettingChecked) {
                        orderData.isWalletOn = false;
                        orderData.isWithdrawOn = false;
                        updateWalletFooter();
                    } else {
                        updatePriceDisplay();
                    }
                    super.onFailure(baseResult);
                }

                @Override
                public void onSuccess(MergePayInfoResp response) {
                    dismissLoading();
                    orderData.isMergeSettingChecked = true;
                    if (response != null && response.data != null) {
                        orderData.payMoney = response.data.payMoney;
                        orderData.walletMoney = response.data.walletMoney;
                        if (response.data.payWayData == null || response.data.payWayData.isEmpty()) {
                            orderData.canUseWallet = false;
                            orderData.isWithdrawOn = false;
                        } else {
                            MergePayInfoResp.MergePayBean payBean = response.data.payWayData.get(0);
                            if (payBean.canUse == 1) {
                                orderData.canUseWallet = true;
                                orderData.isWalletOn = true;
                                orderData.isWithdrawOn = true;
                                orderData.withdrawAmount = payBean.totalMoney;
                                orderData.canUseAmount = payBean.useMoney;
                            } else {
                                orderData.canUseWallet = false;
                                orderData.isWithdrawOn = false;
                            }
                        }
                    }
                    updateWalletFooter();
                }
            });
        }
    }

    /**
     * Posts one PayResultPoller on the base class handler with a 3000 ms delay; the loading
     * indicator stays up until its callback dismisses it. Only one query is made, and either
     * callback opens a result page on every outcome.
     */
    private void queryPayResultLater(final int payType) {
        showLoading();
        handler.postDelayed(new PayResultPoller(this, payType), 3000);
    }

    /**
     * Converts each selected item into a submit bean with its id, count, special-requirement id or
     * an empty string, and its selected sub-items built from each map key plus the package's id
     * and num. Items with no selections get a null item list rather than an empty one, and null
     * map values are skipped. Used for the coupon and merge-info requests; submitOrder builds the
     * same list inline.
     */
    private List<OrderGoodsSubmitBean> buildPackageDetail() {
        List<OrderGoodsSubmitBean> goodsSubList = new ArrayList<>();
        OrderGoodsSubmitBean orderGoods;
        List<OrderGoodsSubmitBean.OrderGoodsItemBean> orderItems;
        for (FoodItem foodItem : orderData.selectedPackageList) {
            orderItems = null;
            if (foodItem.getSelectedItems() != null && !foodItem.getSelectedItems().isEmpty()) {
                orderItems = new ArrayList<>();
                OrderGoodsSubmitBean.OrderGoodsItemBean orderGoodsItem;
                for (Map.Entry<String, PackageDetailResp.PackageBean> entry : foodItem.getSelectedItems().entrySet()) {
                    PackageDetailResp.PackageBean pack = entry.getValue();
                    if (pack != null) {
                        orderGoodsItem = new OrderGoodsSubmitBean.OrderGoodsItemBean(entry.getKey(), pack.id, pack.num);
                        orderItems.add(orderGoodsItem);
                    }
                }
            }
            orderGoods = new OrderGoodsSubmitBean(foodItem.getId(),
                    foodItem.getSelectCount(),
                    foodItem.getSpecialRequire() != null ? foodItem.getSpecialRequire().id : "",
                    orderItems);
            goodsSubList.add(orderGoods);
        }
        return goodsSubList;
    }

    /**
     * Sends a new bean carrying only the current item list on the sold-out return event, then
     * closes, so no coupon, wallet or id state travels back.
     */
    private void returnSoldOutList() {
        LineOrderDataBean editedOrder = new LineOrderDataBean();
        editedOrder.selectedPackageList = orderData.selectedPackageList;
        LiveEventBus.get("event_on_sold_out_list_return", LineOrderDataBean.class).post(editedOrder);
        finish();
    }

    /**
     * Read from the intent on every call rather than cached; an absent flag means goods mode.
     */
    boolean isOrderGoods() {
        return getIntent().getBooleanExtra(EXTRA_IS_ORDER_GOODS, true);
    }

    /**
     * Builds the line-order result bundle from orderData's amount, serial, queue number and id,
     * adding pay detail and share fields only when a reply is given. payResultResp.data is read
     * without a check, so callers pass either null or a reply whose data is set. The page finishes
     * after opening the result.
     */
    void showLineOrderResult(int status, int payType, @Nullable PayResultResp payResultResp) {
        Bundle bundle = new Bundle();
        OrderResultData payResultData = new OrderResultData();
        payResultData.resultState = status;
        payResultData.payType = payType;
        payResultData.actulpayAmount = orderData.actualPayAmount;
        payResultData.orderSn = orderData.outTradeNo;
        payResultData.queueNo = orderData.queueNo;
        payResultData.orderId = orderData.orderId;
        if (payResultResp != null) {
            payResultData.payDetail = payResultResp.data.payDetail;
            payResultData.shareContent = payResultResp.data.shareContent;
            payResultData.shareTitle = payResultResp.data.shareTitle;
            payResultData.shareUrl = payResultResp.data.shareUrl;
            payResultData.shareImgUrl = payResultResp.data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", payResultData);
        openActivityWithBundle(LineOrderResultActivity.class, bundle);
        finish();
    }

    /**
     * With no reply or no data, a placeholder carrying only the given status and payType is built;
     * a real reply keeps its own status and payType and those arguments go unused. orderSn and
     * orderId are overwritten from orderData in both cases before the result page opens and this
     * one finishes.
     */
    void showGoodsOrderResult(PayResultResp payResultResp, int status, int payType) {
        Bundle bundle = new Bundle();
        if (payResultResp == null || payResultResp.data == null) {
            payResultResp = new PayResultResp();
            payResultResp.data = new PayResultResp.DataBean();
            payResultResp.data.status = status;
            payResultResp.data.payType = payType;
        }
        payResultResp.data.orderSn = orderData.outTradeNo;
        payResultResp.data.orderId = orderData.orderId;
        bundle.putSerializable("order_result_data", payResultResp.data);
        bundle.putString("pay_from_flag", LineOrderActivity.class.getSimpleName());
        openActivityWithBundle(GoodsOrderResultActivity.class, bundle);
        finish();
    }

    private void observePayEvents() {
        // Serial number posted by another screen; PayResultPoller later sends it as order_sn.
        LiveEventBus.get("event_on_get_line_order_sn", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                orderData.outTradeNo = s;
            }
        });
        // Sticky, so the last result posted before this observer attached is delivered too.
        LiveEventBus.get("pay_result", PayResultEvent.class).observeSticky(this, new Observer<PayResultEvent>() {
            @Override
            public void onChanged(@Nullable PayResultEvent payResultEvent) {
                // sticky results are ignored until the pay dialog of this page has been shown
                if (isFreshEntry || payResultEvent == null || orderData == null) {
                    return;
                }

                // Maps the message to a result status: success with resultCode 3 shows status 2 at
                // once, the same payType submitOrder uses when the server reports orderStatus 2;
                // other success codes query again after 3 s; processed shows 0; any other message
                // shows 3. Cancel only toasts and keeps the page open.
                switch (payResultEvent.message) {
                    case "on_pay_cancel":
                        showToast(getString(R.string.pay_canceled));
                        break;
                    case "on_pay_success":
                        if (payResultEvent.resultCode == 3) {
                            if (isOrderGoods()) {
                                showGoodsOrderResult(null, 2, payResultEvent.resultCode);
                            } else {
                                showLineOrderResult(2, payResultEvent.resultCode, null);
                            }
                        } else {
                            queryPayResultLater(payResultEvent.resultCode);
                        }
                        break;
                    case "on_pay_processed":
                        if (isOrderGoods()) {
                            showGoodsOrderResult(null, 0, payResultEvent.resultCode);
                        } else {
                            showLineOrderResult(0, payResultEvent.resultCode, null);
                        }
                        break;
                    default:
                        if (isOrderGoods()) {
                            showGoodsOrderResult(null, 3, payResultEvent.resultCode);
                        } else {
                            showLineOrderResult(3, payResultEvent.resultCode, null);
                        }
                }
            }
        });
        // Closing the pay dialog opens the detail page for orderId in the current mode and
        // finishes this page.
        LiveEventBus.get("on_pay_dialog_closed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s == null) {
                    return;
                }
                if (s.equals("on_pay_dialog_closed")) {
                    Bundle bundle = new Bundle();
                    if (isOrderGoods()) {
                        bundle.putString("order_id", orderData.orderId);
                        openActivityWithBundle(GoodsOrdersDetailActivity.class, bundle);
                    } else {
                        bundle.putString("order_id", orderData.orderId);
                        openActivityWithBundle(LineOrderDetailActivity.class, bundle);
                    }
                    finish();
                }
            }
        });
        // An advance-pay reply hands its data to AdvancePayActivity with this class's name as
        // origin, then finishes.
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class).observe(this, new Observer<AdvancePayResp>() {
            @Override
            public void onChanged(@Nullable AdvancePayResp advancePayResp) {
                if (advancePayResp != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("advance_data", advancePayResp);
                    bundle.putString("from_activity", LineOrderActivity.this.getClass().getSimpleName());
                    openActivityWithBundle(AdvancePayActivity.class, bundle);
                    finish();
                }
            }
        });
        // After the sold-out dialog: true submits again on the trimmed list with the same password
        // rule as the commit button, false sends the trimmed list back and closes.
        LiveEventBus.get("event_on_sold_out_list_click", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean mPay) {
                if (mPay == null) {
                    return;
                }
                if (mPay) {
                    if (orderData.isWalletOn && orderData.isWithdrawOn && orderData.canUseAmount > 0) {
                        checkPayPassword();
                    } else {
                        submitOrder(null);
                    }
                } else {
                    returnSoldOutList();
                }
            }
        });
        // Any share event closes the page, whatever its value.
        LiveEventBus.get("on_pay_shared", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                finish();
            }
        });
    }

    /**
     * A fresh launch takes the bean from the intent and recomputes amount from its items; a
     * restore takes the saved bean as it is, amount included. Returns false when the chosen source
     * holds no bean.
     */
    private boolean loadOrderData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            isFreshEntry = true;
            orderData = (LineOrderDataBean) intent.getSerializableExtra(EXTRA_ORDER_DATA);
            recalcAmount();
        } else {
            orderData = (LineOrderDataBean) savedInstanceState.getSerializable(EXTRA_SAVED_DATA);
        }
        return orderData != null;
    }

    /**
     * A GoodsHeadBean goes first, so adapter position 0 is the header and items start at 1; addAll
     * needs selectedPackageList to be non-null.
     */
    private void setupGoodsList() {
        List<FoodItem> list = new ArrayList<>();
        list.add(new GoodsHeadBean());
        list.addAll(orderData.selectedPackageList);
        goodsAdapter.setNewData(list);
        updatePriceDisplay();
    }

    /**
     * Marks no usable coupon and shows the matching hint; selectedCoupon itself is left untouched.
     */
    private void clearCouponSelection() {
        orderData.hasUsableCoupon = false;
        if (couponTagView != null) {
            couponTagView.setVisibility(View.GONE);
            reductionView.setText("");
            reductionView.setHint(R.string.no_usable_coupon);
            reductionView.setTextColor(ContextCompat.getColor(LineOrderActivity.this, R.color.c9));
            reductionView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Marks that usable coupons exist but none is chosen, leaving the reduction text empty with
     * the unselected hint.
     */
    private void showCouponUnselected() {
        orderData.hasUsableCoupon = true;
        if (couponTagView != null) {
            couponTagView.setVisibility(View.GONE);
            reductionView.setText("");
            reductionView.setHint(R.string.coupon_unselected);
            reductionView.setTextColor(ContextCompat.getColor(LineOrderActivity.this, R.color.c9));
            reductionView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Bottom dialog with usable and unusable tabs. The usable list is the reply's own list,
     * reordered in place so the current choice comes first; confirming stores the picked coupon,
     * redraws prices and re-queries merge info.
     */
    private void showCouponChooser(List<CouponBean> useableList, List<CouponBean> unuseableList) {
        DialogUtils.showBottomDialog(this, R.layout.dialog_coupon, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View convertView) {
                RecyclerView rvCoupon = convertView.findViewById(R.id.rv_coupon);
                rvCoupon.setLayoutManager(new LinearLayoutManager(LineOrderActivity.this));
                String selectedCouponId = orderData.selectedCoupon != null ? orderData.selectedCoupon.couponId : null;
                if (selectedCouponId != null && useableList != null && !useableList.isEmpty()) {
                    int index = -1;
                    // The list is changed inside the for-each, which works only because the loop
                    // breaks right after; index tracks the element's position.
                    for (CouponBean couponBean : useableList) {
                        index++;
                        if (selectedCouponId.equals(couponBean.couponId)) {
                            CouponBean selected = useableList.get(index);
                            useableList.remove(index);
                            useableList.add(0, selected);
                            break;
                        }
                    }
                }
                // Starts in enabled mode with the current coupon id marked.
                final ChooseCouponAdapter adapter = new ChooseCouponAdapter(true, selectedCouponId);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        // A row tap only moves the selection inside the adapter; nothing is stored
                        // until confirm.
                        adapter.setSelected(position);
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        if (view.getId() == R.id.iv_open) {
                            CouponBean couponBean = adapter.getItem(position);
                            // The expand arrow toggles isOpen on the coupon bean and redraws just
                            // that row.
                            couponBean.isOpen = !couponBean.isOpen;
                            adapter.refreshNotifyItemChanged(position);
                        }
                    }
                }, true);
                adapter.setNewData(useableList);
                rvCoupon.setAdapter(adapter);
                // The empty view is set after the adapter is attached; its text and icon are
                // swapped per tab below.
                adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCoupon.getParent());
                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_ticket_y1);
                ViewUtils.setBackgroudResource(adapter.getEmptyView(),R.color.transparent);
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        switch (v.getId()) {
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            case R.id.btn_confirm:
                                // getSelectedItem may give null, which clears the coupon.
                                // isBestChoice is cleared so a manual pick hides the best-choice
                                // tag, and loadMergeInfo follows because its request carries the
                                // coupon id.
                                CouponBean couponBean = adapter.getSelectedItem();
                                dialog.dismiss();
                                if (couponBean != null) {
                                    couponBean.isBestChoice = false;
                                }
                                orderData.selectedCoupon = couponBean;
                                updatePriceDisplay();
                                loadMergeInfo();
                                break;
                        }
                    }
                };
                View flayBottom = convertView.findViewById(R.id.flay_bottom);
                // No usable coupons: the confirm area is hidden from the start.
                if (useableList == null || useableList.isEmpty()) {
                    flayBottom.setVisibility(View.GONE);
                }
                convertView.findViewById(R.id.iv_close).setOnClickListener(clickListener);
                convertView.findViewById(R.id.btn_confirm).setOnClickListener(clickListener);

                RadioGroup rgTab = convertView.findViewById(R.id.rg_tab);
                RadioButton rbUsable = convertView.findViewById(R.id.rb_usable);
                RadioButton rbUnusable = convertView.findViewById(R.id.rb_unusable);
                // Tab labels show list sizes, 0 for a null list.
                rbUsable.setText(getString(R.string.usable_coupon_num, useableList != null ? useableList.size() : 0));
                rbUnusable.setText(getString(R.string.unusable_coupon_num, unuseableList != null ? unuseableList.size() : 0));
                rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_usable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_ticket_y1);
                                // Switching tabs swaps the adapter data and enabled state; confirm
                                // is reachable only on the usable tab with a non-empty list.
                                adapter.setNewData(useableList);
                                adapter.setCouponEnabled(true);
                                flayBottom.setVisibility(useableList != null && !useableList.isEmpty() ? View.VISIBLE : View.GONE);
                                break;
                            case R.id.rb_unusable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_unusable);
                                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_voucher_invalid);
                                adapter.setNewData(unuseableList);
                                adapter.setCouponEnabled(false);
                                flayBottom.setVisibility(View.GONE);
                                break;
                        }
                    }
                });

                // Fixed dialog height from resources, applied after the content is bound.
                ViewGroup.LayoutParams lp = convertView.getLayoutParams();
                lp.height = getResources().getDimensionPixelSize(R.dimen.height_coupon_choose_dialog);
                convertView.setLayoutParams(lp);

            }
        });
    }

    private void showPayDialog(BalanceInfoResp balanceInfoResp, int payForType) {
        // Clears isFreshEntry so pay_result events from here on are handled, then shows
        // PayDialogFt with the order id, the actualPayAmount from submit and payForType.
        // commitAllowingStateLoss lets this run from a network callback even after the state has
        // been saved.
        isFreshEntry = false;
        PayDialogFt payDialogFt = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payDialogInfo.orderId = orderData.orderId;
        payDialogInfo.payAmount = orderData.actualPayAmount;
        payDialogInfo.payForType = payForType;
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.balanceInfo = balanceInfoResp;
        payDialogInfo.payFromFlag = LineOrderActivity.class.getSimpleName();
        payDialogFt.setData(payDialogInfo);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(payDialogFt, null);
        transaction.commitAllowingStateLoss();
    }

    private void handleSoldOutGoods(OrderGoodsSubmitResp goodsSubmitResp) {
        // AppTimeUtils.removeSoldOutItems trims the list by the reply's sold-out list; if nothing
        // is left, a confirm dialog sends the empty list back and closes the page.
        orderData.selectedPackageList = AppTimeUtils.removeSoldOutItems(orderData.selectedPackageList, goodsSubmitResp.data.soldoutList);
        if (orderData.selectedPackageList == null || orderData.selectedPackageList.isEmpty()) {
            new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, inflate(R.layout.dialog_content_ok))
                    .setContentId(R.id.tv_content)
                    .setConfirmId(R.id.tv_confirm)
                    .build()
                    .setContent(R.string.line_order_dialog_sold_out)
                    .setConfirm(R.string.confirm)
                    .setOnConfirmClickListener(new OnConfirmClickListener() {
                        @Override
                        public void onConfirmClick(View v) {
                            returnSoldOutList();
                        }
                    }).show();
            return;
        }
        // Captured before the threshold check below, so the dialog receives the coupon held before
        // any drop.
        CouponBean selectedCoupon = orderData.selectedCoupon;
        List<FoodItem> list = new ArrayList<>();
        list.add(new GoodsHeadBean());
        list.addAll(orderData.selectedPackageList);
        goodsAdapter.setNewData(list);
        // Amount is recomputed from the trimmed list before the coupon threshold is tested.
        recalcAmount();
        // A thresholded coupon is dropped when the new amount no longer reaches it; e.g. threshold
        // 100 with amount falling from 120 to 90 clears it, while a useThreshold other than 1
        // keeps it.
        if (selectedCoupon != null && selectedCoupon.useThreshold == 1 && selectedCoupon.threshold > orderData.amount) {
            orderData.selectedCoupon = null;
        }
        updatePriceDisplay();
        // The dialog gets the submit data, the earlier coupon and the new amount.
        GoodsOrderDialogFt goodsOrderDialogFt = GoodsOrderDialogFt.newInstance(goodsSubmitResp.data, selectedCoupon, orderData.amount);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(goodsOrderDialogFt, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * A null password means no withdraw and sends withdraw selection 0; a non-null one sends 1
     * with the password. submit_step is 1 here against 2 in loadMergeInfo, and items are converted
     * as in buildPackageDetail.
     */
    private void submitOrder(final String password) {
        showLoading();
        RequestBuilder requestBuilder = new RequestBuilder().params("submit_step", 1)
                .params("pay_password", password)
                .params("pay_way_select", new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(password == null ? 0 : 1)));
        List<OrderGoodsSubmitBean> goodsSubList = new ArrayList<>();
        for (FoodItem foodItem : orderData.selectedPackageList) {
            List<OrderGoodsSubmitBean.OrderGoodsItemBean> orderItems = null;
            if (foodItem.getSelectedItems() != null && !foodItem.getSelectedItems().isEmpty()) {
                orderItems = new ArrayList<>();
                for (Map.Entry<String, PackageDetailResp.PackageBean> entry : foodItem.getSelectedItems().entrySet()) {
                    PackageDetailResp.PackageBean pack = entry.getValue();
                    if (pack != null) {
                        OrderGoodsSubmitBean.OrderGoodsItemBean orderGoodsItem
                                = new OrderGoodsSubmitBean.OrderGoodsItemBean(entry.getKey(), pack.id, pack.num);
                        orderItems.add(orderGoodsItem);
                    }
                }
            }
            goodsSubList.add(new OrderGoodsSubmitBean(foodItem.getId(),
                    foodItem.getSelectCount(),
                    foodItem.getSpecialRequire() != null ? foodItem.getSpecialRequire().id : "",
                    orderItems));
        }
        // Same mode-specific keys as loadMergeInfo.
        if (isOrderGoods()) {
            requestBuilder.params("room_id", orderData.roomId)
                    .params("order_id", orderData.goodsOrderId == null ? "" : orderData.goodsOrderId)
                    .params("total_price", orderData.amount)
                    .params("coupon_id", orderData.selectedCoupon != null ? orderData.selectedCoupon.couponId : "")
                    .params("package_detail", goodsSubList);
        } else {
            if (!TextUtils.isEmpty(orderData.queueNo)) {
                requestBuilder.params("queue_no", orderData.queueNo == null ? "" : orderData.queueNo);
            } else {
                requestBuilder.params("queue_id", orderData.queueId == null ? "" : orderData.queueId);
            }
            requestBuilder.params("coupon_id", orderData.selectedCoupon != null ? orderData.selectedCoupon.couponId : "")
                    .params("amount", orderData.amount)
                    .params("customer_id", orderData.customerId != null ? orderData.customerId : "")
                    .params("packages", goodsSubList);
        }

        if (isOrderGoods()) {
            ApiRequester.getInstance().submitGoodsOrder(this, requestBuilder.create(), new BaseCallback<OrderGoodsSubmitResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    // Statuses 11001, 11003 or 11004, and 11006 open the base class's
                    // wrong-password, forgot-password and password-not-set dialogs; any other
                    // status goes to the base handler.
                    switch (baseResult.getStatus()) {
                        case 11001:
                            showWrongPasswordDialog();
                            break;
                        case 11003:
                        case 11004:
                            showForgetPasswordDialog(baseResult.getMessage());
                            break;
                        case 11006:
                            showPasswordNotSetDialog();
                            break;
                        default:
                            super.onFailure(baseResult);
                    }
                }

                @Override
                public void onSuccess(OrderGoodsSubmitResp response) {
                    dismissLoading();
                    if (response == null || response.data == null) {
                        showToast(getString(R.string.network_server_data_error));
                    } else {
                        // Order lists elsewhere are told to refresh before this page decides what
                        // to show next.
                        LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class)
                                .post(new OrderRefreshEvent(0, 1));
                        // Server ids and the amount to pay are stored before any branch, since
                        // result pages, the pay dialog and the poller read them from orderData.
                        orderData.orderId = response.data.orderId;
                        orderData.outTradeNo = response.data.orderSn;
                        orderData.actualPayAmount = response.data.actulpayAmount;
                        // orderStatus 2 skips payment and opens the result page with status 2 and
                        // payType 3, building the reply from the submit data including its success
                        // and sold-out lists.
                        if (response.data.orderStatus == 2) {
                            PayResultResp payResultResp = new PayResultResp();
                            payResultResp.data = new PayResultResp.DataBean();
                            payResultResp.data.status = 2;
                            payResultResp.data.successList = response.data.goodsList;
                            payResultResp.data.failList = response.data.soldoutList;
                            payResultResp.data.totalAmount = response.data.totalAmount;
                            payResultResp.data.actulpayAmount = response.data.actulpayAmount;
                            payResultResp.data.couponAmount = response.data.couponAmount;
                            payResultResp.data.payDetail = response.data.payDetail;
                            showGoodsOrderResult(payResultResp, 2, 3);
                        } else {
                            // A non-empty sold-out list goes to handleSoldOutGoods instead of the
                            // pay dialog.
                            if (response.data.soldoutList != null && response.data.soldoutList.size() > 0) {
                                handleSoldOutGoods(response);
                            } else {
                                showPayDialog(null, 2);
                            }
                        }
                    }
                }
            });
        } else {
            ApiRequester.getInstance().submitLineOrder(this, requestBuilder.create(), new BaseCallback<SubmitOrderResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    dismissLoading();
                    switch (baseResult.getStatus()) {
                        case 11001:
                            showWrongPasswordDialog();
                            break;
                        case 11003:
                        case 11004:
                            showForgetPasswordDialog(baseResult.getMessage());
                            break;
                        case 11006:
                            showPasswordNotSetDialog();
                            break;
                        default:
                            super.onFailure(baseResult);
                    }
                }

                @Override
                public void onSuccess(SubmitOrderResp response) {
                    dismissLoading();
                    if (response == null || response.data == null) {
                        showToast(getString(R.string.network_server_data_error));
                    } else {
                        LiveEventBus.get("event_refresh_line_order", OrderRefreshEvent.class)
                                .post(new OrderRefreshEvent(0, 1));
                        // Line mode also stores the queue number the server assigned.
                        orderData.queueNo = response.data.queueNo;
                        orderData.outTradeNo = response.data.orderSn;
                        orderData.orderId = response.data.orderId;
                        orderData.actualPayAmount = response.data.actulpayAmount;
                        // orderStatus 2 goes straight to the line result page with only pay detail
                        // filled; anything else opens the pay dialog.
                        if (response.data.orderStatus == 2) {
                            PayResultResp payResultResp = new PayResultResp();
                            payResultResp.data = new PayResultResp.DataBean();
                            payResultResp.data.payDetail = response.data.payDetail;
                            showLineOrderResult(2, 3, payResultResp);
                        } else {
                            showPayDialog(null, 1);
                        }
                    }
                }
            });
        }
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        // A password is asked for only when wallet and withdraw are both on and some wallet money
        // is applied; otherwise the order is submitted with no password.
        if (orderData.isWalletOn && orderData.isWithdrawOn && orderData.canUseAmount > 0) {
            checkPayPassword();
        } else {
            submitOrder(null);
        }
    }

    @Override
    public void onPasswordEntered(String password) {
        // The entered password makes submitOrder send withdraw selection 1.
        submitOrder(password);
    }

    /**
     * 支付结果轮询辅助类。
     */
    public static class PayResultPoller implements Runnable {
        /**
         * Held until the delayed run; the query reads orderData and the mode through it.
         */
        final LineOrderActivity activity;
        final int payType;

        public PayResultPoller(LineOrderActivity activity, int payType) {
            this.activity = activity;
            this.payType = payType;
        }

        @Override
        public void run() {
            // Sends outTradeNo, set by submitOrder or the order-sn event, and picks the callback
            // by mode.
            RequestBody requestBody = new RequestBuilder()
                    .params("order_sn", activity.orderData.outTradeNo)
                    .create();
            if (activity.isOrderGoods()) {
                ApiRequester.getInstance().getPayResult(this, requestBody, new GoodsPayResultCallback(this));
            } else {
                ApiRequester.getInstance().getLinePayResult(this, requestBody, new LinePayResultCallback(this));
            }
        }
    }
}
