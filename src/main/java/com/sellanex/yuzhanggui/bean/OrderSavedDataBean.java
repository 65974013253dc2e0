/*
 * Serializable snapshot of an order in progress. It holds the selected packages, coupon, customer
 * and seat, order ids, reserve time, deposit and cancel time, and the wallet and withdraw choices
 * with the amounts they lead to.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;
import com.sellanex.yuzhanggui.bean.response.ReserveCustomerResp;

import app.menu.item.FoodItem;

import java.io.Serializable;
import java.util.List;

public class OrderSavedDataBean implements Serializable {
    /**
     * Holds FoodItem packages. The deprecated selectedPackageList below holds PackageBean entries
     * in a separate field, so setting one list does not fill the other.
     */
    public List<FoodItem> selectedPackageListV160;
    @Deprecated
    public List<PackageListResp.PackageBean> selectedPackageList;
    public CouponBean selectedCoupon;
    public ReserveCustomerResp.CustomerBean selectedCustomer;
    public OrderRoomsResp.SeatBean selectedSeat;
    /**
     * Defaults to true until something sets it false.
     */
    public boolean hasUsableCoupon = true;
    public String orderId;
    public String orderSn;
    public String reserveTime;
    public double deposit;
    public int orderCancelTime;
    public String reservationCondition;

    public double needPayAmount;
    public double canUseAmount;
    public boolean isMergeSettingChecked;
    public boolean canUseWallet;
    public boolean isWalletOn;
    /**
     * 是否勾选使用提现余额
     */
    public boolean isWithdrawOn;
    /**
     * 下单使用的余额
     */
    public double walletMoney;
    /**
     * 下单使用的提现余额
     */
    public double withdrawAmount;
    public double payMoney;

}
