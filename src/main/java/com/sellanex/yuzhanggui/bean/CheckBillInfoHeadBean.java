/*
 * Represents the header row of the checkout list, with room name, bill total and fixed item type
 * 300.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class CheckBillInfoHeadBean implements ItemType {

    public String roomName;
    public double billMoney;


    @Override
    public int getItemType() {
        return 300;
    }
}
