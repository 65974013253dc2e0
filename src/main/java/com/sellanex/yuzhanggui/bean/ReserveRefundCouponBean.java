/*
 * Refund-flow list row for refund goods. It carries the goods list, refund step, offset, an isFree
 * flag and optional customer fields, all set by the caller, and reports an item type distinct from
 * the balance and refunds rows.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.RefundRequestResp;

import app.menu.item.ItemType;

import java.util.List;

public class ReserveRefundCouponBean implements ItemType {
    public List<RefundRequestResp.GoodListBean> list;

    public double offset;
    /*
     * 1:撤单不退款
     * 2：退部分账目款项
     * 3：退款给顾客
     * 4：退款给顾客
     * 5：申请退单
     */
    public int refundStep;
    public boolean isFree;

    public boolean hasCustomer;
    public boolean addOrder;
    public String customerId;
    public String customerName;
    public String customerMobile;

    @Override
    public int getItemType() {
        return 0x8C;
    }
}
