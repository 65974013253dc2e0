/*
 * List item with a status, LineOrderDetailResp goods packages, OrderDetailResp payment details and
 * coupon, total, real-price and actual amounts. Every instance reports the fixed item type 900.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.LineOrderDetailResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.menu.item.ItemType;

import java.util.List;

public class LineDetailDishesBean implements ItemType {
    public int status;
    public List<LineOrderDetailResp.GoodsBean> packages;
    public List<OrderDetailResp.OrderPayDetailBean> payDetail;
    public double couponAmount;
    public double totalAmount;
    public double realPrice;


    public double actulAmount;


    @Override
    public int getItemType() {
        return 900;
    }
}
