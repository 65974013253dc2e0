/*
 * Models a cost detail reply: a header with user, room, open time, related bill number and float
 * totals, plus goods lines with quantity, amount, tip, logo and achievement. Keys such as shuliang
 * and jine are mapped to num and amount, so Java names differ from the wire names.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CostDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        @SerializedName("user_name")
        public String userName;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("kaifang_time")
        public String orderTime;
        @SerializedName("total_yeji")
        public float totalAchievement;
        @SerializedName("total_jine")
        public float totalAmount;
        public List<GoodsBean> list;
        @SerializedName("relation_bill_sn")
        public String orderSn;

    }

    public static class GoodsBean {

        @SerializedName("food_name")
        public String foodName;
        @SerializedName("shuliang")
        public int num;
        @SerializedName("jine")
        public float amount;
        public String tip;
        public String logo;
        @SerializedName("yeji")
        public float achievement;

    }
}
