/*
 * Refund-flow list row with the refund step, offset, percent, refundModel and flags. Unlike the
 * balance and coupon rows, it holds no customer fields.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class ReserveRefundRefundsBean implements ItemType {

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

    public double percent;
    public int refundModel;
    public boolean addOrder;
    public boolean hasCustomer;


    @Override
    public int getItemType() {
        return 0x8E;
    }
}
