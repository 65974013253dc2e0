/*
 * List row for a reservation's package: the goods list, room name, pay details and four amounts.
 * The amounts are independent fields, and nothing here derives actulpayAmount from the others.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderDetailInfoResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.menu.item.ItemType;

import java.util.List;

public class ReserveDetailPackageBean implements ItemType {
    public List<OrderDetailInfoResp.GoodListBean> packageList;

    public String roomName;

    public double totalAmount;
    public double deposit;
    public double couponAmount;
    public double actulpayAmount;

    public List<OrderDetailResp.OrderPayDetailBean> payDetail;

    @Override
    public int getItemType() {
        return 0x12f;
    }
}
