/*
 * Holds a single roomName; getItemType always returns 12.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class DetailRoomNameBean implements ItemType {

    public String roomName;

    @Override
    public int getItemType() {
        return 12;
    }
}
