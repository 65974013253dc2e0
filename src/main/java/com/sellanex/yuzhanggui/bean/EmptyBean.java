/*
 * Fieldless marker whose only behavior is reporting item type 17.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class EmptyBean implements ItemType {

    @Override
    public int getItemType() {
        return 17;
    }
}
