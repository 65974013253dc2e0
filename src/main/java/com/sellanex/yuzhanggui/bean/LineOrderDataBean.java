/*
 * Serializable payment state for a queued order. It holds customer, queue, room, goods-order,
 * order and trade ids, wallet and withdraw amounts with their switches, several amounts, the
 * chosen coupon and the selected packages.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.FoodItem;

import java.io.Serializable;
import java.util.List;

public class LineOrderDataBean implements Serializable {
    public String customerId;
    public String queueNo;
    public String queueId;
    public String roomId;
    public String goodsOrderId;
    public String orderId;
    public String outTradeNo;
    public double walletMoney;
    public double withdrawAmount;
    public double canUseAmount;
    public double amount;
    public double payMoney;
    public double actualPayAmount;
    public boolean canUseWallet;
    public boolean isWalletOn;
    public boolean isWithdrawOn;
    public boolean isMergeSettingChecked;
    public CouponBean selectedCoupon;
    /**
     * Defaults to true, so a new bean counts as having a usable coupon until something sets it
     * false.
     */
    public boolean hasUsableCoupon = true;
    public List<FoodItem> selectedPackageList;
}
