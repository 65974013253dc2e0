/*
 * Binds a reply whose data.list holds MyMergeOrderBean order rows, each pairing numeric status
 * codes with ready-made tag strings taken from the reply.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyMergeOrderListResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<MyMergeOrderBean> list;
    }

    public static class MyMergeOrderBean {
        // 主键值
        public String id;
        @SerializedName("order_sn")
        public String orderSn;
        /**
         * new_order_status fills orderStatus and new_order_status_tag fills orderStatusTag, so the
         * new_ prefix is dropped on the Java side.
         */
        @SerializedName("new_order_status")
        public int orderStatus;
        @SerializedName("apply_status")
        public int applyStatus ;
        @SerializedName("apply_status_tag")
        public String applyStatusTag;
        @SerializedName("refund_status")
        public int refundStatus ;
        @SerializedName("apply_arrival_at")
        public String applyArrivalAt;
        @SerializedName("refund_status_tag")
        public String refundStatusTag ;
        @SerializedName("apply_id")
        public String applyId ;
        @SerializedName("total_price")
        public double totalPrice;
        @SerializedName("pay_time_limit")
        public int payTimeLimit;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("new_order_status_tag")
        public String orderStatusTag;
        public int types;
        @SerializedName("actulpay_amount")
        public double actulpayAmount;

        /**
         * currentMillis has no SerializedName, so it binds to a key spelled currentMillis if the
         * reply has one and otherwise stays 0.
         */
        public long currentMillis;
    }
}
