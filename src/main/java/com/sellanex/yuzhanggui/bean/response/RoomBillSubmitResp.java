/*
 * Models the reply to submitting a room bill: amounts, order id and status, and per-payment
 * details reused from PayResultResp.PayDetailBean.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoomBillSubmitResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * Has no annotation, so the JSON key is outTradeNo.
         */
        public String outTradeNo;
        @SerializedName("account_id")
        public String accountId;
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        @SerializedName("nopayMoney")
        public double nopayMoney;
        @SerializedName("coupon_amount")
        public double couponAmount;
        /**
         * orderStatue holds the order_status value; it is 0 when the key is absent.
         */
        @SerializedName("order_status")
        public int orderStatue;
        @SerializedName("pay_detail")
        public List<PayResultResp.PayDetailBean> payDetail;
        @SerializedName("order_id")
        public String orderId;
    }
}
