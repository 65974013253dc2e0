/*
 * Gson model of a response whose Serializable DataBean carries an apply code, an order id, a pay
 * type and three double amounts.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityOrderResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {

        @SerializedName("apply_code")
        public String applyCode;
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("total_price")
        public double totalPrice;
        /**
         * The key is spelled actulpay_amount, and the annotation must keep that spelling for the
         * value to be matched.
         */
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        @SerializedName("coupon_amount")
        public double couponAmount;
        @SerializedName("pay_type")
        public int payType;
    }
}
