/*
 * List item holding one total amount, reported as the fixed item type 802.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class LineHeader implements ItemType {
    public double totalAmount;

    @Override
    public int getItemType() {
        return 802;
    }
}
