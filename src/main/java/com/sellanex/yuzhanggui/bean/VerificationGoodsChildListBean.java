/*
 * One goods line with a count as text, a name and a numeric price, reported as item type 412.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class VerificationGoodsChildListBean implements ItemType {
//        "num": "1",
//        "name": "绿茶",
//        "price": 12

    public String num;
    public String name;
    public double price;

    @Override
    public int getItemType() {
        return 412;
    }
}
