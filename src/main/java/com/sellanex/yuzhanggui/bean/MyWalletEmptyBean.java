/*
 * Empty-state row in a multi-type list. getItemType always returns 230, which picks the adapter's
 * empty layout, and type chooses which message it shows.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

/**
 * 我的钱包 - 空页面行 (row type 230): type 0 is the empty ticket list, 1 the empty coupon list.
 */
public class MyWalletEmptyBean implements ItemType {

    public int type;

    public MyWalletEmptyBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public int getItemType() {
        return 230;
    }
}
