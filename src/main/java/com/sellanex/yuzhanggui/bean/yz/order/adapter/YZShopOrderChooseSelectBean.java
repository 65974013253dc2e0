/*
 * Records which option a user picked inside a package: groupIndex points at the outer group and
 * childIndex at the choice within it, with -1 meaning none. No constructor here sets the copy
 * fields, and copy() does nothing.
 */
package com.sellanex.yuzhanggui.bean.yz.order.adapter;

import com.sellanex.yuzhanggui.bean.yz.order.post.YZFoodsChooseSubItemsJson;

import java.util.List;

/**
 * Description:来存储套餐选项的条目的选择情况（disable状态下不选择）
 */

public class YZShopOrderChooseSelectBean {
    public int groupIndex = -1;//最外层
    public int childIndex = -1;//第二层
    public int groupCopyIndex = -1;//最外层
    public int childCopyIndex = -1;//第二层
    public List<YZFoodsChooseSubItemsJson> value;
    public List<YZFoodsChooseSubItemsJson> copyValue;

    public YZShopOrderChooseSelectBean(int groupIndex, int childIndex,List<YZFoodsChooseSubItemsJson> values) {
        this.groupIndex = groupIndex;//最外层 套餐内容里最外层的索引
        this.childIndex = childIndex;//第二层 单品选择里面值的选取索引
        this.value = values;
    }

    /**
     * Starts at the first group, while childIndex remains -1.
     */
    public YZShopOrderChooseSelectBean() {
        this.groupIndex = 0;
    }
    public YZShopOrderChooseSelectBean(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public void copy() {//不需要保存
    }
}
