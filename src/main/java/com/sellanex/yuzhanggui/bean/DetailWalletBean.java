/*
 * Holds totalPrice, couponAmount, usedAmount and actulpayAmount as doubles, plus a list of
 * OrderDetailResp.OrderPayDetailBean entries; getItemType always returns 308.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.menu.item.ItemType;

import java.util.List;

/**
 * 说明：订单详情  --  钱包
 */

public class DetailWalletBean implements ItemType {

    public double totalPrice;
    public double couponAmount;
    public double usedAmount;
    public double actulpayAmount;

    public List<OrderDetailResp.OrderPayDetailBean> payDetail;


    @Override
    public int getItemType() {
        return 308;
    }
}
