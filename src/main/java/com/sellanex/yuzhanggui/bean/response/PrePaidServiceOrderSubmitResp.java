/*
 * Gson-mapped result of submitting an order, returning its id, its number, an int status and the
 * amount to pay. The snake_case keys are mapped by annotation.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class PrePaidServiceOrderSubmitResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_sn")
        public String orderSn;
        @SerializedName("order_status")
        public int orderStatus;
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
    }
}
