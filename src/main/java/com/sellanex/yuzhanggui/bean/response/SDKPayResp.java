/*
 * Holds the payment reply that Gson fills from JSON: BaseResult carries the shared envelope and
 * data holds the payment fields. Capitalised keys such as MerchantId land on camel-case fields.
 * Fields without an annotation are matched by their own names under Gson's default naming.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：SDK支付响应*/

public class SDKPayResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {

        public String title;

        @SerializedName("MerchantId")
        public String merchantId;
        @SerializedName("MerchantName")
        public String merchantName;
        /**
         * orderSn reads the key "OrderId", while orderId below reads "orderId"; JSON keys are
         * case-sensitive, so these are two separate values.
         */
        @SerializedName("OrderId")
        public String orderSn;
        @SerializedName("MerchantUrl")
        public String merchantUrl;
        @SerializedName("Remark1")
        public String remark1;
        @SerializedName("Remark2")
        public String remark2;
        @SerializedName("TransAmount")
        public String transAmount;
        @SerializedName("MerchantKey")
        public String merchantKey;
        @SerializedName("MerchantTime")
        public String merchantTime;
        @SerializedName("amount")
        public double amount;

        /**
         * With no annotation, this key must be spelled exactly payType, and the same holds for
         * each field below that lacks one.
         */
        public int payType;
        public int givePoints; // 赠送的积分
        public double giveBalance;// 赠送的余额
        public int resultState;
        public String orderId; // 订单id
        @SerializedName("share_url")
        public String shareUrl; // 分享链接
        @SerializedName("content")
        public String content;
        public String ipassSendCouponStr; // 赠送优惠券信息
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("customer_mobile")
        public String customerMobile;
        @SerializedName("store_logo")
        public String storeLogo; // 店铺LOGO
    }
}
