/*
 * Carries the details of a merged order: room, applicant and creator profiles, capacity bounds,
 * arrival time and food lines with their total price. Food entries reuse
 * MergeDetailResp.GoodsBean, so a change there changes how this reply parses.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConfirmMergeOrderResp extends BaseResult implements Serializable{

    public DataBean data;

    public static class DataBean implements Serializable{

        @SerializedName("refund_type")
        public int refundType;
        @SerializedName("id_types")
        public int idTypes;
        @SerializedName("room_id")
        public String roomId;
        public String id;
        /**
         * room_min and room_max are ints read from the reply; missing keys leave both at 0.
         */
        @SerializedName("room_min")
        public int roomMin;
        @SerializedName("appl_user")
        public String applUser;
        @SerializedName("appl_avatar")
        public String applAvatar;
        @SerializedName("appl_sex")
        public int applSex;
        @SerializedName("crt_user")
        public String crtUser;
        @SerializedName("crt_avatar")
        public String crtAvatar;
        @SerializedName("crt_sex")
        public int crtSex;
        @SerializedName("coupon_valid")
        public int couponValid;
        @SerializedName("arrival_at")
        public String arrivalAt;
        @SerializedName("room_max")
        public int roomMax;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("food_price")
        public double foodPrice;
        /**
         * Read from the food key. The price total for these lines comes separately from
         * food_price.
         */
        public List<MergeDetailResp.GoodsBean> food;
    }
}
