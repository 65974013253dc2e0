/*
 * Represents the bill-detail row of the checkout list, with item type 901. It holds money totals
 * as doubles beside several amounts kept as display strings, plus coupon data.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.CheckBillInfoResp;

import app.menu.item.ItemType;

import java.util.ArrayList;
import java.util.List;

public class CheckBillDetailBean implements ItemType {

    public String hdName;

    public double totalMoney;
    public double consumeMoney;

    public String huadanMoney;
    public String huadanDetail;


    /**
     * Starts empty rather than null, so the list can be iterated right away.
     */
    public List<CheckBillInfoResp.HdDetail> huadanList = new ArrayList<>();



    public String nomeetMoney;
    public String huadanShow;

    public String roomName;
    public String otherMoney;//其他消费
    public String orderMan;//下单人

    //折扣券
    public String couponDesc;//折扣券描述
    public double coupon;//扣除的折扣券金额


    @Override
    public int getItemType() {
        return 901;
    }
}
