/*
 * Sortable item carrying order, group, name and count data under its own fixed type code.
 */
package com.sellanex.yuzhanggui.bean.work;

import app.menu.item.SortableItem;

public class WorkItemTitle extends SortableItem {
    public int sort;
    public int group;
    public String departmentName;
    public int taskNum;

    @Override
    public int getSort() {
        return sort;
    }


    @Override
    public int getItemType() {
        return 206;
    }
}
