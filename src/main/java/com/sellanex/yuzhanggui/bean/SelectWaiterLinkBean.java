/*
 * Field-less list entry that reports its own fixed item type constant.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class SelectWaiterLinkBean implements ItemType {


    @Override
    public int getItemType() {
        return 0x3ee;
    }
}
