/*
 * Wraps the step-two object, which in turn wraps step one, and adds the order mode and the
 * selected FoodItem list.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.FoodItem;

import java.io.Serializable;
import java.util.List;

/**
 * 合桌第三步数据缓存
 */
public class MergeStep3Data implements Serializable {
    public MergeStep2Data mergeStep2Data;
    //下单方式
    public int  orderMode;
    //选中的套餐
    public List<FoodItem> selectedList;
}
