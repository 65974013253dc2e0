/*
 * Refund-flow list row holding the refund step, offset, deposit and optional customer data.
 * hasCustomer and addOrder are plain flags that the caller sets.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class ReserveRefundBalanceBean implements ItemType {

    public double offset;
    /*
     * 1:撤单不退款
     * 2：退部分账目款项
     * 3：退款给顾客
     * 4：退全部款项
     * 5：申请退单
     */
    public int refundStep;
    public boolean hasCustomer;
    public boolean addOrder;

    public double deposit;
    public String customerId;
    public String customerName;
    public String customerMobile;


    @Override
    public int getItemType() {
        return 0x8D;
    }
}
