/*
 * List item whose only state is an error code, set once in the constructor, reported as the fixed
 * item type 801.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class LineEmpty implements ItemType {
    public int errorCode;

    public LineEmpty(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public int getItemType() {
        return 801;
    }
}
