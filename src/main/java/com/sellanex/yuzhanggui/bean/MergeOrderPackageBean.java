/*
 * List item for a merged order's goods, with a status, MergeDetailResp packages, OrderDetailResp
 * payment details and coupon, total, actual-pay and real prices. It reports the fixed item type
 * 271.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.MergeDetailResp;
import com.sellanex.yuzhanggui.bean.response.OrderDetailResp;

import app.menu.item.ItemType;

import java.util.List;

public class MergeOrderPackageBean implements ItemType {
    public int status;
    public List<MergeDetailResp.GoodsBean> packageList;
    public List<OrderDetailResp.OrderPayDetailBean> payDetail;
    public double couponAmount;
    public double totalAmount;
    public double actulpayAmount;
    public double realPrice;
    @Override
    public int getItemType() {
        return 271;
    }
}
