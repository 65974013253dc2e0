/*
 * List row that wraps the special-require entries from OrderGoodsListResp and reports a fixed item
 * type. The constructor stores the given list reference and the getter returns that same object,
 * so a change made through either one shows through both.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.OrderGoodsListResp;

import app.menu.item.ItemType;

import java.util.List;

public class SpecialRequireListBean implements ItemType {
    public SpecialRequireListBean(List<OrderGoodsListResp.SpecialRequireBean> requireList) {
        this.requireList = requireList;
    }

    public List<OrderGoodsListResp.SpecialRequireBean> getRequireList() {
        return requireList;
    }

    public List<OrderGoodsListResp.SpecialRequireBean> requireList;

    @Override
    public int getItemType() {
        return 0x44c;
    }
}
