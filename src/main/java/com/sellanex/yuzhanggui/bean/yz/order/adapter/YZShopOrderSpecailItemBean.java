/*
 * Holds the special-requirement options shown as one row, together with the currently chosen
 * requirement text.
 */
package com.sellanex.yuzhanggui.bean.yz.order.adapter;

import com.sellanex.yuzhanggui.bean.yz.order.resp.YZFoodDetailResp;

import app.menu.item.ItemType;

import java.util.List;

public class YZShopOrderSpecailItemBean implements ItemType {

    public List<YZFoodDetailResp.TeShuYaoQiuListBean> specialItems;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public String selectSpcialStr;//当前选择的特殊要求文本集合数据

    public YZShopOrderSpecailItemBean(List<YZFoodDetailResp.TeShuYaoQiuListBean> specialItems) {
        this.specialItems = specialItems;
    }

    public List<YZFoodDetailResp.TeShuYaoQiuListBean> getSpecialItems() {
        return specialItems;
    }

    @Override
    public int getItemType() {
        return 0xfa;
    }
}
