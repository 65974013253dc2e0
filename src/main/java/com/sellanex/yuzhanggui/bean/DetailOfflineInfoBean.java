/*
 * Holds open and clear times, store and room names, two person fields, openRoomState and billSn;
 * getItemType always returns 307.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class DetailOfflineInfoBean implements ItemType {

    public String openTime;
    public String storeName;
    public String roomName;
    public String orderPerson;//预约人
    public String interactPerson;//对接方
    public int openRoomState;
    public String billSn;
    public String clearTime;

    @Override
    public int getItemType() {
        return 307;
    }
}
