/*
 * Sortable item holding only an order value, with a type code unlike the other three work item
 * classes.
 */
package com.sellanex.yuzhanggui.bean.work;

import app.menu.item.SortableItem;

public class WorkItemBottomSheet extends SortableItem {
    public int sort;

    @Override
    public int getSort() {
        return sort;
    }


    @Override
    public int getItemType() {
        return 212;
    }
}
