/*
 * Sortable item that reports its public sort field as its order, with a type code distinct from
 * the other work items.
 */
package com.sellanex.yuzhanggui.bean.work;

import app.menu.item.SortableItem;

public class WorkItemBottom extends SortableItem {
    public int sort;
    public int group;

    @Override
    public int getSort() {
        return sort;
    }

    @Override
    public int getItemType() {
        return 211;
    }
}
