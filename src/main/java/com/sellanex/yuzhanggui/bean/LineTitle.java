/*
 * List item with a float real-pay amount, a queue number and a time string, reported as the fixed
 * item type 803.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class LineTitle implements ItemType {
    public float realPayAmount;
    public String queueNo;
    public String time;

    @Override
    public int getItemType() {
        return 803;
    }
}
