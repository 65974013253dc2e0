/*
 * Marks a title row that carries no data; only its item type code 0xfb identifies it.
 */
package com.sellanex.yuzhanggui.bean.yz.order.adapter;

import app.menu.item.ItemType;

public class YZShopOrderChooseItemTitleBean implements ItemType {

    @Override
    public int getItemType() {
        return 0xfb;
    }

}
