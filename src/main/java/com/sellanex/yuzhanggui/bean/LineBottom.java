/*
 * List item carrying a queue number, user name and status, reported as the fixed item type 804.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class LineBottom implements ItemType {
    public String queueNo;
    public String userName;
    public int status;

    @Override
    public int getItemType() {
        return 804;
    }
}
