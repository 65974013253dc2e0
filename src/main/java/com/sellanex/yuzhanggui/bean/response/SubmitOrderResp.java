/*
 * Maps an order submit reply: the status, id, number, paid amount, queue number and payment
 * details.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitOrderResp extends BaseResult {

    /**
     * data : {"order_status":2}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * order_status : 2
         * order_id: 'xxx'
         */

        @SerializedName("order_status")
        public int orderStatus;
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_sn")
        public String orderSn;
        /**
         * The key is spelled actulpay_amount, and the annotation must match it exactly.
         */
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        @SerializedName("queue_no")
        public String queueNo;
        /**
         * Reuses PayResultResp.PayDetailBean for each payment detail entry.
         */
        @SerializedName("pay_detail")
        public List<PayResultResp.PayDetailBean> payDetail;
    }
}
