/*
 * Binds an order detail reply into one DataBean holding amounts, refund data, payment state and
 * two lists typed by beans from other response classes. DataBean is Serializable. Serializing it
 * only succeeds when ActivityDetailResp.FoodBean and OrderDetailResp.OrderPayDetailBean are
 * Serializable too, since food and payDetail hold them.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyAcTicketDetailResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String code;
        @SerializedName("theme_img_url")
        public String imgUrl;
        public List<ActivityDetailResp.FoodBean> food;
        @SerializedName("coupon_amount")
        public double couponAmount;
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        public String id;
        public String outTradeNo;
        public double price;
        public int num;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("pay_type")
        public int payType;
        /**
         * Several keys land under different names: refund_status in refundState, total_amount in
         * orderAmount, order_status in state and sn in order_sn.
         */
        @SerializedName("refund_status")
        public int refundState;
        @SerializedName("total_amount")
        public double orderAmount;
        @SerializedName("refund_amount")
        public double refundAmount;
        @SerializedName("refund_time")
        public String refundTime;
        public String name;
        @SerializedName("cancel_type")
        public int cancelType;
        @SerializedName("order_status")
        public int state;
        @SerializedName("sn")
        public String order_sn;
        @SerializedName("pay_detail")
        public List<OrderDetailResp.OrderPayDetailBean> payDetail; //支付详情
        @SerializedName("left_second")
        public long leftSecond;
        @SerializedName("used_amount")
        public double usedAmount;
        @SerializedName("refund_sn")
        public String refundSn;
        @SerializedName("payed_at")
        public String payedAt;
        @SerializedName("is_pay_done")
        public int isPayDone;
        /**
         * payed_amount fills payAmount, which is a separate value from actulpayAmount, read from
         * actulpay_amount.
         */
        @SerializedName("payed_amount")
        public double payAmount; //已支付
        @SerializedName("is_package")
        public int isPackage;
        @SerializedName("content_url")
        public String contentUrl;
    }
}
