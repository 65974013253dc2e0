/*
 * Wraps one package option group shown as a single-item row, exposing its sub-items, its name as
 * the tag, and its count parsed from the shuLiang string.
 */
package com.sellanex.yuzhanggui.bean.yz.order.adapter;

import com.sellanex.yuzhanggui.bean.yz.order.resp.YZFoodDetailResp;

import app.menu.item.ItemType;
import app.util.NumberUtils;

import java.util.List;

/**
 * Description: 这个model主要用来显示 套餐可选项 包括展示标签或者单品标题 以及 单品标签 或者 套餐可选项标签
 */

public class YZShopOrderSingleItemBean implements ItemType {

    public YZFoodDetailResp.TaoCanBean.FoodsOptionBean singleItems;//tab 单品标签

    public YZShopOrderSingleItemBean(YZFoodDetailResp.TaoCanBean.FoodsOptionBean singleItems) {
        this.singleItems = singleItems;

    }

    public List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> getSingleItems() {
        return singleItems.getPackFoodItemList();
    }

    public int getSingeCount() {
        // The quantity is stored as a string on the option group and is parsed again on each call.
        return NumberUtils.tryInt(singleItems.getShuLiang());
    }

    public String getTagName() {
        return singleItems.getCaiPinChiName();
    }


    @Override
    public int getItemType() {
        return 0xfd;
    }
}
