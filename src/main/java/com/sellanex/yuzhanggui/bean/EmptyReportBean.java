/*
 * A TextItem whose getfirstText, getSecondText and getName all return null, with getItemType fixed
 * at 701; callers must handle null text.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.TextItem;

/**
 * 说明：返回null的empty item
 */
public class EmptyReportBean extends TextItem {

    @Override
    public String getfirstText() {
        return null;
    }

    @Override
    public String getSecondText() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int getItemType() {
        return 701;
    }
}
