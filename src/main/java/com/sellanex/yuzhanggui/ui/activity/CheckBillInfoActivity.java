/*
 * Shows a room's checkout bill and takes payment for it. initData starts the flow. The bill is
 * fetched, or restored from the saved-state bundle, and rendered as a header, a detail row and an
 * optional consumption list. An automatic coupon lookup then applies the best coupon, and a
 * merge-settlement request decides whether the wallet footer appears. User choices live in
 * savedData and server data in billData; both go into the instance-state bundle so a recreated
 * activity can render without refetching. Paying runs through submitBill, which opens either a
 * result screen or a pay dialog whose outcome comes back as a bus event, after which a delayed
 * task queries the final status.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.graphics.Rect;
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
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BasePayActivity;
import com.sellanex.yuzhanggui.bean.CheckBillDetailBean;
import com.sellanex.yuzhanggui.bean.CheckBillInfoHeadBean;
import com.sellanex.yuzhanggui.bean.CheckBillSavedData;
import com.sellanex.yuzhanggui.bean.CheckConsumeBean;
import com.sellanex.yuzhanggui.bean.CouponBean;
import com.sellanex.yuzhanggui.bean.OrderGoodsSubmitBean;
import com.sellanex.yuzhanggui.bean.PayDialogInfo;
import com.sellanex.yuzhanggui.bean.PayWaySelectInfo;
import com.sellanex.yuzhanggui.bean.response.AdvancePayResp;
import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;
import com.sellanex.yuzhanggui.bean.response.CheckBillInfoResp;
import com.sellanex.yuzhanggui.bean.response.CouponOnUseResp;
import com.sellanex.yuzhanggui.bean.response.MergePayInfoResp;
import com.sellanex.yuzhanggui.bean.response.PayResultResp;
import com.sellanex.yuzhanggui.bean.response.RoomBillSubmitResp;
import com.sellanex.yuzhanggui.bean.response.ShowLimitListResp;
import com.sellanex.yuzhanggui.broadcast.event.OrderRefreshEvent;
import com.sellanex.yuzhanggui.broadcast.event.PayResultEvent;
import com.sellanex.yuzhanggui.ui.adapter.CheckBillInfoAdapter;
import com.sellanex.yuzhanggui.ui.adapter.ChooseCouponAdapter;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;
import com.sellanex.yuzhanggui.ui.dialog.PayLimitDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.api.ListResult;
import app.dialog.CommonDialog;
import app.menu.item.ItemType;
import app.util.AppTimeUtils;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.NumberUtils;
import app.util.ViewUtils;
import app.widget.status.LoadService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 账单详情
 */
public class CheckBillInfoActivity extends BasePayActivity {

    /**
     * Intent key for a message id; loadCheckBillInfo sends its value as msg_id, or an empty string
     * when the extra is absent.
     */
    public static final String EXTRA_MSG_ID = "bill_msg_id";
    /**
     * intent 房间ID
     */
    public static final String EXTRA_ROOM_ID = "bill_room_id";
    /**
     * intent 房间类型
     */
    public static final String EXTRA_ROOM_TYPE = "bill_room_type";
    /**
     * 是否显示额度说明
     */
    public static final String EXTRA_SHOW_LIMIT = "show_limit";

    /**
     * savedInstanceState用户数据 saved_data
     */
    public static final String EXTRA_SAVED_DATA = "saved_data";
    /**
     * savedInstanceState服务器数据 detail_data
     */
    public static final String EXTRA_DETAIL_DATA = "detail_data";
    /**
     * Toggled by showDetailState: visible once content is shown, gone on the error state.
     */
    @BindView(R.id.group_detail)
    public Group gpDetail;

    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;

    /**
     * Shown instead of the detail list when the fetched bill has a billMoney of zero; in that case
     * nothing is rendered into the list and no coupon or merge lookup runs.
     */
    @BindView(R.id.ll_no_pay)
    public LinearLayout llNoPay;

    /**
     * Visibility follows the show_limit extra, which defaults to true; a tap requests the limit
     * list and opens PayLimitDialogFt.
     */
    @BindView(R.id.info_ll)
    public LinearLayout infoLl;

    @BindView(R.id.topbar)
    public TopBar topBar;

    /**
     * Alpha is driven by ScrollAlphaListener; showDetailState sets it to 0 over content and to 1
     * on the error state.
     */
    @BindView(R.id.tv_title_top)
    public TextView tvTitleTop;

    /**
     * Click is handled in onViewClicked, which picks wallet or plain submission.
     */
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    /**
     * 底部应付
     */
    @BindView(R.id.tv_pay_total)
    public TextView tvPayTotal;

    @BindView(R.id.tv_room_name)
    public TextView tvRoomName;

    /**
     * Wraps rvDetail with an empty view and a retry view; it starts in the empty state and
     * switches to content or error only through showDetailState.
     */
    public LoadService stateLayout;
    /**
     * Error view whose retry click reloads the bill for the room id last passed to
     * showDetailState.
     */
    public View retryView;

    /**
     * 上次选择结果 用户选项
     */
    public CheckBillSavedData savedData;
    /**
     * 服务器订单数据
     */
    public CheckBillInfoResp.DataBean billData;

    /**
     * After renderBill it holds the head bean at index 0 and the CheckBillDetailBean at index 1, a
     * position refreshPayTotal depends on; the wallet footer is attached to it as a footer view.
     */
    public CheckBillInfoAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ScrollAlphaListener scrollListener;
    /**
     * Read from EXTRA_ROOM_ID in initData and sent with the coupon, merge, submit and scan-pay
     * requests.
     */
    public String roomId;

    /**
     * 为 true 时忽略支付结果事件
     */
    public boolean isNewSession;

    /**
     * 是否跨天
     */
    public boolean isOverOrder;

    /**
     * 视图相关 钱包支付
     */
    public View walletFooter;
    /**
     * Footer child views stay null until bindWalletFooter first inflates the footer; when the
     * footer is removed only walletFooter is reset, and the next inflate reassigns all of these.
     */
    public CheckBox cbUseWallet;
    public TextView tvCostAmount;
    public CheckBox cbUseWithdraw;
    public TextView tvUsedAmount;
    public View flWithdraw;
    public TextView tvLeftAmount;
    /**
     * Read from EXTRA_SHOW_LIMIT in initViews, defaulting to true.
     */
    public boolean showLimit;

    /**
     * Syncs the wallet footer with savedData. With canUseWallet true it inflates and attaches the
     * footer once, rebinds both checkboxes without firing their listeners, and sets the payable
     * total from payMoney when wallet and withdraw are both on, otherwise from walletMoney. With
     * canUseWallet false it detaches the footer and drops the reference so a later call inflates a
     * fresh one. It runs after merge info loads, after a skipped or failed merge lookup, on
     * restore and when the wallet box is unchecked.
     */
    private void bindWalletFooter() {
        if (savedData.canUseWallet) {
            if (walletFooter == null) {
                // Inflated against the list's parent for layout params but not attached there; the
                // adapter takes ownership when it is added as a footer.
                walletFooter = LayoutInflater.from(this).inflate(R.layout.footer_wallet_pay,
                        (ViewGroup) rvDetail.getParent(), false);
                cbUseWallet = walletFooter.findViewById(R.id.cb_use_wallet);
                cbUseWithdraw = walletFooter.findViewById(R.id.cb_use_withdraw);
                tvUsedAmount = walletFooter.findViewById(R.id.tv_used_amount);
                flWithdraw = walletFooter.findViewById(R.id.fl_withdraw);
                tvLeftAmount = walletFooter.findViewById(R.id.tv_left_amount);
                tvCostAmount = walletFooter.findViewById(R.id.tv_cost_amount);
                // 绑定
                adapter.addFooterView(walletFooter);
            }
            // One listener serves both checkboxes and tells them apart by view id. Checking the
            // wallet box re-queries merge info, whose success turns wallet and withdraw back on
            // and rebinds. Unchecking it only flips isWalletOn and rebinds, leaving isWithdrawOn
            // and the amounts in savedData so they reappear when the wallet is checked again.
            CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.getId() == R.id.cb_use_wallet) {
                        if (isChecked) {
                            savedData.isWalletOn = true;
                            loadMergeInfo();
                        } else {
                            // 关闭钱包时 保留子选项数据
                            savedData.isWalletOn = false;
                            bindWalletFooter();
                        }
                    } else if (buttonView.getId() == R.id.cb_use_withdraw) {
                        // 只是改变应付金额
                        if (isChecked) {
                            // Toggling withdraw sends no request: it swaps the total between
                            // payMoney when on and walletMoney when off, and switches the cost
                            // label between the cost format in c3 and the can-use format in c9.
                            savedData.isWithdrawOn = true;
                            tvPayTotal.setText(getString(R.string.price_rmb,
                                    MoneyUtils.asCurrency(savedData.payMoney)));
                            tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_cost,
                                    MoneyUtils.asCurrency((savedData.canUseAmount))));
                            tvCostAmount.setTextColor(ContextCompat.getColor(CheckBillInfoActivity.this,
                                    R.color.c3));
                        } else {
                            savedData.isWithdrawOn = false;
                            tvPayTotal.setText(getString(R.string.price_rmb,
                                    MoneyUtils.asCurrency(savedData.walletMoney)));
                            tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_can_use_amount,
                                    MoneyUtils.asCurrency((savedData.canUseAmount))));
                            tvCostAmount.setTextColor(ContextCompat.getColor(CheckBillInfoActivity.this,
                                    R.color.c9));
                        }
                    }
                }
            };
            // The listener is detached before setChecked so restoring the saved state does not
            // fire onCheckedChanged, which would otherwise call loadMergeInfo or re-enter
            // bindWalletFooter.
            cbUseWallet.setOnCheckedChangeListener(null);
            cbUseWallet.setChecked(savedData.isWalletOn);
            cbUseWallet.setOnCheckedChangeListener(listener);
            if (savedData.isWalletOn) {
                cbUseWithdraw.setOnCheckedChangeListener(null);
                cbUseWithdraw.setChecked(savedData.isWithdrawOn);
                cbUseWithdraw.setOnCheckedChangeListener(listener);
                flWithdraw.setVisibility(View.VISIBLE);
                // The colour span covers the trailing price text: with content of length 20 and
                // price of length 6, characters 14 to 20 are coloured, so the format string must
                // end with the price placeholder for the right part to be highlighted.
                String price = getString(R.string.price_rmb, MoneyUtils.asCurrency(
                        savedData.canUseAmount));
                String content = getString(R.string.order_reserve_format_wallet_can_use, price);
                SpannableStringBuilder s = new SpannableStringBuilder(content);
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_price_dark)),
                        content.length() - price.length(), content.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                tvUsedAmount.setText(s);
                tvUsedAmount.setVisibility(View.VISIBLE);
                tvLeftAmount.setText(getString(R.string.order_reserve_wallet_left_amount,
                        MoneyUtils.asCurrency((savedData.withdrawAmount))));
                // Same totals and label styling as the withdraw branch of the listener above,
                // applied here when rebinding from saved state.
                if (savedData.isWithdrawOn) {
                    tvPayTotal.setText(getString(R.string.price_rmb,
                            MoneyUtils.asCurrency(savedData.payMoney)));
                    tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_cost,
                            MoneyUtils.asCurrency((savedData.canUseAmount))));
                    tvCostAmount.setTextColor(ContextCompat.getColor(this,
                            R.color.c3));
                } else {
                    tvPayTotal.setText(getString(R.string.price_rmb, MoneyUtils.asCurrency(savedData.walletMoney)));
                    tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_can_use_amount,
                            MoneyUtils.asCurrency((savedData.canUseAmount))));
                    tvCostAmount.setTextColor(ContextCompat.getColor(this,
                            R.color.c9));
                }
            } else {
                // Wallet off: the used-amount line and withdraw row are hidden and the total falls
                // back to walletMoney.
                tvUsedAmount.setVisibility(View.GONE);
                flWithdraw.setVisibility(View.GONE);
                tvPayTotal.setText(getString(R.string.price_rmb,
                        MoneyUtils.asCurrency(savedData.walletMoney)));
                tvCostAmount.setText(getString(R.string.order_reserve_format_wallet_can_use_amount,
                        MoneyUtils.asCurrency((savedData.canUseAmount))));
                tvCostAmount.setTextColor(ContextCompat.getColor(this,
                        R.color.c9));
            }
        } else {
            // Removing the footer and nulling the reference keeps a second removal from running
            // and lets a later enable inflate anew.
            if (walletFooter != null) {
                adapter.removeFooterView(walletFooter);
                walletFooter = null;
            }
        }
    }

    /**
     * 自动选券
     *
     * @param couponOnUseResp 可选券集合
     */
    private void applyBestCoupon(CouponOnUseResp couponOnUseResp) {

        // The best coupon is picked by AppTimeUtils against the full billMoney, not billMoney
        // minus huadanMoney. A found coupon is stored and flagged isBestChoice, then totals are
        // recomputed; when none is found only hasUsableCoupon is cleared, and any selectedCoupon
        // and the displayed total stay as they were.
        CouponBean coupon = AppTimeUtils.findBestCoupon(couponOnUseResp, billData.billMoney);
        if (coupon != null) {
            savedData.hasUsableCoupon = true;
            savedData.selectedCoupon = coupon;
            savedData.selectedCoupon.isBestChoice = true;
            refreshPayTotal();
        } else {
            clearUsableCoupon();
        }

    }

    /**
     * 刷新应付明细
     */
    private void refreshPayTotal() {
        // 本来应付
        double payFirst = billData.billMoney - NumberUtils.trydouble(billData.huadanMoney);
        // Casts the item at index 1 to the detail bean, so this must only run after renderBill has
        // set the adapter data. payFirst above is billMoney minus huadanMoney parsed through
        // NumberUtils.trydouble; the coupon amount on the bean is reset to 0 before it is
        // recomputed.
        CheckBillDetailBean detailBean = (CheckBillDetailBean) adapter.getData().get(1);
        // 选中的券金额
        detailBean.coupon = 0;
        // The coupon discount is capped at payFirst: with payFirst 80, a coupon of 100 gives a
        // discount of 80 and a coupon of 30 gives 30.
        if (savedData.selectedCoupon != null) {
            // 是否存在 已经选中的券
            if (savedData.selectedCoupon.amount >= payFirst) {
                // 券金额不超过应付
                detailBean.coupon = payFirst;
            } else {
                detailBean.coupon = savedData.selectedCoupon.amount;
            }
        } else {
            // 没有选中 券
            if (savedData.hasUsableCoupon) {
                // 有可用券 但未选择
                markUsableCoupon();
                // With no coupon chosen, couponDesc says whether usable coupons exist; the two
                // helper calls here only restate the flag already checked.
                detailBean.couponDesc = getString(R.string.coupon_unselected);
            } else {
                // 无可用券
                clearUsableCoupon();
                detailBean.couponDesc = getString(R.string.no_usable_coupon);
            }
        }
        // 是否存在选中券
        double payFinal = payFirst - (savedData.selectedCoupon != null ? detailBean.coupon : 0);
        // Clamp for a negative result, which happens when huadanMoney exceeds billMoney: billMoney
        // 50 and huadanMoney 60 give payFirst -10, and with no coupon payFinal becomes 0.
        if (payFinal < 0) {
            payFinal = 0;
        }
        // Redraws only the detail row so its coupon line picks up the new amount and description;
        // the total here uses the amount_yuan format, while bindWalletFooter writes price_rmb.
        adapter.refreshNotifyItemChanged(1);
        // 应付价格
        tvPayTotal.setText(getString(R.string.amount_yuan, MoneyUtils.asCurrency(payFinal)));
    }

    //=================================================================================================================================================================================
    //Step 2  网络请求

    /**
     * 获取可用券集合，自动模式下选中最优券，否则弹出选券框
     *
     * @param isAutoUseBest 是否自动选中最优券
     */
    private void loadCouponOnUse(boolean isAutoUseBest) {
        // Sends room id, bill amount (0 when billData is null) and the goods list from
        // buildGoodsList. In auto mode this is the first step of the load chain, coupon lookup
        // then merge info, where isMergeSettingChecked makes the merge call happen until it first
        // succeeds.
        showLoading();
        RequestBuilder b = new RequestBuilder();
        b.params("business_id", "5_1");
        b.params("room_id", roomId);
        b.params("amount", billData != null ? billData.billMoney : 0);
        b.params("package_detail", buildGoodsList());
        RequestBody body = b.create();
        ApiRequester.getInstance().getCouponOnUse(this, body, new BaseCallback<CouponOnUseResp>() {
            @Override
            public void onFailure(BaseResult r) {
                // A failed auto lookup still continues the chain: merge info is fetched if it has
                // not succeeded yet, otherwise the footer is rebound from current savedData.
                // Loading is not dismissed before loadMergeInfo, which shows loading itself and
                // dismisses it when it finishes.
                if (isAutoUseBest) {
                    // 还需要请求合并结算
                    if (!savedData.isMergeSettingChecked) {
                        loadMergeInfo();
                    } else {
                        // 不需要 第二次合并结算
                        dismissLoading();
                        bindWalletFooter();
                    }
                } else {
                    dismissLoading();
                }
                super.onFailure(r);
            }

            @Override
            public void onSuccess(CouponOnUseResp data) {
                // With a body present, auto mode applies the best coupon before asking for merge
                // info, so the merge request carries that coupon's id.
                if (data != null && data.data != null) {
                    if (isAutoUseBest) {
                        applyBestCoupon(data);
                        if (!savedData.isMergeSettingChecked) {
                            // 第一次 请求合并结算
                            loadMergeInfo();
                        } else {
                            // 不需要 第二次合并结算
                            dismissLoading();
                            bindWalletFooter();
                        }
                    } else {
                        dismissLoading();
                        // Manual mode opens the picker with the server's lists as given; the
                        // dialog may reorder the usable list in place.
                        showCouponDialog(data.data.useableList, data.data.unuseableList);
                    }
                } else {
                    // A response without data clears hasUsableCoupon; in auto mode the chain stops
                    // here without a merge lookup, and in manual mode the picker still opens with
                    // both lists null, showing the empty view and hiding the confirm bar.
                    dismissLoading();
                    clearUsableCoupon();
                    // 无可用优惠券；手动选券时展示空弹框
                    if (!isAutoUseBest) {
                        showCouponDialog(null, null);
                    }
                }

            }
        });
    }

    /**
     * 获取支付方式列表
     */
    private void loadMergeInfo() {
        // Asks the server how the bill splits between wallet and other payment, using the current
        // coupon (an empty id when none) and a withdraw flag of 1. Success marks
        // isMergeSettingChecked so later auto coupon lookups skip this call, copies payMoney,
        // walletMoney and the first pay-way entry into savedData, and rebinds the footer.
        showLoading();
        RequestBuilder b = new RequestBuilder();
        b.params("submit_step", 2);// 1：线上全额支付，2：获取支付方式
        b.params("pay_way_select", new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(1)));
        b.params("room_id", roomId);
        b.params("coupon_id", savedData.selectedCoupon != null ? savedData.selectedCoupon.couponId : "");
        b.params("nopayMoney", billData.billMoney);
        b.params("huadanMoney", billData.huadanMoney);
        RequestBody body = b.create();
        ApiRequester.getInstance().getBillMergeInfo(this, body, new BaseCallback<MergePayInfoResp>() {
            @Override
            public void onFailure(BaseResult r) {
                dismissLoading();
                // A failure after an earlier success turns wallet and withdraw off and rebinds, so
                // the footer shows unchecked boxes; on a first lookup it only recomputes the
                // coupon total. isMergeSettingChecked is not set, so the next auto coupon lookup
                // tries again.
                if (savedData.isMergeSettingChecked) {
                    // 不需要 第二次合并结算
                    savedData.isWalletOn = false;
                    savedData.isWithdrawOn = false;
                    bindWalletFooter();
                } else {

                    refreshPayTotal();
                }
                super.onFailure(r);
            }

            @Override
            public void onSuccess(MergePayInfoResp data) {
                dismissLoading();
                savedData.isMergeSettingChecked = true;
                if (data != null && data.data != null) {
                    savedData.payMoney = data.data.payMoney;
                    savedData.walletMoney = data.data.walletMoney;
                    if (data.data.payWayData != null && !data.data.payWayData.isEmpty()) {
                        // Only the first pay-way entry is read. canUse equal to 1 enables the
                        // wallet and turns both options on, overriding an earlier manual uncheck,
                        // and stores totalMoney as withdrawAmount and useMoney as canUseAmount.
                        MergePayInfoResp.MergePayBean mergePayBean = data.data.payWayData.get(0);
                        // 钱包优惠 有可用
                        if (mergePayBean.canUse == 1) {
                            savedData.canUseWallet = true;
                            savedData.isWalletOn = true;
                            savedData.isWithdrawOn = true;
                            savedData.withdrawAmount = mergePayBean.totalMoney;
                            savedData.canUseAmount = mergePayBean.useMoney;
                        } else {
                            // canUseWallet false makes bindWalletFooter remove the footer.
                            // isWalletOn keeps its value, but clearing isWithdrawOn is enough to
                            // keep onViewClicked off the wallet path, which needs both flags.
                            savedData.canUseWallet = false;
                            savedData.isWithdrawOn = false;
                        }
                    } else {
                        // 处理空数据
                        savedData.canUseWallet = false;
                        savedData.isWithdrawOn = false;
                    }
                }
                // Runs even when the body or its data is null, rebinding from whatever savedData
                // already holds.
                bindWalletFooter();
            }
        });
    }

    /**
     * 结账清单详情
     */
    private void loadCheckBillInfo(final String targetRoomId) {
        // targetRoomId is passed through to showDetailState so a retry reloads the same room.
        showLoading();
        RequestBuilder b = new RequestBuilder();
        b.params("room_id", targetRoomId);
        b.params("msg_id", getIntent().getStringExtra(EXTRA_MSG_ID) != null ? getIntent()
                .getStringExtra(EXTRA_MSG_ID) : "");
        RequestBody body = b.create();
        ApiRequester.getInstance().getCheckBillInfo(this, body, new BaseCallback<CheckBillInfoResp>() {
            @Override
            public void onFailure(BaseResult r) {
                dismissLoading();
                showDetailState(false, r.getStatus(), targetRoomId);
                super.onFailure(r);
            }

            @Override
            public void onSuccess(CheckBillInfoResp data) {
                dismissLoading();
                // A missing body is treated as status 500 on the retry view.
                if (data == null || data.data == null) {
                    showDetailState(false, 500, targetRoomId);
                } else {
                    // A zero bill shows the no-pay panel with the dark back icon and c3 title;
                    // billData is not assigned and stateLayout stays in its initial empty state.
                    if (data.data.billMoney == 0) {
                        llNoPay.setVisibility(View.VISIBLE);
                        tvRoomName.setText(data.data.roomName);
                        topBar.setBackImageRes(R.drawable.icon_nav_back_l);
                        topBar.setTitleColor(getResources().getColor(R.color.c3));
                    } else {
                        // billData must be set before renderBill, because refreshPayTotal and the
                        // coupon request read it; the scroll listener is reset after rendering
                        // since the list content was replaced.
                        billData = data.data;
                        showDetailState(true, 0, targetRoomId);
                        // 默认 自动选券
                        renderBill(data.data, true);
                        // 重置透明度
                        scrollListener.reset();
                    }
                }
            }
        });
    }

    /**
     * Switches between content and retry states and sets the bar to match: white back icon and
     * hidden title over content, dark back icon and visible title on error. The retry click drops
     * rapid repeats through isDoubleClick.
     */
    private void showDetailState(boolean isContent, int status, String targetRoomId) {
        if (isContent) {
            gpDetail.setVisibility(View.VISIBLE);
            tvTitleTop.setAlpha(0);
            stateLayout.showContent();
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
        } else {
            ViewUtils.setRetryState(retryView, status, v -> {
                if (isDoubleClick()) {
                    return;
                }
                loadCheckBillInfo(targetRoomId);
            });
            gpDetail.setVisibility(View.GONE);
            stateLayout.showError();
            topBar.setBackImageRes(R.drawable.icon_nav_back_l);
            tvTitleTop.setAlpha(1);
        }
    }

    /**
     * 延迟查询支付结果
     */
    private void pollPayResult(int payType) {
        // Waits 3000 ms on the inherited handler before PayResultTask queries the server; the
        // loading indicator stays up until that callback dismisses it.
        showLoading();
        handler.postDelayed(new PayResultTask(this, payType), 3000);
    }

    /**
     * Turns each consumed item into an OrderGoodsSubmitBean of id and num, with an empty string
     * and null for the last two arguments; a null list yields an empty list.
     */
    private List<OrderGoodsSubmitBean> buildGoodsList() {
        List<OrderGoodsSubmitBean> list = new ArrayList<>();
        if (billData.list != null) {
            for (CheckBillInfoResp.ConsumeDetail detail : billData.list) {
                OrderGoodsSubmitBean bean = new OrderGoodsSubmitBean(detail.id, detail.num, "", null);
                list.add(bean);
            }
        }
        return list;
    }


    /**
     * Submits the bill with the current coupon and the amount fields from billData. A null pwd
     * sends withdraw flag 0 and a non-null one sends 1 together with the password.
     */
    private void submitBill(String pwd) {
        showLoading();
        RequestBuilder b = new RequestBuilder();
        b.params("submit_step", 1);// 1：线上全额支付，2：获取支付方式
        b.params("pay_password", pwd);
        b.params("pay_way_select", new PayWaySelectInfo(new PayWaySelectInfo.WithdrawBean(pwd == null ? 0 : 1)));
        b.params("room_id", roomId);
        b.params("coupon_id", savedData.selectedCoupon != null ? savedData.selectedCoupon.couponId : "");
        b.params("nopayMoney", billData.billMoney);
        b.params("otherMoney", billData.otherMoney);
        b.params("nomeetMoney", billData.nomeetMoney);
        b.params("huadanMoney", billData.huadanMoney);
        RequestBody roomBillBody = b.create();
        ApiRequester.getInstance().postRoomBillSubmit(this, roomBillBody, new BaseCallback<RoomBillSubmitResp>() {
            @Override
            public void onFailure(BaseResult r) {
                dismissLoading();
                // Status 11001 and 11006 each open their own password dialog, 11003 and 11004 open
                // the forgot-password dialog with the server message, and any other status falls
                // back to the base handler.
                switch (r.getStatus()) {
                    case 11001:
                        showWrongPasswordDialog();
                        break;
                    case 11006:
                        showPasswordNotSetDialog();
                        break;
                    case 11003:
                    case 11004:
                        showForgetPasswordDialog(r.getMessage());
                        break;
                    default:
                        super.onFailure(r);
                        break;
                }
            }

            @Override
            public void onSuccess(RoomBillSubmitResp data) {
                dismissLoading();
                if (data == null || data.data == null) {
                    showToast(getString(R.string.network_server_data_error));
                } else {
                    // orderId and actulpayAmount are kept for the pay dialog and for stamping the
                    // result screen.
                    savedData.orderId = data.data.orderId;
                    savedData.actulpayAmount = data.data.actulpayAmount;
                    // orderStatue 2 is handled as already paid: an order-refresh event is posted
                    // and a result with status 2 is built locally from the response, then
                    // showPayResult opens it with payType 3. Any other value opens the pay dialog
                    // with no balance info.
                    if (data.data.orderStatue == 2) {
                        //通知订单刷新
                        LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 1));
                        //构造支付成功结果
                        PayResultResp resp = new PayResultResp();
                        PayResultResp.DataBean dataBean = new PayResultResp.DataBean();
                        resp.data = dataBean;
                        dataBean.status = 2;
                        dataBean.totalAmount = data.data.nopayMoney;
                        dataBean.couponAmount = data.data.couponAmount;
                        dataBean.actulpayAmount = data.data.actulpayAmount;
                        dataBean.accountId = data.data.accountId;
                        dataBean.payDetail = data.data.payDetail;
                        showPayResult(resp, 2, 3);
                    } else {
                        // 显示 支付弹框
                        showPayDialog(null, 3);
                    }
                }
            }
        });
    }

    //=================================================================================================================================================================================
    //Step 3  视图绑定

    /**
     * 填充账单数据
     *
     * @param isAutoChoose 是否自动选券
     */
    private void renderBill(CheckBillInfoResp.DataBean data, boolean isAutoChoose) {
        //1、判断结账清单详情信息
        List<ItemType> itemTypes = new ArrayList<>();
        //1.1、添加头部显示
        CheckBillInfoHeadBean headBean = new CheckBillInfoHeadBean();
        // Rebuilds the whole list: a head bean, a detail bean whose consumeMoney and totalMoney
        // both equal billMoney, and a consume bean only when the item list is non-empty. The
        // detail bean must stay second for refreshPayTotal.
        headBean.billMoney = data.billMoney;
        headBean.roomName = data.roomName;
        itemTypes.add(headBean);
        //1.2、添加结账清单信息详情
        CheckBillDetailBean detailBean = new CheckBillDetailBean();
        detailBean.consumeMoney = data.billMoney;
        detailBean.orderMan = data.orderMan;
        detailBean.roomName = data.roomName;
        detailBean.totalMoney = data.billMoney;
        detailBean.otherMoney = data.otherMoney;
        detailBean.nomeetMoney = data.nomeetMoney;
        detailBean.huadanShow = data.huadanShow;
        detailBean.huadanMoney = data.huadanMoney;
        detailBean.hdName = data.hdName;
        detailBean.huadanDetail = data.huadanDetail;
        // A null huadanList becomes empty, so the help dialog in initViews can loop over it.
        detailBean.huadanList.addAll(data.huadanList == null ? new ArrayList<>() : data.huadanList);
        itemTypes.add(detailBean);
        //1.3、判断结账清单详情列表
        if (data.list != null && data.list.size() > 0) {
            CheckConsumeBean consumeBean = new CheckConsumeBean();
            consumeBean.consumeList = data.list;
            itemTypes.add(consumeBean);
        }
        // setNewData replaces earlier items with a fresh detail bean, so refreshPayTotal below
        // recomputes its coupon line from savedData.selectedCoupon.
        adapter.setNewData(itemTypes);
        // 刷新 应付价格
        refreshPayTotal();
        // 是否自动选券
        if (isAutoChoose) {
            // The restore path passes false, so a recreated activity keeps its saved coupon and
            // skips the coupon and merge requests.
            loadCouponOnUse(isAutoChoose);
        }


    }

    /**
     * 显示支付结果
     */
    private void showPayResult(PayResultResp resp, int status, int payType) {
        // Without a server result it builds one from the given status and payType; with one, those
        // two fields are left as already set. Either way the order numbers from savedData and
        // action 1 are stamped on, the data goes to GoodsOrderResultActivity and this activity
        // finishes.
        Bundle b = new Bundle();
        if (resp == null || resp.data == null) {
            // 按传入状态构造结果
            resp = new PayResultResp();
            PayResultResp.DataBean data = new PayResultResp.DataBean();
            resp.data = data;
            data.status = status;
            data.payType = payType;
        }
        resp.data.orderSn = savedData.outTradeNo;
        resp.data.orderId = savedData.orderId;
        resp.data.action = 1;
        b.putSerializable("order_result_data",
                resp.data);
        openActivityWithBundle(GoodsOrderResultActivity.class, b);
        finish();
    }

    //=================================================================================================================================================================================
    //Step 4  观察者 & 还原数据 & 闲杂

    /**
     * 监听公共模块
     */
    private void observeLiveEvents() {
        // 获取商户订单号
        LiveEventBus.get("event_on_get_line_order_sn", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // Stores the merchant order number published on the bus; PayResultTask
                        // queries by it and the scan-pay bundle passes it on.
                        savedData.outTradeNo = s;
                    }
                });
        //预支付
        LiveEventBus.get("event_on_advance_pay", AdvancePayResp.class)
                .observe(this, new Observer<AdvancePayResp>() {
                    @Override
                    public void onChanged(@Nullable AdvancePayResp resp) {
                        // A non-null advance-pay response opens AdvancePayActivity, tagged with
                        // this class's simple name as from_activity.
                        if (resp != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("from_activity",
                                    CheckBillInfoActivity.this.getClass().getSimpleName());
                            bundle.putSerializable("advance_data", resp);
                            openActivityWithBundle(AdvancePayActivity.class, bundle);
                        }
                    }
                });
        //监听支付结果
        LiveEventBus.get("pay_result", PayResultEvent.class)
                .observeSticky(this, new Observer<PayResultEvent>() {
                    @Override
                    public void onChanged(@Nullable PayResultEvent event) {
                        // Sticky observation replays the last posted pay result on subscribe, so
                        // isNewSession, true on a fresh start and cleared when the pay dialog
                        // opens, keeps an old event from acting on a new bill. Events tagged with
                        // another activity's name, and a null savedData, are ignored too.
                        if (isNewSession || event == null || savedData == null
                                || !CheckBillInfoActivity.this.getClass().getSimpleName().equals(event.data)) {
                            return;
                        }
                        switch (event.message) {
                            case "on_pay_success":
                                //支付成功后查询订单支付结果
                                if (event.resultCode != 3) {
                                    pollPayResult(event.resultCode);
                                }
                                break;
                            case "on_pay_cancel": {
                                showToast(getString(R.string.pay_canceled));
                            }
                            break;
                            case "on_pay_failed": {
                                // Failure and unknown messages open the result page with status 3,
                                // processing with status 0, each passing resultCode as payType.
                                showPayResult(null, 3, event.resultCode);
                            }
                            break;
                            case "on_pay_processed": {
                                showPayResult(null, 0, event.resultCode);
                            }
                            break;
                            default:
                                showPayResult(null, 3, event.resultCode);
                                break;
                        }
                    }
                });
        // 支付弹框 关闭事件 跳我的订单页
        LiveEventBus.get("on_pay_dialog_closed", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String msg) {
                        // Only the exact payload on_pay_dialog_closed leads to PayOrdersActivity;
                        // other strings on this key are ignored.
                        if (msg == null || !msg.equals("on_pay_dialog_closed")) {
                            return;
                        }
                        openActivity(PayOrdersActivity.class);
                        finish();
                    }
                });
        // 分享支付链接成功
        LiveEventBus.get("on_pay_shared", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        // Any value on this key, including null, closes the activity.
                        finish();
                    }
                });

    }

    /**
     * 还原意外被kill数据
     *
     * @param savedInstanceState 保存的状态
     */
    private void restoreState(Bundle savedInstanceState) {
        // A restored bundle supplies both savedData and billData and leaves isNewSession false, so
        // a sticky pay result can be handled after recreation. A fresh start creates empty
        // savedData and sets isNewSession.
        if (savedInstanceState != null) {
            // 不是首次显示，需要恢复数据
            savedData = (CheckBillSavedData) savedInstanceState.getSerializable(EXTRA_SAVED_DATA);
            billData = (CheckBillInfoResp.DataBean) savedInstanceState.getSerializable(EXTRA_DETAIL_DATA);
        } else {
            isNewSession = true;
            savedData = new CheckBillSavedData();
        }
    }

    /**
     * 标记无可用券
     */
    private void clearUsableCoupon() {
        // Only the flag changes; selectedCoupon is left as it is.
        savedData.hasUsableCoupon = false;
    }

    /**
     * 标记有可用券
     */
    private void markUsableCoupon() {
        // Only the flag changes; no coupon is selected.
        savedData.hasUsableCoupon = true;
    }

    /**
     * 优惠券列表弹框
     */
    private void showCouponDialog(List<CouponBean> usableList, List<CouponBean> unusableList) {
        // Builds the bottom coupon picker with two tabs. On the usable tab coupons are selectable,
        // and confirming stores the choice (possibly null), recomputes the total and re-queries
        // merge info; the unusable tab shows coupons disabled and hides the confirm bar.
        DialogUtils.showBottomDialog(this, R.layout.dialog_coupon, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                RecyclerView rvCoupon = view.findViewById(R.id.rv_coupon);
                rvCoupon.setLayoutManager(new LinearLayoutManager(CheckBillInfoActivity.this));
                // 选中项移动到 顶部
                final String selectId = savedData.selectedCoupon != null? savedData.selectedCoupon.couponId:null;
                // Moves the currently selected coupon to the top of usableList, changing the
                // caller's list: with ids A, B, C and C selected it becomes C, A, B. The loop
                // breaks right after the removal so its iterator is not advanced over the modified
                // list.
                if (selectId != null && usableList != null && !usableList.isEmpty()) {
                    int index = -1;
                    for (CouponBean choiceItem : usableList) {
                        index++;
                        if (selectId.equals(choiceItem.couponId)) {
                            CouponBean removedPos = usableList.get(index);
                            usableList.remove(index);
                            usableList.add(0, removedPos);
                            break;
                        }
                    }
                }
                // Seeded with the selected id so the current coupon starts marked; a row tap moves
                // the mark to that position.
                final ChooseCouponAdapter adapter = new ChooseCouponAdapter(true, selectId);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                        adapter.setSelected(position);
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                        // The iv_open child toggles isOpen on the item and redraws just that row.
                        if (view.getId() == R.id.iv_open) {
                            CouponBean item = adapter.getItem(position);
                            item.isOpen = !item.isOpen;
                            adapter.refreshNotifyItemChanged(position);
                        }
                    }
                }, true);
                adapter.setNewData(usableList);
                rvCoupon.setAdapter(adapter);
                // 初始化空状态布局
                adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvCoupon.getParent());
                // The empty view's text is swapped per tab below; image and transparent background
                // are set once here.
                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                ViewUtils.setImageResource(adapter.getEmptyView(),R.drawable.icon_ticket_y1);
                ViewUtils.setBackgroudResource(adapter.getEmptyView(), R.color.transparent);
                // 统一处理点击
                final View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                            case R.id.btn_confirm:
                                // selected may be null, which clears the coupon; a manually
                                // confirmed coupon loses its isBestChoice flag.
                                CouponBean selected = adapter.getSelectedItem();
                                dialog.dismiss();
                                if (selected != null) {
                                    selected.isBestChoice = false;
                                }
                                savedData.selectedCoupon = selected;
                                refreshPayTotal();
                                // Merge info depends on the coupon id, so it is requested again
                                // after every confirm.
                                loadMergeInfo();
                                break;
                            default:
                                break;
                        }
                    }
                };
                final View flayBottom = view.findViewById(R.id.flay_bottom);
                // With no usable coupons there is nothing to confirm, so the bottom bar starts
                // hidden.
                if (usableList == null || usableList.isEmpty()) {
                    flayBottom.setVisibility(View.GONE);
                }
                view.findViewById(R.id.iv_close).setOnClickListener(clickListener);
                view.findViewById(R.id.btn_confirm).setOnClickListener(clickListener);

                final RadioGroup rgTab = view.findViewById(R.id.rg_tab);
                final RadioButton rbUsable = view.findViewById(R.id.rb_usable);
                final RadioButton rbUnusable = view.findViewById(R.id.rb_unusable);
                // Tab titles show list sizes, counting a null list as 0.
                rbUsable.setText(getString(R.string.usable_coupon_num, usableList != null ?
                        usableList.size() : 0));
                rbUnusable.setText(getString(R.string.unusable_coupon_num, unusableList != null ?
                        unusableList.size() : 0));
                rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.rb_unusable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_unusable);
                                adapter.setNewData(unusableList);
                                adapter.setCouponEnabled(false);
                                flayBottom.setVisibility(View.GONE);
                                break;
                            case R.id.rb_usable:
                                ViewUtils.setText(adapter.getEmptyView(), R.string.empty_coupon_usable);
                                adapter.setNewData(usableList);
                                adapter.setCouponEnabled(true);
                                flayBottom.setVisibility(usableList == null || usableList.isEmpty() ?
                                        View.GONE : View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    }
                });
                // The dialog's root is given a fixed height from dimens regardless of list length.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.height_coupon_choose_dialog);
                view.setLayoutParams(layoutParams);

            }
        });
    }

    /**
     * 显示支付弹框
     */
    private void showPayDialog(BalanceInfoResp resp, int payFor) {
        // Clearing isNewSession lets the sticky pay_result observer act on events this payment
        // produces. The dialog gets the order id, actulpayAmount and this class's simple name as
        // payFromFlag, the same name the observer compares with event.data.
        isNewSession = false;
        PayDialogFt payDialogFt = new PayDialogFt();
        PayDialogInfo payDialogInfo = new PayDialogInfo();
        payDialogInfo.orderId = savedData.orderId;
        payDialogInfo.selectedPayType = 1;
        payDialogInfo.payAmount = savedData.actulpayAmount;
        payDialogInfo.payForType = payFor;
        payDialogInfo.balanceInfo = resp;
        payDialogInfo.payFromFlag = CheckBillInfoActivity.class.getSimpleName();
        payDialogFt.setData(payDialogInfo);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(payDialogFt, null);
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState, for example when the response arrives while the activity is
        // stopped.
        ft.commitAllowingStateLoss();
    }

    //=================================================================================================================================================================================
    //功能函数

    /**
     * 处理优惠券列表
     *
     * @param listResult 优惠券列表结果
     */
    private void handleCouponList(BaseListResult<ListResult<CouponBean>> listResult) {
        // Sorts a raw coupon list into usable and unusable sets against billMoney with mode 1,
        // sets hasUsableCoupon from the usable count, and opens the picker with both sets.
        HashMap<String, ArrayList<CouponBean>> couponMap = AppTimeUtils.sortCoupon(listResult,
                billData.billMoney, 1);
        final ArrayList<CouponBean> usableList = couponMap.get("usable_list");
        // 不可用
        ArrayList<CouponBean> unusableList = couponMap.get("unusable_list");
        savedData.hasUsableCoupon = usableList != null && usableList.size() > 0;
        showCouponDialog(usableList, unusableList);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Sets up views and listeners only; loading starts in initData. isOverOrder comes from
        // EXTRA_ROOM_TYPE and is handed to the adapter.
        ImmersionBar.setTitleBar(this, topBar, tvTitleTop);
        isOverOrder = getIntent().getBooleanExtra(EXTRA_ROOM_TYPE, false);
        showLimit = getIntent().getBooleanExtra(EXTRA_SHOW_LIMIT, true);
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty_none,
                (ViewGroup) rvDetail.getParent(), false);
        retryView = getLayoutInflater().inflate(R.layout.layout_empty_retry,
                (ViewGroup) rvDetail.getParent(), false);
        // The retry view is the error view, so showError in showDetailState displays the retry
        // button set up there.
        stateLayout = new LoadService.LoadServiceBuilder(this, rvDetail)
                .setEmptyView(emptyView)
                .setErrorView(retryView)
                .build();
        stateLayout.init(this);
        // 默认要显示成空布局
        stateLayout.showEmpty();
        // 列表界面控制
        adapter = new CheckBillInfoAdapter(null);
        adapter.setIsOverOrder(isOverOrder);
        rvDetail.setAnimation(null);
        layoutManager = new LinearLayoutManager(this);
        rvDetail.setLayoutManager(layoutManager);
        rvDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets by view type: the first four listed types get none, 901 gets card
                // margins with a reserve top margin, 902 and 819 get side margins only, and any
                // other type gets side and bottom margins.
                int itemType = parent.getAdapter().getItemViewType(parent.getChildAdapterPosition(view));
                if (itemType == 273 || itemType == 1365 || itemType == 546 || itemType == 300) {
                    return;
                } else if (itemType == 901) {
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail),
                            getResources().getDimensionPixelSize(R.dimen.margin_top_detail_item_reserve),
                            getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail),
                            getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                } else if (itemType == 902 || itemType == 819) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail);
                } else {
                    outRect.set(getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail), 0,
                            getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail),
                            getResources().getDimensionPixelSize(R.dimen.margin_top_card_order_detail));
                }

            }
        });
        rvDetail.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // ll_coupon opens the manual picker through a fresh coupon request rather than a
                // cached list.
                if (view.getId() == R.id.ll_coupon) {
                    // 选券
                    loadCouponOnUse(false);
                } else if (view.getId() == R.id.hd_help) {
                    // 说明弹框
                    View views = inflate(R.layout.dialog_titled_ok);
                    final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(CheckBillInfoActivity.this, R.style.MyDialogStyle, views)
                            .build();
                    // The help text lists each huadanList stage as name, colon and price on its
                    // own line, so two stages give two newline-terminated lines.
                    CheckBillDetailBean item = (CheckBillDetailBean) adapter.getItem(position);
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < item.huadanList.size(); i++) {
                        buffer.append(item.huadanList.get(i).stageName + ":" + MoneyUtils.getPrice(item.huadanList.get(i).huaDanJiaGe, true, false) + "\n");
                    }
                    dialog.setText(R.id.tv_title, item.hdName + "说明")
                            .setText(R.id.tv_content, buffer.toString())
                            .setText(R.id.tv_confirm, "知道了")
                            .setClick(R.id.tv_confirm, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                    dialog.show();
                }
            }
        });
        // 滑动监听
        scrollListener = new ScrollAlphaListener(getResources()
                .getDimensionPixelSize(R.dimen.alpha_scroll_distance));
        // The listener accumulates scroll distance itself, so reset must be called whenever the
        // list is repositioned by code.
        rvDetail.addOnScrollListener(scrollListener);
        // 额度说明
        infoLl.setVisibility(showLimit ? View.VISIBLE : View.GONE);
        infoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPayLimitDialog();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // restoreState must run first, because the observers and the branch below read savedData
        // and billData. With restored billData the list is rebuilt without an automatic coupon
        // lookup and the footer is bound from savedData; otherwise the bill is requested.
        restoreState(savedInstanceState);
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        // 监听 公共事件
        observeLiveEvents();
        // 请求结账清单详情
        if (billData != null) {
            showDetailState(true, 0, roomId);
            // 展示数据
            renderBill(billData, false);
            // 绑定优惠支付
            bindWalletFooter();
        } else {
            // 加载数据
            loadCheckBillInfo(roomId);
        }

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both objects are serialized so restoreState can rebuild the screen without a request;
        // billData is null if no non-zero bill was loaded.
        outState.putSerializable(EXTRA_SAVED_DATA, savedData);
        outState.putSerializable(EXTRA_DETAIL_DATA, billData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_check_bill_info;
    }

    /**
     * Double taps are dropped before either button is handled.
     */
    @OnClick({R.id.tv_scan_pay, R.id.tv_pay})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_scan_pay://扫码支付
                // && binds tighter than ||, so the prompt shows when wallet, withdraw and a
                // positive canUseAmount all hold, or whenever a coupon is selected. Confirming
                // opens the QR screen with payMoney formatted from the full billMoney; without the
                // prompt, payMoney is the displayed total text.
                if (savedData.isWalletOn && savedData.isWithdrawOn && savedData.canUseAmount > 0 || savedData
                        .selectedCoupon != null) {
                    //不可同时使用 提示切换为会员账户
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_content_confirm, null);
                    final CommonDialog dialog = new CommonDialog.ConfirmDialogBuilder(this, R.style.MyDialogStyle, dialogView)
                            .build();
                    dialog.setText(R.id.tv_content, "员工账户和会员账户不可同时使用，是否切换使用会员账户？");
                    dialog.setText(R.id.tv_confirm, "确认").setText(R.id.tv_cancel, "取消");
                    dialog.setClick(R.id.tv_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            Bundle bundle = new Bundle();
                            bundle.putInt("scan_action_type", 22);
                            bundle.putString("room_id", roomId);
                            bundle.putString("nopayMoney", String.valueOf(billData.billMoney));
                            bundle.putString("otherMoney", billData.otherMoney);
                            bundle.putString("nomeetMoney", billData.nomeetMoney);
                            bundle.putString("huadanMoney", billData.huadanMoney);
                            bundle.putString("outTradeNo", savedData.outTradeNo);
                            bundle.putString("payMoney", MoneyUtils.getPrice(String.valueOf(billData.billMoney)));
                            openActivityWithBundle(QRCodeActivity.class, bundle);
                        }
                    }).setClick(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("scan_action_type", 22);
                    bundle.putString("room_id", roomId);
                    bundle.putString("nopayMoney", String.valueOf(billData.billMoney));
                    bundle.putString("otherMoney", billData.otherMoney);
                    bundle.putString("nomeetMoney", billData.nomeetMoney);
                    bundle.putString("huadanMoney", billData.huadanMoney);
                    bundle.putString("outTradeNo", savedData.outTradeNo);
                    bundle.putString("payMoney", tvPayTotal.getText().toString());
                    openActivityWithBundle(QRCodeActivity.class, bundle);
                }
                break;
            case R.id.tv_pay:
                // Wallet payment goes through checkPayPassword; otherwise the bill is submitted
                // with no password, which sends withdraw flag 0.
                if (savedData.isWalletOn && savedData.isWithdrawOn && savedData.canUseAmount > 0) {
                    // 钱包支持 有可用
                    checkPayPassword();
                } else {
                    // 不是 余额支付
                    submitBill(null);
                }

                break;
        }

    }

    @Override
    public void onPasswordEntered(String pwd) {
        // Forwards the entered password to submitBill, which sends it with withdraw flag 1.
        submitBill(pwd);
    }

    /**
     * 显示支付额度列表弹框
     */
    public void showPayLimitDialog() {
        // Requests limits for whether a coupon is selected, as "1" or "0", and for huadanMoney. A
        // failure switches the whole screen to the retry state, whose retry reloads the bill.
        showLoading();
        RequestBuilder b = new RequestBuilder();
        b.params("is_coupon", savedData.selectedCoupon == null ? "0" : "1");
        b.params("huadan_money", billData.huadanMoney);
        ApiRequester.getInstance().showLimitList(this, b.create(), new BaseCallback<ShowLimitListResp>() {
            @Override
            public void onFailure(BaseResult r) {
                dismissLoading();
                showDetailState(false, r.getStatus(), roomId);
                super.onFailure(r);
            }

            @Override
            public void onSuccess(ShowLimitListResp data) {
                dismissLoading();
                // The response is handed to the dialog as received and shown with
                // commitAllowingStateLoss, as in showPayDialog.
                PayLimitDialogFt payLimitDialogFt = PayLimitDialogFt.newInstance(data);
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.add(payLimitDialogFt, null);
                ft.commitAllowingStateLoss();
            }
        });
    }

    /**
     * 列表滑动透明切换
     */
    public class ScrollAlphaListener extends RecyclerView.OnScrollListener {

        /**
         * Pixels of scrolling over which the title alpha goes from 0 to 1.
         */
        public int scrollDistance;// 透明度变化最大距离
        /**
         * Current bar style, so icons, title colour and status font change only when crossing the
         * 0.5 threshold.
         */
        public boolean isTitleDark = false;
        /**
         * Running sum of -dy; its absolute value drives the alpha.
         */
        public int scrollOffset = 0;// 当前滚动距离

        public ScrollAlphaListener(int scrollDistance) {
            this.scrollDistance = scrollDistance;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            float r;
            // 仅处理 竖直方向的滚动距离
            scrollOffset -= dy;
            //当前透明度
            r = Math.abs((float) scrollOffset) / scrollDistance;
            // Alpha is the absolute offset over scrollDistance: with a distance of 200, 100 px of
            // scroll gives 0.5 and 300 px gives 1.5, above the usual 0 to 1 range.
            tvTitleTop.setAlpha(r);
            // Above 0.5 the bar turns dark (dark back icon, c3 title, dark status font); at or
            // below it returns to light, each switch happening once per crossing.
            if (r > .5) {
                // 标题栏切换为深色
                if (isTitleDark) {
                    return;
                }
                isTitleDark = true;
                topBar.setBackImageRes(R.drawable.icon_nav_back_l);
                topBar.setTitleColor(getResources().getColor(R.color.c3));
                setStatusBarDarkFont(true);
            } else {
                if (!isTitleDark) {
                    return;
                }
                // 标题栏切换为浅色
                isTitleDark = false;
                topBar.setBackImageRes(R.drawable.icn_nav_back_w);
                topBar.setTitleColor(getResources().getColor(R.color.app_color_white));
                setStatusBarDarkFont(false);
            }
        }

        /**
         * Scrolls to the top and restores the light bar state, zeroing the offset so the alpha
         * math restarts from the new position.
         */
        public void reset() {
            layoutManager.scrollToPositionWithOffset(0, 0);
            isTitleDark = false;
            scrollOffset = 0;
            tvTitleTop.setAlpha(0);
            topBar.setBackImageRes(R.drawable.icn_nav_back_w);
            setStatusBarDarkFont(false);
        }
    }

    /**
     * 延迟查询支付结果
     */
    private class PayResultTask implements Runnable {
        /**
         * Kept so the callback can reach the activity's savedData, loading indicator and
         * showPayResult.
         */
        private CheckBillInfoActivity activity;
        private int payType;

        public PayResultTask(CheckBillInfoActivity activity, int payType) {
            this.activity = activity;
            this.payType = payType;
        }

        @Override
        public void run() {
            // Queries by savedData.outTradeNo, which the bus observer set before the payment.
            RequestBuilder b = new RequestBuilder();
            b.params("order_sn", activity.savedData.outTradeNo);
            // 请求订单支付结果
            RequestBody body = b.create();
            ApiRequester.getInstance().getPayResult(this, body, new PayResultCallback(this));
        }

        /**
         * Each callback keeps the task so it can reach the activity and the payType captured when
         * polling began.
         */
        private class PayResultCallback extends BaseCallback<PayResultResp> {
            private PayResultTask task;

            public PayResultCallback(PayResultTask task) {
                this.task = task;
            }

            @Override
            public void onFailure(BaseResult r) {
                // 21005 is passed through as the result status; any other failure shows status 0
                // with the captured payType.
                task.activity.dismissLoading();
                // 检查结果有误 支付失败
                if (r.getStatus() == 21005) {
                    task.activity.showPayResult(null, 21005, task.payType);
                } else {
                    task.activity.showPayResult(null, 0, task.payType);
                }
            }

            @Override
            public void onSuccess(PayResultResp data) {
                task.activity.dismissLoading();

                //通知订单刷新
                LiveEventBus.get("event_refresh_goods_order", OrderRefreshEvent.class).post(new OrderRefreshEvent(0, 1));

                // The order-refresh event above is posted before this check. Status 2 passes the
                // server result through; anything else, including a null body, shows status 0.
                if (data != null && data.data != null && data.data.status == 2) {
                    task.activity.showPayResult(data, 2, task.payType);
                } else {
                    task.activity.showPayResult(null, 0, task.payType);
                }
            }
        }
    }

}
