/*
 * List item holding an order number, pay and create times and OrderDetailResp payment details.
 * Every instance reports the fixed item type 272.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.menu.item.ItemType;

import java.util.List;

/**
 * 合桌订单信息
 */

public class MergeOrderInfoBean implements ItemType {
    public String orderSn;
    public String payTime;
    public String createTime;
    public List<OrderDetailResp.OrderPayDetailBean> payDetail;

    @Override
    public int getItemType() {
        return 272;
    }
}
