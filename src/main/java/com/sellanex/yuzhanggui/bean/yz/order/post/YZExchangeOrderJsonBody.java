/*
 * Builds the request body for exchanging a package's dishes and serializes it to JSON.
 */
package com.sellanex.yuzhanggui.bean.yz.order.post;

import com.sellanex.yuzhanggui.base.YApp;

import app.util.NumberUtils;
import app.util.JsonUtils;

import java.util.List;

/**
 * 换菜
 */

public class YZExchangeOrderJsonBody {

    public String zhangDanXiXiangId;//套餐主菜ID
    public int taoCanShuLiang;//套餐数量
    public List<YZFoodsChooseItemsJson> dianDanFoodChiList;
    public String authorityType = "5";//权限类型
    /**
     * Field initializers run before the constructor body, so the authority user id is read from
     * the app once, when the body is built.
     */
    public String authorityUserId = YApp.getApp().getYZShopOrderClerkId();//权限用户id
    public String foodId;//要换的主菜，单品ID
    public String laiYuan = "4";//来源
    public String sheBeiId = "-1";//设备id

    public YZExchangeOrderJsonBody(String shuliang, String id, String mainitemId, List<YZFoodsChooseItemsJson> list) {
        // The package count arrives as a string and is stored as an int.
        taoCanShuLiang = NumberUtils.tryInt(shuliang);
        this.foodId = id;
        zhangDanXiXiangId = mainitemId;
        this.dianDanFoodChiList = list;
    }

    public String toJSon() {
        return JsonUtils.toJsonString(this);
    }

}
