/*
 * Reservation detail row of text fields, all null until assigned, that reports a fixed item type.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class ReserveDetailBean implements ItemType {
    public String reservePerson;

    public String roomName;

    public String changeRoomName;

    public String customerName;

    public String orderTime;

    public String openTime;

    public String billSn;//账单编号


    @Override
    public int getItemType() {
        return 0x12d;
    }
}
