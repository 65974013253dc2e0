/*
 * List item holding an order number, pay and create times, pay type and notice codes,
 * OrderDetailResp payment details, an order state and the actual-pay amount. It reports the fixed
 * item type 304.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.menu.item.ItemType;

import java.util.List;

public class MyDetailOrderInfoBean implements ItemType {
    public String orderSn;//订单编号
    public String payTime;
    public String createTime;
    public int payType;
    public int payRoll;
    public int payNotice;
    public List<OrderDetailResp.OrderPayDetailBean> payDetail;
    public int orderState;

    public double actulpayAmount;
    @Override
    public int getItemType() {
        return 304;
    }
}
