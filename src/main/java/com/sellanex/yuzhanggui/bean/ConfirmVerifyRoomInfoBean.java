/*
 * Plain holder of roomName, reservePerson and orderTime; as an ItemType it always reports 652.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 *  - 核销房间信息
 */
public class ConfirmVerifyRoomInfoBean implements ItemType {

    public String roomName;
    public String reservePerson;
    public String orderTime;

    @Override
    public int getItemType() {
        return 405;
    }
}
