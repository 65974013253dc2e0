/*
 * Gson model of a response whose DataBean holds twelve fields mapped from snake_case keys and
 * eight more matched by their own names. Both the response and DataBean are Serializable.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdvancePayResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * Reads either book_time or yingye_date into bookTime, so two server shapes fill the same
         * field; writing the bean back out to JSON uses book_time.
         */
        @SerializedName(alternate = "yingye_date", value = "book_time")
        public String bookTime;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("store_logo")
        public String storeLogo;
        @SerializedName("user_avatar")
        public String userAvatar;
        @SerializedName("user_name")
        public String userName;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("queue_name")
        public String queueName;
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_sn")
        public String orderSn;
        /**
         * actulPayAmount is a float here, whereas ActivityOrderResp reads the same key as a
         * double.
         */
        @SerializedName("actulpay_amount")
        public float actulPayAmount;
        @SerializedName("left_time")
        public int leftTime;

        public String position;
        public String payFromFlag;
        public long currentMillis;
        public int type;
        public String title;
        public String text;
        public String content;
        public String url;
    }
}
