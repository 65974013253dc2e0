/*
 * Holds roomName, an achievement amount, an orderVerified flag and costAmount; getItemType always
 * returns 305.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class DetailAchievementBean implements ItemType {

    public String roomName;  //房间名称
    public double achievementAmount;
    public int orderVerified; //是否已核销
    public double costAmount;//核销金额

    @Override
    public int getItemType() {
        return 305;
    }
}
