/*
 * Serializable payment state for a merged-table order. It holds order ids, wallet and withdraw
 * amounts with their switches, pay amounts and the chosen coupon.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class MergeOrderDataBean implements Serializable {
    public String orderId;
    public String orderSn;
    public double walletMoney;
    public double withdrawAmount;
    public double canUseAmount;
    public double needPayAmount;
    public double payMoney;
    public boolean canUseWallet;
    /**
     * Starts true, and hasUsableCoupon also starts true. These are the only two fields with
     * non-default initial values.
     */
    public boolean notDealPayResult = true;
    public boolean isWalletOn;
    public boolean isWithdrawOn;
    public boolean isMergeSettingChecked;
    public CouponBean selectedCoupon;
    public boolean hasUsableCoupon = true;
}
