package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

import app.menu.item.ItemType;

/**
 * Plain text holder. Every field is a String and stays null until assigned.
 * It is the refund rule row (type 114) of the reserve refund detail list.
 */
public class ReserveRefundRuleBean implements Serializable, ItemType {
    public String reservationCondition;
    public String refundTime1;
    public String refundTime2;
    public String rule1;
    public String rule2;
    public String rule3;

    @Override
    public int getItemType() {
        return 114;
    }
}
