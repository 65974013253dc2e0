/*
 * Models the result of a reservation refund: amounts, booking and store details, refund step and
 * percentages, the user's refund choice and texts for sharing. Gson maps snake_case keys via
 * @SerializedName; orderId has no annotation, so its key is orderId.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReserveRefundResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable{
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        @SerializedName("refund_amount")
        public double refundAmount;
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("book_time")
        public String bookTime;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("refund_step")
        public int refundStep;
        /**
         * Both percentages arrive as strings, so they must be parsed before use in calculations.
         */
        @SerializedName("deduct_percent")
        public String deductPercent;
        @SerializedName("refund_percent")
        public String refundPercent;
        /**
         * Bound to deposit_refund_user_show_time as an int; it is 0 when the key is absent.
         */
        @SerializedName("deposit_refund_user_show_time")
        public int refundHours;
        public String orderId;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("store_logo")
        public String storeLogo;
        @SerializedName("order_status")
        public int orderStatus; // 订单状态
        /**
         * 退款选择
         */
        @SerializedName("refund_choose_type")
        public int refundChooseType;
        @SerializedName("user_choose_id")
        public String userChooseId;

        /**
         * The four share fields are plain strings, and each is null when the server omits it.
         */
        @SerializedName("share_title")
        public String shareTitle;
        @SerializedName("share_content")
        public String shareContent;
        @SerializedName("share_img_url")
        public String shareImgUrl;
        @SerializedName("share_url")
        public String shareUrl;
    }
}
