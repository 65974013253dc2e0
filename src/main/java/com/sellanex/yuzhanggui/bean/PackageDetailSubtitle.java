/*
 * Row model whose fixed item type, 1101, makes a multi-type adapter render it with the subtitle
 * layout, showing the title given to the constructor.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 * 套餐详情 / 并台 - 小标题行 (row type 1101).
 */
public class PackageDetailSubtitle implements ItemType {

    public String title;

    public PackageDetailSubtitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return 1101;
    }
}
