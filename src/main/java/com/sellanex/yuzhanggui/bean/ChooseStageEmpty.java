/*
 * Represents a blank spacer item in a reverse-sortable list, with an optional dividing line.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ReverseSortableItem;

public class ChooseStageEmpty extends ReverseSortableItem {

    public ChooseStageEmpty(boolean showLine) {
        this.showLine = showLine;
    }

    public boolean showLine;

    public boolean isShowLine() {
        return showLine;
    }

    @Override
    public int getItemType() {
        return 801;
    }

    @Override
    public int getSort() {
        return 0;
    }
}
