/*
 * Deprecated holder of a customer's id, mobile, avatar and name strings; getItemType always
 * returns 302.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 * 说明：订单详情  --  顾客信息
 */
@Deprecated
public class DetailCustomerBean implements ItemType {
    public String customeId;
    public String customerMobile;
    public String customerAvatar;
    public String customerName;

    @Override
    public int getItemType() {
        return 302;
    }
}
