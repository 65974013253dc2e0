/*
 * Gson-mapped reply carrying payment request parameters: app and merchant ids, prepay id, nonce,
 * timestamp, signature, expiry and total fee, plus order ids and a url.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class PayOrderWechatResp extends BaseResult {

    public DataBean data;

    /**
     * Every value, including totalFee and timeStamp, is kept as a string, so it can be passed on
     * exactly as received without number formatting.
     */
    public static class DataBean {
        @SerializedName("appid")
        public String appId;
        public String body;
        @SerializedName("mch_id")
        public String mchId;
        @SerializedName("nonce_str")
        public String nonceStr;
        @SerializedName("notify_url")
        public String notifyUrl;
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("out_trade_no")
        public String outTradeNo;
        @SerializedName("prepay_id")
        public String prepayId;
        public String sign;
        @SerializedName("time_expire")
        public String timeExpire;
        @SerializedName("time_stamp")
        public String timeStamp;
        @SerializedName("total_fee")
        public String totalFee;
        public String url;
    }

}
