/*
 * List item with a merge id, ctrName and roomName strings, several status ints, leftTime and a
 * currentMillis timestamp. It reports the fixed item type 270.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class MergeOrderRoomInfoBean implements ItemType {
    public String mergeId;
    public int leftTime;
    public int orderStatus;
    public int isPreFood;
    public long currentMillis;
    public String ctrName;
    public String roomName;
    public int applyStatus;
    public int types;

    @Override
    public int getItemType() {
        return 270;
    }
}
