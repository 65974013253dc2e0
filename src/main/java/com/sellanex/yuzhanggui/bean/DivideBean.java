/*
 * Fieldless marker whose only behavior is reporting item type 657.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 *  - 分割线
 */
public class DivideBean implements ItemType {
    @Override
    public int getItemType() {
        return 657;
    }
}
