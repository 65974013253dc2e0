/*
 * Models a room order bill: data holds the total, a DtInfo header with business date, room,
 * checkout and open times, and a food list whose entries may hold sub-foods. DataBean and DtInfo
 * implement ItemType with the fixed values 13 and 11, so both can sit in one list with distinct
 * item types; FoodBean and SubFoodBean do not.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomOrderBillResp extends BaseResult {


    public DataBean data;

    public static class DataBean implements ItemType {

        @SerializedName("total_price")
        public double totalPrice;
        @SerializedName("dt_info")
        public DtInfo dtInfo;
        @SerializedName("food_list")
        public List<FoodBean> foodList;
        @SerializedName("err_content")
        public String errContent;

        @Override
        public int getItemType() {
            return 13;
        }
    }

    public static class DtInfo implements ItemType {
        @SerializedName("yingye_date")
        public String yingyeDate;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("jiezhang_time")
        public String jiezhangTime;
        @SerializedName("kaifang_time")
        public String kaifangTime;
        @SerializedName("change_room_name")
        public String changeRoomName; // 转换房间号
        @Override
        public int getItemType() {
            return 11;
        }
    }


    public static class FoodBean {
        @SerializedName("is_coupon")
        public int isCoupon;
        /**
         * jine is a double while shuliang is a string, and isCoupon and shifoutaocan are ints read
         * straight from the JSON.
         */
        public double jine;
        @SerializedName("food_name")
        public String foodName;
        public int shifoutaocan;
        public String shuliang;
        /**
         * Null when sub_food is absent; each sub-food's num is also a string.
         */
        @SerializedName("sub_food")
        public List<SubFoodBean> subFood;

    }

    public static class SubFoodBean {
        public String num;
        public String name;
    }
}
