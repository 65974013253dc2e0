/*
 * Keeps the chosen index and the selected sub-items of a single-item choice, and builds the
 * YZFoodsChooseItemsJson request entry from them.
 */
package com.sellanex.yuzhanggui.bean.yz.order.adapter;

import com.sellanex.yuzhanggui.bean.yz.order.post.YZFoodsChooseItemsJson;
import com.sellanex.yuzhanggui.bean.yz.order.post.YZFoodsChooseSubItemsJson;

import java.util.List;

/**
 * Description:单品点菜 选择后需要的信息表示
 */

public class YZShopOrderSingleSelectBean {
    public int selectIndex = -1;
    public int selectCopyIndex = -1;
    public List<YZFoodsChooseSubItemsJson> value;
    public List<YZFoodsChooseSubItemsJson> copyValue;


    public YZShopOrderSingleSelectBean(int selectIndex, List<YZFoodsChooseSubItemsJson> value) {
        this.selectIndex = selectIndex;
        this.value = value;

    }

    /**
     * 获取某个单品来选择接口
     */
    public YZFoodsChooseItemsJson getChooseItemjson(String chipinId, String caipinShuliang) {
        // Passes value itself rather than a copy. The YZFoodsChooseItemsJson constructor
        // overwrites quantity on each of its items, so this call changes the items held here.
        return new YZFoodsChooseItemsJson(chipinId, value, caipinShuliang);
    }

    public YZFoodsChooseItemsJson getChooseItemjson(String chipinId, String caipinShuliang, String remindCount) {
        // Each item's quantity becomes remindCount times caipinShuliang; for "3" and "2" that is
        // 6.
        return new YZFoodsChooseItemsJson(chipinId, value, caipinShuliang, remindCount);
    }

}
