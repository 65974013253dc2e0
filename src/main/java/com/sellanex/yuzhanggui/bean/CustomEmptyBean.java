/*
 * Fieldless marker whose only behavior is reporting item type 653.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 * 说明：客户管理  --  近期异常  --  空容器
 */

public class CustomEmptyBean implements ItemType {
    @Override
    public int getItemType() {
        return 653;
    }
}
