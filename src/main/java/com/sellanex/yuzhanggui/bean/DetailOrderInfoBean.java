/*
 * Holds order status, pay and create times, paid amount, orderSn, payType, payRoll and a list of
 * OrderDetailResp.OrderPayDetailBean entries; getItemType always returns 304.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.menu.item.ItemType;

import java.util.List;

public class DetailOrderInfoBean implements ItemType {

    public int status;
    public String payTime;
    public double actulpayAmount;
    public String orderSn;
    public String createTime;
    public int payType;
    public int payRoll;
    public List<OrderDetailResp.OrderPayDetailBean> payDetail;


    @Override
    public int getItemType() {
        return 304;
    }

}
