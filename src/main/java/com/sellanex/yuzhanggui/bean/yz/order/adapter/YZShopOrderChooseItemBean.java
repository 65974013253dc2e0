/*
 * Wraps the list of optional package groups shown as one tab row, and looks up the sub-items of a
 * chosen group by its caiPinChiId.
 */
package com.sellanex.yuzhanggui.bean.yz.order.adapter;

import android.text.TextUtils;

import com.sellanex.yuzhanggui.bean.yz.order.resp.YZFoodDetailResp;

import app.menu.item.ItemType;

import java.util.List;

/**
 * Description: 这个model主要用来显示 套餐可选项 包括展示标签或者单品标题 以及 单品标签 或者 套餐可选项标签
 */

public class YZShopOrderChooseItemBean implements ItemType {

    public List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> chooseItems;//tab 可选标签

    public YZShopOrderChooseItemBean(List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> chooseItems) {
        this.chooseItems = chooseItems;
    }

    public List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean> getChooseTagItems() {
        return chooseItems;
    }

    public List<YZFoodDetailResp.TaoCanBean.FoodsOptionBean.FoodsOptionSubItem> getChooseTagContent(String caipinzhiid) {
        // An empty or null id selects the first group, so in that case the list must hold at least
        // one group.
        if (TextUtils.isEmpty(caipinzhiid)) {
            return chooseItems.get(0).getPackFoodItemList();
        } else {
            // Scans the groups in order and returns the first one whose id equals the argument;
            // when nothing matches, the method returns null.
            for (YZFoodDetailResp.TaoCanBean.FoodsOptionBean item : chooseItems) {

                if (item.getCaiPinChiId().equals(caipinzhiid)) {
                    return item.getPackFoodItemList();
                }

            }
        }

        return null;
    }

    @Override
    public int getItemType() {
        return 0xfc;
    }
}
