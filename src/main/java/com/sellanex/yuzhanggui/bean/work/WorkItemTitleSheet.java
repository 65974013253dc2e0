/*
 * Sortable item with order, group, text, type and team name fields and its own fixed type code.
 */
package com.sellanex.yuzhanggui.bean.work;

import app.menu.item.SortableItem;

public class WorkItemTitleSheet extends SortableItem {
    public int sort;
    /**
     * Left unset, this int is zero, which matches none of the IWorkItemGroup constants.
     */
    public int group;
    public String text;
    public int type;
    public String teamName;

    @Override
    public int getSort() {
        return sort;
    }

    @Override
    public int getItemType() {
        return 209;
    }
}
