/*
 * List item whose only state is an isHeader flag set in the constructor. It reports the fixed item
 * type 11 whether or not the flag is set.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class MergeTableSubtitle implements ItemType {
    /**
     * 是否使用头部布局
     */
    public boolean isHeader;

    public MergeTableSubtitle(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public int getItemType() {
        return 11;
    }
}
