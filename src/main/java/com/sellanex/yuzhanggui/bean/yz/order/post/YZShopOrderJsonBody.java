/*
 * Wraps the room id and the order lines into the shop order request, and serializes the whole
 * object to JSON.
 */
package com.sellanex.yuzhanggui.bean.yz.order.post;

import app.util.JsonUtils;

import java.util.ArrayList;

public class YZShopOrderJsonBody {

    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 是否收银赠送入口
     */
    public String isShouYinZengSongRuKou;

    /**
     * 落单菜品列表
     */
    public ArrayList<YZShopOrderFoodsJson> foodParamList;

    /**
     * These fixed defaults are present in every body. The constructor does not set
     * isShouYinZengSongRuKou, so it stays null until assigned.
     */
    public String sheBeiId = "-1";
    public String freeFlag = "0";
    public String isIpad = "4";
    public YZShopOrderJsonBody(String roomId, ArrayList<YZShopOrderFoodsJson> foodParamList) {
        this.roomId = roomId;
        this.foodParamList = foodParamList;
    }


    public String toJSon() {
        return JsonUtils.toJsonString(this);
    }


    public static class YZOrderFoodsBean {

    }

}
