/*
 * Fieldless marker whose only behavior is reporting item type 663.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 * 说明：客户管理  --  全部客户  --  空容器
 */

public class CustomAllEmptyBean implements ItemType {
    @Override
    public int getItemType() {
        return 663;
    }
}
