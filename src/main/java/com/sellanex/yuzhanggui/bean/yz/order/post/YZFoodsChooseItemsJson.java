/*
 * Groups the chosen sub-items of one package option under its caiPinChiId. Both constructors also
 * rewrite the quantity of each sub-item in the list they receive.
 */
package com.sellanex.yuzhanggui.bean.yz.order.post;

import app.util.NumberUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 套餐菜品信息
 */

public class YZFoodsChooseItemsJson implements Serializable {//实质就是套餐内容

    public String caiPinChiId;//菜品池ID
	public List<YZFoodsChooseSubItemsJson> packFoodItemList;//套餐子菜品（单品）

    public YZFoodsChooseItemsJson(String caiPinChiId, List<YZFoodsChooseSubItemsJson> packFoodItems, String caipinshuliang) {
        this.caiPinChiId = caiPinChiId;
        this.packFoodItemList = packFoodItems;
        // packFoodItems must not be null, and its items are changed in place. For caipinshuliang
        // "2", every item's quantity becomes 2, replacing any user-times-default value.
        for (YZFoodsChooseSubItemsJson item : packFoodItems
                ) {
            item.quantity = NumberUtils.tryInt(caipinshuliang);
        }
    }
    public YZFoodsChooseItemsJson(String caiPinChiId, List<YZFoodsChooseSubItemsJson> packFoodItems, String caipinshuliang,String artInt) {
        this.caiPinChiId = caiPinChiId;
        this.packFoodItemList = packFoodItems;
        for (YZFoodsChooseSubItemsJson item : packFoodItems
                ) {//计数再次相乘（对于离散式的单品）
            item.quantity = NumberUtils.tryInt(artInt)*NumberUtils.tryInt(caipinshuliang);
        }
    }
}
