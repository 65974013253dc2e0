/*
 * Deprecated serializable order state holding customer and order ids, a reserve time, countdown
 * seconds with a saved system time, several amounts, and the selected package, seat and coupon.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderRoomsResp;
import com.sellanex.yuzhanggui.bean.response.PackageListResp;

import java.io.Serializable;

@Deprecated
public class OrderDataBean implements Serializable {
    /**
     * Starts true, so a new bean counts as having a usable coupon until something sets it false.
     */
    public boolean hasUsableCoupon = true;

    public String customer;
    public String orderId;
    public String orderSn;
    public String reserveTime;
    public int countDownSeconds;
    public long savedSysTime;
    public String text;
    public double needPayAmount;
    public int orderDeposit;
    public int orderCancelTime;

    public PackageListResp.PackageBean selectedPackage;
    public OrderRoomsResp.SeatBean selectedSeat;
    public CouponBean selectedCoupon;
}
