/*
 * Holds a single deposit amount; getItemType always returns 306.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class DetailDepositBean implements ItemType {

    public double deposit;

    @Override
    public int getItemType() {
        return 306;
    }
}
