/*
 * Models the refund-request response: Gson maps snake_case keys onto DataBean, which carries
 * amounts, booking and store details, deduction steps and the goods list. The outer class is not
 * Serializable; only DataBean and GoodListBean are, so only data can be passed as a Serializable
 * extra.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RefundRequestResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        @SerializedName("book_order")
        public int bookOrder;
        @SerializedName("book_time")
        public String bookTime;
        @SerializedName("customer_mobile")
        public String customerMobile;
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("deduct_amount")
        public double deductAmount;
        @SerializedName("free_time")
        public String freeTime;
        @SerializedName("refund_actulpay_amount")
        public double refundActulpayAmount;
        @SerializedName("refund_model")
        public int refundModel;
        @SerializedName("refund_step")
        public int refundStep;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("store_logo")
        public String storeLogo;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("step_2_deduct_percent")
        public float percent2;
        @SerializedName("step_3_deduct_percent")
        public float percent3;
        @SerializedName("user_choose_id")
        public String userChooseId;
        @SerializedName("refund_rule")
        public PackageListResp.RefundRuleBean refundRule; // 退款规则说明
        /**
         * Gson fills this with boxed Integer values; unboxing a null element throws
         * NullPointerException.
         */
        @SerializedName("refund_site")
        public List<Integer> refundSite;
        /**
         * The key here is good_list, unlike goods_list in RefundInfoResp, and the element type is
         * GoodListBean defined below.
         */
        @SerializedName("good_list")
        public List<GoodListBean> goodList;
    }

    public static class GoodListBean implements Serializable {
        public String name;
        public String picture;
        @SerializedName("coupon_text")
        public String couponText;
        /**
         * Delivered as a string, not a number, so it must be parsed before any arithmetic.
         */
        @SerializedName("validity_days")
        public String validityDays; // 限制天数
    }
}
