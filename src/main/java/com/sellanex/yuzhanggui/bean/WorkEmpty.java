/*
 * Placeholder list item that stores an error code, reports item type 215, and returns sort key 0
 * for every instance.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.SortableItem;

public class WorkEmpty extends SortableItem {// 空数据时点击重试 该item不影响footer 与head

    public int errorCode;

    public WorkEmpty(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public int getItemType() {
        return 215;
    }

    @Override
    public int getSort() {
        return 0;
    }
}
