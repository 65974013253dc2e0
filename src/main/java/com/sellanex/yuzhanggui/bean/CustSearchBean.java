/*
 * Fieldless marker whose only behavior is reporting item type 659.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 *  - 搜索输入框
 */
public class CustSearchBean implements ItemType {
    @Override
    public int getItemType() {
        return 659;
    }
}
