/*
 * Groups checkout values that travel together: order ids, the amount to pay, wallet and withdraw
 * toggles with their amounts, and the selected coupon. It is Serializable, so the whole set can be
 * saved and restored in one piece.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

/**
 * 保存结账页面的一些状态和数据
 */
public class CheckBillSavedData implements Serializable {
    public String orderId;
    public String outTradeNo;
    public double payMoney;

    public boolean canUseWallet;
    public double actulpayAmount;//实际支付金额

    public boolean isMergeSettingChecked;//同台合并结账
    /**
     * Defaults to true, the only field with an initial value, and all other booleans start false.
     */
    public boolean hasUsableCoupon = true;//是否有可用的优惠券
    public CouponBean selectedCoupon;

    public double walletMoney;//钱包余额
    public boolean isWalletOn;//钱包是否勾选使用
    public double canUseAmount;//可使用的钱包余额

    public boolean isWithdrawOn;//提现是否勾选使用
    public double withdrawAmount;//提现金额
}
