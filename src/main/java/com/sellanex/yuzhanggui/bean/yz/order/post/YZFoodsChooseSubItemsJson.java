/*
 * Describes one sub-item in a package. When the numeric constructor or changeUserSelectQuantity
 * sets quantity, it is kept as userSelectQuantity times foodDefaultQuantity.
 */
package com.sellanex.yuzhanggui.bean.yz.order.post;

import app.util.NumberUtils;

import java.io.Serializable;

/**
 * Description: 套餐下单品信息
 */

public class YZFoodsChooseSubItemsJson implements Serializable{


    public String foodId;//单品ID
    public int quantity;//单品数量（用户选择份数 * 单品默认数量）
    public String foodName;//单品名字

    public int userSelectQuantity=1;//用户自己选择 这次用户选择份数
    public int foodDefaultQuantity=1;//单品默认数量（real number）


    public YZFoodsChooseSubItemsJson(String foodId, String foodName,int userSelectQuantity, int foodDefaultQuantity) {//数字操作
        this.foodId = foodId;
        this.userSelectQuantity = userSelectQuantity;
        this.foodDefaultQuantity = foodDefaultQuantity;
        // Two portions of an item whose default is 3 give a quantity of 6.
        quantity = userSelectQuantity*foodDefaultQuantity;
        this.foodName = foodName;

    }

    public YZFoodsChooseSubItemsJson(String foodId, String quantity, String foodName) {
        this.foodId = foodId;
        // This constructor leaves both factors at 1, so a later changeUserSelectQuantity(n) sets
        // quantity to n and discards the parsed value.
        this.quantity = NumberUtils.tryInt(quantity);
        this.foodName = foodName;
    }

    public void changeUserSelectQuantity(int value) {
        userSelectQuantity = value;
        quantity = userSelectQuantity*foodDefaultQuantity;
    }

}
