/*
 * Gson-mapped result of submitting a meal-sharing order: the new order id and serial number, the
 * amount actually due, an int order status, left_time as an int count, and pay details that reuse
 * PayResultResp.PayDetailBean.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 提交拼餐返回
 */

public class MergeOrderSubmitResp extends BaseResult {

    public DataBean data;


    public static class DataBean {
        @SerializedName(value = "order_id")
        public String orderId;
        @SerializedName(value = "order_sn")
        public String orderSn;
        @SerializedName(value = "actulpay_amount")
        public double actulpayAmount;
        @SerializedName(value = "order_status")
        public int orderStatus;
        @SerializedName(value = "left_time")
        public int leftTime;

        @SerializedName(value = "pay_detail")
        public List<PayResultResp.PayDetailBean> payDetail;
    }
}
