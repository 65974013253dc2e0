/*
 * Field-less list entry that only reports a fixed item type constant.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class RecentlyTopBean implements ItemType {

    @Override
    public int getItemType() {
        return 0x292;
    }
}
