/*
 * Field-less list entry that reports a fixed item type constant.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class SelectWaiterGrayBean implements ItemType {


    @Override
    public int getItemType() {
        return 0x3ed;
    }
}
