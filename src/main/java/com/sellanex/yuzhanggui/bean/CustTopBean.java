/*
 * Fieldless marker whose only behavior is reporting item type 654.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 *  - 顶部 - 余额
 */
public class CustTopBean implements ItemType {
    @Override
    public int getItemType() {
        return 654;
    }
}
