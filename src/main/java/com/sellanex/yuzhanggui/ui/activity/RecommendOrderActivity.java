/*
 * Runs the checkout screen for a single recommended package: it shows the package row, an optional
 * food list, a coupon picker and an optional wallet panel, then submits the order and routes the
 * payment outcome to a result screen. Order state lives in one shared preSubmitData bean that the
 * coupon, merge, submit and result callbacks all mutate and that survives recreation through the
 * saved-instance bundle. On first entry initData builds the list, then the best coupon is fetched,
 * then the merge-pay preview decides whether the wallet panel appears. Submitting either completes
 * at once or opens the pay dialog, and the outcome comes back through LiveEventBus events,
 * sometimes followed by a delayed server poll.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BasePayActivity;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.OrderResultData;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.PayWaySelectInfo;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.CouponOnUseResp;
import com.sellanex.yuzhanggui.bean.response.MergePayInfoResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.PreSubmitResp;
import com.sellanex.yuzhanggui.bean.response.TicketSubmitResp;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.ChooseCouponAdapter;
import com.sellanex.yuzhanggui.ui.adapter.OrderAdapter;
import com.sellanex.yuzhanggui.ui.adapter.TicketOrderFoodsAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.dialog.CommonDialog;
import app.util.AppTimeUtils;
import app.util.DialogUtils;
import app.util.MathUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 描述：推荐下单支付页面
 */
public class RecommendOrderActivity extends BasePayActivity {

    public static final String EXTRA_ORDER_DATA = "order_data";
    /**
     * Bundle key under which onSaveInstanceState stores preSubmitData and from which initViews
     * reads it back on recreation.
     */
    public static final String SAVED_DATA_KEY = "saved_data";
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_need_pay)
    public TextView mTvNeedPay;
    @BindView(R.id.rv_order)
    public RecyclerView mRvOrder;
    @BindView(R.id.topbar)
    public TopBar topBar;
    public OrderAdapter orderAdapter;
    /**
     * Shared order state, taken from the intent extra "bean" or from the saved bundle; every
     * total, request and result in this screen reads or writes its fields.
     */
    public PreSubmitResp.DataBean preSubmitData;
    /**
     * The single list row, built from preSubmitData in addPackageItem; refreshTotal multiplies its
     * price by its quantity string.
     */
    public PackageListResp.PackageBean packageBean;
    /**
     * Null means no coupon; loadMergeInfo and submitTicket then send an empty coupon_id.
     */
    public CouponBean selectedCoupon;
    public TextView tvCouponTagReserve;
    public TextView tvReduction;
    public TextView tvPrice;
    public TextView tvCoupon;
    public TextView tvHeaderOrderTitle;
    public CheckBox cbWallet;
    public CheckBox cbUseWithdraw;
    public TextView tvOrderWallet;
    public View flWithdraw;
    public TextView tvLeftAmount;
    public TextView tvCostAmount;
    /**
     * Filled only by the event_on_get_line_order_sn event; PayResultTask polls with it and
     * handlePayResult forwards it.
     */
    public String orderSn;
    /**
     * True only when the activity is created fresh; setBalanceInfo and the immediate-success
     * submit path clear it, and pay_result events are ignored while it is true.
     */
    public boolean payEnable;
    /** 订单优惠抵消的支付金额 */
    public double saySum;
    /**
     * Written only by PayResultCallback, together with saySum.
     */
    public double actulpayAmount;
    /**
     * Inflated at most once while the wallet is usable, and removed and nulled again when it is
     * not.
     */
    public View footerWallet;
    public TextView tvHeaderMsg;
    /**
     * Picks which placeholder refreshTotal shows when no coupon is selected: true gives
     * "unselected", false gives "no usable coupon".
     */
    public boolean isAutoCoupon = true;
    public TextView tvTitle;
    public TextView tvSubtitle;
    public LinearLayout llContent;
    public SimpleDraweeView ivCover;
    public TextView tvName;
    public TextView tvNum;
    public TextView tvDesc;
    public TextView tvTip;
    public int selectedIndex = 0;

    /**
     * 延时查询支付结果
     */
    public static class PayResultTask implements Runnable {
        private final RecommendOrderActivity activity;
        private final int payType;

        public PayResultTask(RecommendOrderActivity activity, int payType) {
            this.activity = activity;
            this.payType = payType;
        }

        @Override
        public void run() {
            RequestBody requestbody = new RequestBuilder()
                    .params("order_sn", activity.orderSn)
                    .create();
            // The order_sn query is answered in PayResultCallback, which finishes the flow through
            // handlePayResult.
            ApiRequester.getInstance().getTicketPayResult(this, requestbody, new PayResultCallback(this));
        }
    }

    /**
     * 支付结果查询回调
     */
    public static class PayResultCallback extends BaseCallback<PayResultResp> {
        /**
         * Gives the callback the activity and the pay type of the task that issued the query.
         */
        private final PayResultTask task;

        public PayResultCallback(PayResultTask task) {
            this.task = task;
        }

        /**
         * Copies the server amounts into the activity and into preSubmitData before choosing a
         * result, so handlePayResult reads the refreshed amounts, payDetail and order id.
         */
        @Override
        public void onSuccess(PayResultResp payResultResp) {
            task.activity.dismissLoading();
            if (payResultResp != null && payResultResp.data != null) {
                task.activity.saySum = payResultResp.data.couponAmount;
                task.activity.actulpayAmount = payResultResp.data.actulpayAmount;
                task.activity.preSubmitData.order_id = payResultResp.data.orderId;
                task.activity.preSubmitData.couponAmount = payResultResp.data.couponAmount;
                task.activity.preSubmitData.totalAmount = payResultResp.data.totalAmount;
                task.activity.preSubmitData.actulpayAmount = payResultResp.data.actulpayAmount;
                task.activity.preSubmitData.payDetail = payResultResp.data.payDetail;
                // Server status 2 maps to result state 2 and passes the response on, so its share
                // fields reach the result screen; any other status maps to state 0 without the
                // response.
                if (payResultResp.data.status == 2) {
                    task.activity.handlePayResult(2, task.payType, payResultResp);
                } else {
                    task.activity.handlePayResult(0, task.payType, null);
                }
            } else {
                // A response without data maps to result state 3.
                task.activity.handlePayResult(3, task.payType, null);
            }
        }

        @Override
        public void onFailure(BaseResult baseResult) {
            task.activity.dismissLoading();
            // A failed poll maps to result state 0, the same as a non-2 status.
            task.activity.handlePayResult(0, task.payType, null);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The intent extra is always read first, but on recreation the saved copy replaces it,
        // because the saved copy carries the coupon, wallet and order fields changed since launch.
        preSubmitData = (PreSubmitResp.DataBean) getIntent().getSerializableExtra("bean");
        if (savedInstanceState == null) {
            // payEnable stays false on recreation, so a sticky pay_result event replayed to the
            // new instance is still handled.
            payEnable = true;
        } else {
            preSubmitData = (PreSubmitResp.DataBean) savedInstanceState.getSerializable(SAVED_DATA_KEY);
        }
        mRvOrder.setLayoutManager(new LinearLayoutManager(this));
        mRvOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Applies only horizontal insets; top and bottom offsets are left at what the
                // superclass sets.
                int position = parent.getChildAdapterPosition(view);
                int viewType = parent.getAdapter().getItemViewType(position);
                // Empty-view items get no side margins. All other items are inset by the
                // common start and end margins.
                if (viewType != BaseQuickAdapter.EMPTY_VIEW) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_start);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_end);
                }
            }
        });
    }

    /**
     * Order matters: observers are registered first, and the adapter and footer views must exist
     * before addPackageItem (refreshTotal writes tvReduction and tvPrice) and before
     * setupWalletFooter (which appends a footer to orderAdapter).
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // --------------------------------订阅广播进行处理------------------------------------
        observePayEvents();

        // ---------------------------------初始化及设置adapter--------------------------------
        orderAdapter = new OrderAdapter();
        //header title content
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_rv_recommend_order_title_msg, (ViewGroup) mRvOrder.getParent(), false);
        orderAdapter.addHeaderView(headerView);
        //footer
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_rv_order, (ViewGroup) mRvOrder.getParent(), false);
        // The coupon footer draws the bottom half of the card, so it is added after the food list.
        footerView.findViewById(R.id.ll_rv_order).setBackgroundResource(R.drawable.bg_card_bottom);
        tvCouponTagReserve = footerView.findViewById(R.id.tv_coupon_tag);
        tvReduction = footerView.findViewById(R.id.tv_reduction);
        tvPrice = footerView.findViewById(R.id.tv_price);
        // Tapping the coupon row runs a manual query (isAutoLoad false), which opens the picker
        // instead of auto-applying a coupon.
        footerView.findViewById(R.id.ll_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                requestCouponOnUse(false);
            }
        });

        View layoutFoodList = LayoutInflater.from(this).inflate(R.layout.item_order_foods, (ViewGroup) mRvOrder.getParent(), false);
        RecyclerView rvFoods = layoutFoodList.findViewById(R.id.rv_foods);
        // isPackage 0 hides the food list; only isPackage 1 gets a layout manager and an adapter
        // fed from preSubmitData.food.
        rvFoods.setVisibility(preSubmitData.isPackage == 0 ? View.GONE : View.VISIBLE);
        if (preSubmitData.isPackage == 1) {
            rvFoods.setLayoutManager(new LinearLayoutManager(this));
            TicketOrderFoodsAdapter foodsAdapter = new TicketOrderFoodsAdapter(preSubmitData.food);
            rvFoods.setAdapter(foodsAdapter);
        }
        orderAdapter.addFooterView(layoutFoodList);

        // Footer order is food list, then coupon footer; a wallet footer added later by
        // setupWalletFooter lands after both.
        orderAdapter.addFooterView(footerView);
        mRvOrder.setAdapter(orderAdapter);

        // Must run before restoreCouponState, whose null check on packageBean depends on this row
        // existing.
        addPackageItem();
        setupWalletFooter();
        restoreCouponState(savedInstanceState);
    }

    /** 首次进入时自动请求优惠券 */
    private void restoreCouponState(Bundle savedInstanceState) {
        // addPackageItem always sets packageBean first, so in practice only the savedInstanceState
        // check decides; a recreated screen keeps its saved totals and skips the coupon request.
        if (savedInstanceState == null && packageBean != null) {
            requestCouponOnUse(true);
        }
    }

    /**
     * 添加套餐条目并刷新总价
     */
    private void addPackageItem() {
        packageBean = new PackageListResp.PackageBean();
        packageBean.name = preSubmitData.name;
        packageBean.url = preSubmitData.theme_img_url;
        // The bean stores price as float, so the double from preSubmitData is narrowed here.
        packageBean.price = (float) (preSubmitData.price);
        packageBean.num = preSubmitData.num;
        packageBean.isPackage = preSubmitData.isPackage;
        orderAdapter.addData(packageBean);
        // Draws the totals at once, before any coupon or wallet response arrives.
        refreshTotal();
    }

    /**
     * 刷新优惠券展示及总价
     */
    private void refreshTotal() {
        float sum = 0;
        float couponAmount = 0;
        float packageAmount = 0;
        if (packageBean != null) {
            // Throws NumberFormatException if num is not a plain integer string. Example: price 30
            // and num "2" give packageAmount 60.
            packageAmount = packageBean.price * Integer.parseInt(packageBean.num);
            sum = packageAmount;
        }

        if (packageBean != null) {
            if (selectedCoupon != null) {
                // The shown reduction is capped at the package amount: an 80 coupon on a 60
                // package shows 60, while a 20 coupon shows 20.
                if (selectedCoupon.amount >= packageAmount) {
                    tvReduction.setText(getString(R.string.format_coupon_amount_order, MoneyUtils.asCurrency(packageAmount)));
                } else {
                    tvReduction.setText(getString(R.string.format_coupon_amount_order, MoneyUtils.asCurrency(selectedCoupon.amount)));
                }
                tvReduction.setTypeface(null, Typeface.BOLD);
                tvReduction.setTextColor(ContextCompat.getColor(this, R.color.c3));
                // The "best" tag is shown only for a coupon picked by applyCouponResult; choosing
                // one in the dialog clears isBestChoice.
                tvCouponTagReserve.setVisibility(selectedCoupon.isBestChoice ? View.VISIBLE : View.GONE);
            } else {
                // With no coupon, the placeholder depends on the last placeholder or auto-pick
                // that set isAutoCoupon.
                if (isAutoCoupon) {
                    setNoCouponSelectedText();
                } else {
                    setNoUsableCouponText();
                }
            }
            tvPrice.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(packageAmount)));
        }

        if (selectedCoupon != null) {
            couponAmount = selectedCoupon.amount;
        }

        // The full coupon amount is subtracted and the result clamped at zero: 60 minus 80 gives
        // 0, and 60 minus 20 gives 40.
        preSubmitData.needPayAmount = sum - couponAmount;
        if (preSubmitData.needPayAmount < 0) {
            preSubmitData.needPayAmount = 0;
        }
        //刷新账单总计
        mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(preSubmitData.needPayAmount)));

    }

    /** 套餐总金额 */
    private double getTicketAmount() {
        // Same product as packageAmount in refreshTotal but computed in double through
        // MathUtils.mul; it is the amount sent for the coupon query and for best-coupon selection.
        double userPrice = preSubmitData.price;
        return MathUtils.mul(Integer.parseInt(preSubmitData.num), userPrice);
    }

    /**
     * 请求余额信息
     */
    private void loadBalanceInfo() {
        // Success with data passes the response to setBalanceInfo; an empty response or a failure
        // passes null, so the pay dialog opens in every case.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .create();
        ApiRequester.getInstance().getBalanceInfo(this, requestBody, new BaseCallback<BalanceInfoResp>() {

            @Override
            public void onSuccess(BalanceInfoResp balanceInfoResp) {
                dismissLoading();
                if (balanceInfoResp != null && balanceInfoResp.data != null) {
                    setBalanceInfo(balanceInfoResp);
                } else {
                    setBalanceInfo(null);
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                setBalanceInfo(null);
            }
        });
    }

    /**
     * 请求使用优惠券
     */
    private void requestCouponOnUse(boolean isAutoLoad) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("business_id", "2_1")
                .params("amount", getTicketAmount())
                .create();
        ApiRequester.getInstance().getCouponOnUse(this, requestBody, new BaseCallback<CouponOnUseResp>() {
            @Override
            public void onSuccess(CouponOnUseResp couponOnUseResp) {
                if (couponOnUseResp != null && couponOnUseResp.data != null) {
                    if (isAutoLoad) {
                        applyCouponResult(couponOnUseResp);
                        // The first merge query runs only while isMergeSettingChecked is false;
                        // once loadMergeInfo succeeds it sets the flag, and later passes only
                        // redraw the wallet panel.
                        if (!preSubmitData.isMergeSettingChecked) {
                            loadMergeInfo();
                        } else {
                            dismissLoading();
                            setupWalletFooter();
                        }
                    } else {
                        dismissLoading();
                        // The response lists are handed to the dialog, which may reorder the
                        // usable list in place.
                        showCouponDialog(couponOnUseResp.data.useableList, couponOnUseResp.data.unuseableList);
                    }
                } else {
                    dismissLoading();

                    //占位符展示无优惠券可用
                    setNoUsableCouponText();
                    //手动选择时弹出空的优惠券列表
                    if (!isAutoLoad) {
                        showCouponDialog(null, null);
                    }
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                // A failed auto query still continues into the merge preview, so the wallet panel
                // does not depend on the coupon service.
                if (isAutoLoad) {
                    if (!preSubmitData.isMergeSettingChecked) {
                        loadMergeInfo();
                    } else {
                        dismissLoading();
                        setupWalletFooter();
                    }
                } else {
                    dismissLoading();
                }
                // The base callback runs after the local handling, so its default failure
                // behaviour still applies.
                super.onFailure(baseResult);
            }
        });
    }

    /**
     * 请求订单数据支付信息及钱包信息
     */
    private void loadMergeInfo() {
        // Asks for a merge-pay preview (submit_step 2) with withdraw always requested as 1, using
        // the current quantity and coupon; the response supplies the wallet amounts the panel
        // shows.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("submit_step", 2)
                .params("pay_way_select", new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(1)))
                .params("id", preSubmitData.id)
                .params("num", preSubmitData.num)
                .params("coupon_id", selectedCoupon != null ? selectedCoupon.couponId : "")
                .create();
        ApiRequester.getInstance().getTicketMergeInfo(this, requestBody, new BaseCallback<MergePayInfoResp>() {

            @Override
            public void onSuccess(MergePayInfoResp mergePayInfoResp) {
                dismissLoading();
                // Set before the data check, so even an empty response counts as a completed merge
                // query and later auto coupon passes skip a new one.
                preSubmitData.isMergeSettingChecked = true;
                if (mergePayInfoResp != null && mergePayInfoResp.data != null) {
                    preSubmitData.payMoney = mergePayInfoResp.data.payMoney;
                    preSubmitData.walletMoney = mergePayInfoResp.data.walletMoney;
                    if (mergePayInfoResp.data.payWayData != null && !mergePayInfoResp.data.payWayData.isEmpty()) {
                        // Only the first pay-way entry is read; the others are ignored.
                        MergePayInfoResp.MergePayBean mergePayBean = mergePayInfoResp.data.payWayData.get(0);
                        // canUse 1 turns both the wallet and the withdraw switches on and stores
                        // the balance (totalMoney) and the usable amount (useMoney).
                        if (mergePayBean.canUse == 1) {
                            preSubmitData.canUseWallet = true;
                            preSubmitData.isWalletOn = true;
                            preSubmitData.isWithdrawOn = true;
                            preSubmitData.withdrawAmount = mergePayBean.totalMoney;
                            preSubmitData.canUseAmount = mergePayBean.useMoney;
                        } else {
                            // isWalletOn is left as it was here, but with canUseWallet false
                            // setupWalletFooter removes the panel anyway.
                            preSubmitData.canUseWallet = false;
                            preSubmitData.isWithdrawOn = false;
                        }
                    } else {
                        preSubmitData.canUseWallet = false;
                        preSubmitData.isWithdrawOn = false;
                    }
                }
                setupWalletFooter();
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // After an earlier success, a failure switches both wallet options off and redraws
                // the panel; before any success, only the coupon totals are redrawn.
                if (preSubmitData.isMergeSettingChecked) {
                    preSubmitData.isWalletOn = false;
                    preSubmitData.isWithdrawOn = false;
                    setupWalletFooter();
                } else {
                    refreshTotal();
                }
                super.onFailure(baseResult);
            }
        });
    }

    /**
     * 选择优惠券弹窗
     * @param useableList 可用优惠券列表
     * @param unuseableList 不可用优惠券列表
     */
    private void showCouponDialog(List<CouponBean> useableList, List<CouponBean> unuseableList) {
        DialogUtils.showBottomDialog(this, R.layout.dialog_coupon, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                RecyclerView rvCoupon = view.findViewById(R.id.rv_coupon);
                rvCoupon.setLayoutManager(new LinearLayoutManager(RecommendOrderActivity.this));
                // Id of the current coupon, passed to the adapter so the matching row starts
                // selected.
                String couponId = null;
                if (selectedCoupon != null) {
                    couponId = selectedCoupon.couponId;
                }
                // 已选优惠券移到列表首位
                if (couponId != null && useableList != null && !useableList.isEmpty()) {
                    // Moves the current coupon to index 0 of the caller's list in place; the loop
                    // breaks right after the remove, so iteration never continues over the changed
                    // list.
                    int index = -1;
                    for (CouponBean coupon : useableList) {
                        index++;
                        if (couponId.equals(coupon.couponId)) {
                            CouponBean bestUse = useableList.get(index);
                            useableList.remove(index);
                            useableList.add(0, coupon);
                            break;
                        }
                    }
                }
                // The first argument is true because the dialog opens on the usable tab; switching
                // tabs changes it through setCouponEnabled.
                ChooseCouponAdapter adapter = new ChooseCouponAdapter(true, couponId);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        // A row tap only moves the selection; nothing changes on the order until
                        // the confirm button is pressed.
                        adapter.setSelected(position);
                    }
                });

                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                        // The iv_open child toggles the row's isOpen flag and redraws only that
                        // position.
                        if (view.getId() == R.id.iv_open) {
                            CouponBean item = adapter.getItem(position);
                            item.isOpen = !item.isOpen;
                            adapter.refreshNotifyItemChanged(position);
                        }
                    }
                }, true);

                adapter.setNewData(useableList);
                rvCoupon.setAdapter(adapter);
                // The empty view must be set after the adapter is attached to the RecyclerView,
                // and its text is swapped when the tab changes.
                adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCoupon.getParent());
                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_ticket_y1);
                ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.transparent);

                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            case R.id.btn_confirm:
                                // getSelectedItem may return null, which clears the coupon:
                                // refreshTotal then shows the full amount and the next merge query
                                // sends an empty coupon_id.
                                CouponBean selectCoupon = adapter.getSelectedItem();
                                dialog.dismiss();
                                if (selectCoupon != null) {
                                    // A hand-picked coupon loses the "best" tag even when it is
                                    // the same coupon that was auto-selected.
                                    selectCoupon.isBestChoice = false;
                                }
                                selectedCoupon = selectCoupon;
                                // Totals are redrawn at once, then the merge preview is refetched
                                // so the wallet amounts follow the new coupon.
                                refreshTotal();
                                loadMergeInfo();
                                break;
                        }
                    }
                };

                View flayBottom = view.findViewById(R.id.flay_bottom);
                // With no usable coupons the confirm bar is hidden, so the dialog can only be
                // closed and the current coupon stays.
                if (useableList == null || useableList.isEmpty()) {
                    flayBottom.setVisibility(View.GONE);
                }
                view.findViewById(R.id.iv_close).setOnClickListener(listener);
                view.findViewById(R.id.btn_confirm).setOnClickListener(listener);

                RadioGroup rgTab = view.findViewById(R.id.rg_tab);
                RadioButton rbUsable = view.findViewById(R.id.rb_usable);
                RadioButton rbUnusable = view.findViewById(R.id.rb_unusable);
                rbUsable.setText(getString(R.string.usable_coupon_num, useableList != null ? useableList.size() : 0));
                rbUnusable.setText(getString(R.string.unusable_coupon_num, unuseableList != null ? unuseableList.size() : 0));
                rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The usable tab enables selection and shows the confirm bar when it has
                        // items; the unusable tab disables selection and always hides the bar.
                        switch (checkedId) {
                            case R.id.rb_usable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                                adapter.setNewData(useableList);
                                adapter.setCouponEnabled(true);
                                flayBottom.setVisibility(useableList != null && !useableList.isEmpty() ? View.VISIBLE : View.GONE);
                                break;
                            case R.id.rb_unusable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_unusable);
                                adapter.setNewData(unuseableList);
                                adapter.setCouponEnabled(false);
                                flayBottom.setVisibility(View.GONE);
                                break;
                        }
                    }
                });

                // Fixes the sheet height so switching tabs between lists of different length does
                // not resize the dialog.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.height_coupon_choose_dialog);
                view.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Shown for submit statuses 200001 and 200002; confirming it also finishes the activity.
     */
    private void showPayResultDialog(String errorMsg) {
        View view = inflate(R.layout.dialog_content_ok);
        final CommonDialog confirmDialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, view).build();
        confirmDialog.setText(R.id.tv_content, errorMsg)
                .setClick(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                        RecommendOrderActivity.this.finish();
                    }
                }).show();
    }

    /** 弹出支付弹窗 */
    private void setBalanceInfo(BalanceInfoResp balanceInfo) {
        // Clearing payEnable opens the guard in the pay_result observer, so events from this
        // dialog are handled.
        payEnable = false;
        PayDialogFt payDialog = new PayDialogFt();
        PayDialogInfo info = new PayDialogInfo();
        info.orderId = preSubmitData.order_id;
        info.payAmount = preSubmitData.actulpayAmount;
        info.selectedPayType = 1;
        info.payForType = 5;
        info.balanceInfo = balanceInfo;
        // The same simple class name the pay_result observer requires in event.data before it
        // handles an event.
        info.payFromFlag = RecommendOrderActivity.class.getSimpleName();
        payDialog.setData(info);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(payDialog, null);
        // commitAllowingStateLoss lets the dialog be added even when a network callback arrives
        // after the activity state was saved.
        transaction.commitAllowingStateLoss();
    }

    /** 占位符展示不使用优惠券 */
    private void setNoCouponSelectedText() {
        // Sets isAutoCoupon to true so later refreshTotal calls keep this placeholder; the views
        // are touched only once the coupon footer exists.
        isAutoCoupon = true;
        if (tvCouponTagReserve != null) {
            tvCouponTagReserve.setVisibility(View.GONE);
            tvReduction.setText(R.string.coupon_unselected);
            tvReduction.setTypeface(null, Typeface.NORMAL);
            tvReduction.setTextColor(ContextCompat.getColor(this, R.color.c9));
        }
    }

    /** 占位符展示无优惠券可用 */
    private void setNoUsableCouponText() {
        // Sets isAutoCoupon to false for the same reason, with the "no usable coupon" text.
        isAutoCoupon = false;
        if (tvCouponTagReserve != null) {
            tvCouponTagReserve.setVisibility(View.GONE);
            tvReduction.setText(R.string.no_usable_coupon);
            tvReduction.setTypeface(null, Typeface.NORMAL);
            tvReduction.setTextColor(ContextCompat.getColor(this, R.color.c9));
        }
    }

    /** 钱包信息面板 */
    private void setupWalletFooter() {
        if (preSubmitData.canUseWallet) {
            // The panel is inflated and appended once; later calls only rebind its views.
            if (footerWallet == null) {
                footerWallet = LayoutInflater.from(this).inflate(R.layout.footer_wallet_pay, (ViewGroup) mRvOrder.getParent(), false);
                cbWallet = footerWallet.findViewById(R.id.cb_use_wallet);
                cbUseWithdraw = footerWallet.findViewById(R.id.cb_use_withdraw);
                tvOrderWallet = footerWallet.findViewById(R.id.tv_used_amount);
                flWithdraw = footerWallet.findViewById(R.id.fl_withdraw);
                tvLeftAmount = footerWallet.findViewById(R.id.tv_left_amount);
                tvCostAmount = footerWallet.findViewById(R.id.tv_cost_amount);
                orderAdapter.addFooterView(footerWallet);
            }
            CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.getId() == R.id.cb_use_wallet) {
                        if (isChecked) {
                            preSubmitData.isWalletOn = true;
                            // Turning the wallet on refetches the merge preview, whose response
                            // sets both switches and redraws this panel.
                            loadMergeInfo();
                        } else {
                            preSubmitData.isWalletOn = false;
                            // Turning the wallet off only redraws, which hides the withdraw row
                            // and shows walletMoney as the total.
                            setupWalletFooter();
                        }
                    } else if (buttonView.getId() == R.id.cb_use_withdraw) {
                        if (isChecked) {
                            preSubmitData.isWithdrawOn = true;
                            // The withdraw switch updates the texts directly, without a request,
                            // using the amounts from the last merge preview.
                            mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(preSubmitData.payMoney)));
                            tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_cost, MoneyUtils.asCurrency(preSubmitData.canUseAmount)));
                            tvCostAmount.setTextColor(ContextCompat.getColor(RecommendOrderActivity.this, R.color.c3));
                        } else {
                            preSubmitData.isWithdrawOn = false;
                            mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(preSubmitData.walletMoney)));
                            tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_can_use_amount, MoneyUtils.asCurrency(preSubmitData.canUseAmount)));
                            tvCostAmount.setTextColor(ContextCompat.getColor(RecommendOrderActivity.this, R.color.c9));
                        }
                    }
                }
            };
            // The listener is detached while the box is set from the flags, so restoring state
            // does not fire it and start a merge query or a redraw loop.
            cbWallet.setOnCheckedChangeListener(null);
            cbWallet.setChecked(preSubmitData.isWalletOn);
            cbWallet.setOnCheckedChangeListener(listener);
            if (preSubmitData.isWalletOn) {
                cbUseWithdraw.setOnCheckedChangeListener(null);
                cbUseWithdraw.setChecked(preSubmitData.isWithdrawOn);
                cbUseWithdraw.setOnCheckedChangeListener(listener);
                flWithdraw.setVisibility(View.VISIBLE);
                String price = getString(R.string.price_rmb, MoneyUtils.asCurrency(preSubmitData.canUseAmount));
                String text = getString(R.string.order_reserve_format_wallet_can_use, price);
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_price_dark));
                // Colours the last price.length() characters, which assumes the format string ends
                // with the price; for example a 20-character text ending in a 6-character price
                // colours characters 14 to 20.
                builder.setSpan(colorSpan, text.length() - price.length(), text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvOrderWallet.setText(builder);
                tvOrderWallet.setVisibility(View.VISIBLE);
                tvLeftAmount.setText(getString(R.string.order_reserve_wallet_left_amount, MoneyUtils.asCurrency(preSubmitData.withdrawAmount)));

                if (preSubmitData.isWithdrawOn) {
                    mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(preSubmitData.payMoney)));
                    tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_cost, MoneyUtils.asCurrency(preSubmitData.canUseAmount)));
                    tvCostAmount.setTextColor(ContextCompat.getColor(RecommendOrderActivity.this, R.color.c3));
                } else {
                    mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(preSubmitData.walletMoney)));
                    tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_can_use_amount, MoneyUtils.asCurrency(preSubmitData.canUseAmount)));
                    tvCostAmount.setTextColor(ContextCompat.getColor(RecommendOrderActivity.this, R.color.c9));
                }
            } else {
                tvOrderWallet.setVisibility(View.GONE);
                flWithdraw.setVisibility(View.GONE);
                mTvTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(preSubmitData.walletMoney)));
                tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_can_use_amount, MoneyUtils.asCurrency(preSubmitData.canUseAmount)));
                tvCostAmount.setTextColor(ContextCompat.getColor(RecommendOrderActivity.this, R.color.c9));
            }
        } else {
            // When the wallet cannot be used, any existing panel is removed and the reference
            // cleared, so a later true flag inflates a fresh one.
            if (footerWallet != null) {
                orderAdapter.removeFooterView(footerWallet);
                footerWallet = null;
            }
        }
    }

    /**
     * 选出最优优惠券并展示
     * @param couponOnUseResp 优惠券包装类
     */
    private void applyCouponResult(CouponOnUseResp couponOnUseResp) {
        // The best coupon is chosen from the response for the current package amount; a found
        // coupon is marked best and drives the totals.
        CouponBean bestCoupon = AppTimeUtils.findBestCoupon(couponOnUseResp, getTicketAmount());
        if (bestCoupon != null) {
            isAutoCoupon = true;
            selectedCoupon = bestCoupon;
            selectedCoupon.isBestChoice = true;
            refreshTotal();
        } else {
            setNoUsableCouponText();
        }
    }

    /** 请求下单 */
    private void submitTicket(String payPswd) {
        showLoading();
        // Places the order (submit_step 1); a null password sends withdraw flag 0 and any password
        // sends 1.
        RequestBody requestBody = new RequestBuilder()
                .params("submit_step", 1)
                .params("id", preSubmitData.id)
                .params("num", preSubmitData.num)
                .params("coupon_id", selectedCoupon != null ? selectedCoupon.couponId : "")
                .params("pay_password", payPswd)
                .params("pay_way_select", new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(payPswd == null ? 0 : 1)))
                .create();
        ApiRequester.getInstance().postTicketSubmit(this, requestBody, new BaseCallback<TicketSubmitResp>() {
            @Override
            public void onSuccess(TicketSubmitResp ticketSubmitResp) {
                dismissLoading();
                if (ticketSubmitResp != null && ticketSubmitResp.data != null) {
                    preSubmitData.order_id = ticketSubmitResp.data.orderId;
                    preSubmitData.actulpayAmount = ticketSubmitResp.data.actulpayAmount;
                    // orderStatus 2 skips the pay dialog and posts pay_result with resultCode 3
                    // and "on_pay_success"; payEnable is cleared first, so this activity's own
                    // observer handles the event and calls handlePayResult(2, 3, null).
                    if (ticketSubmitResp.data.orderStatus == 2) {
                        payEnable = false;
                        preSubmitData.couponAmount = ticketSubmitResp.data.couponAmount;
                        preSubmitData.totalAmount = ticketSubmitResp.data.totalAmount;
                        preSubmitData.payDetail = ticketSubmitResp.data.payDetail;
                        LiveEventBus.get("pay_result", PayResultEvent.class)
                                .post(new PayResultEvent(3, "on_pay_success", RecommendOrderActivity.this.getClass().getSimpleName()));
                    } else {
                        // Any other status opens the pay dialog, with payEnable cleared and no
                        // balance info.
                        setBalanceInfo(null);
                    }
                } else {
                    showToast(getString(R.string.network_server_data_error));
                }
            }

            @Override
            public void onFailure(BaseResult baseResult) {
                dismissLoading();
                // Status codes choose the dialog: 200001 and 200002 show a message and then
                // finish, 11003 and 11004 offer a password reset, 11006 reports no password set,
                // 11001 reports a wrong password, and any other status goes to the base handler.
                switch (baseResult.getStatus()) {
                    case 200001:
                    case 200002:
                        showPayResultDialog(baseResult.getMessage());
                        break;
                    case 11003:
                    case 11004:
                        showForgetPasswordDialog(baseResult.getMessage());
                        break;
                    case 11006:
                        showPasswordNotSetDialog();
                        break;
                    case 11001:
                        showWrongPasswordDialog();
                        break;
                    default:
                        super.onFailure(baseResult);
                        break;
                }
            }
        });
    }

    /** 延时查询支付结果 */
    private void delayPayResultCheck(int payType) {
        // The loading indicator stays up until PayResultCallback dismisses it after the delayed
        // query, three seconds later.
        showLoading();
        handler.postDelayed(new PayResultTask(this, payType), 3000L);
    }

    /** 按钮处理订单提交 */
    @OnClick({R.id.btn_confirm})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                // A pay password is asked for only when the wallet and the withdraw switch are
                // both on and some wallet money would be used; otherwise the order is submitted
                // without a password.
                if (preSubmitData.isWalletOn && preSubmitData.isWithdrawOn && preSubmitData.canUseAmount > 0) {
                    checkPayPassword();
                } else {
                    submitTicket(null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPasswordEntered(String payPassword) {
        // Submitting with a password also sets the withdraw flag to 1 in the request.
        submitTicket(payPassword);
    }

    /**
     * Packs the current order fields with the given state and pay type into OrderResultData, opens
     * the result screen, reports RESULT_OK and finishes this one.
     */
    private void handlePayResult(int state, int payType, PayResultResp bean) {
        Bundle bundle = new Bundle();
        OrderResultData data = new OrderResultData();
        data.resultState = state;
        data.payType = payType;
        data.orderSn = orderSn;
        data.orderId = preSubmitData.order_id;
        data.num = preSubmitData.num;
        data.actulpayAmount = preSubmitData.actulpayAmount;
        data.couponAmount = preSubmitData.couponAmount;
        data.payDetail = preSubmitData.payDetail;
        // When a poll response is given, its payDetail replaces the stored one and its share
        // fields are added.
        if (bean != null) {
            data.payDetail = bean.data.payDetail;
            data.shareContent = bean.data.shareContent;
            data.shareTitle = bean.data.shareTitle;
            data.shareUrl = bean.data.shareUrl;
            data.shareImgUrl = bean.data.shareImgUrl;
        }
        bundle.putSerializable("order_result_data", data);
        openActivityWithBundle(RecommendResultActivity.class, bundle);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves preSubmitData so a recreated screen keeps its coupon and wallet totals;
        // selectedCoupon and packageBean are rebuilt rather than saved.
        super.onSaveInstanceState(outState);
        outState.putSerializable(SAVED_DATA_KEY, preSubmitData);
    }

    private void observePayEvents() {
        // Each observer is bound to this activity's lifecycle, so no events arrive after it is
        // destroyed.
        LiveEventBus.get("event_on_get_line_order_sn", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String orderSnStr) {
                        orderSn = orderSnStr;
                    }
                });
        LiveEventBus.get("pay_result", PayResultEvent.class)
                .observeSticky(this, new Observer<PayResultEvent>() {
                    @Override
                    public void onChanged(@Nullable PayResultEvent event) {
                        // Events are handled only after a payment started here (payEnable false)
                        // and only when event.data names this class, so other screens' payments
                        // are ignored.
                        if (!RecommendOrderActivity.this.payEnable && event != null) {
                            if (preSubmitData != null && RecommendOrderActivity.this.getClass().getSimpleName().equals(event.data)) {
                                int state;
                                // Maps the message to a local code: success 0, processed 3, failed
                                // 2, cancel 1, anything else -1.
                                switch (event.message) {
                                    case "on_pay_success":
                                        state = 0;
                                        break;
                                    case "on_pay_processed":
                                        state = 3;
                                        break;
                                    case "on_pay_failed":
                                        state = 2;
                                        break;
                                    case "on_pay_cancel":
                                        state = 1;
                                        break;
                                    default:
                                        state = -1;
                                        break;
                                }
                                switch (state) {
                                    case 0:
                                        // Success with resultCode 3 goes straight to result state
                                        // 2; any other pay type is first confirmed through a
                                        // delayed server poll.
                                        if (event.resultCode == 3) {
                                            handlePayResult(2, event.resultCode, null);
                                        } else {
                                            delayPayResultCheck(event.resultCode);
                                        }
                                        break;
                                    case 3:
                                        // Processed maps to result state 0, and failed or unknown
                                        // messages map to result state 3.
                                        handlePayResult(0, event.resultCode, null);
                                        break;
                                    case 2:
                                        handlePayResult(3, event.resultCode, null);
                                        break;
                                    case 1:
                                        // Cancelling only shows a toast, so the user stays on this
                                        // screen.
                                        showToast(getString(R.string.pay_canceled));
                                        break;
                                    default:
                                        handlePayResult(3, event.resultCode, null);
                                        break;
                                }
                            }
                        }
                    }
                });
        LiveEventBus.get("on_pay_dialog_closed", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String closed) {
                // Closing the pay dialog without a result leaves this screen for the order detail
                // of the current order id.
                if (closed != null && closed.equals("on_pay_dialog_closed")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", preSubmitData.order_id);
                    openActivityWithBundle(AcOrderDetailActivity.class, bundle);
                    finish();
                }
            }
        });
        LiveEventBus.get("on_pay_shared", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // After sharing, the screen simply finishes.
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_recommend_order;
    }
}
