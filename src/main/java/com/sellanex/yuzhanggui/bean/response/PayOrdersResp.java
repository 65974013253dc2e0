/*
 * Gson-mapped list of payable orders. Each PayOrderBean holds the room, the order number, a
 * status, a paid flag and the amounts.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayOrdersResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {

        public List<PayOrderBean> list;

    }

    public static class PayOrderBean implements Serializable {

        public String id;

        @SerializedName("room_name")
        public String roomName;

        @SerializedName("order_sn")
        public String orderSn;

        /**
         * The JSON key order_status lands in a field named state. isPayDone is a separate int, so
         * order status and payment completion are read independently.
         */
        @SerializedName("order_status")
        public int state;

        @SerializedName("is_pay_done")
        public int isPayDone;

        @SerializedName("total_price")
        public double totalPrice;

        @SerializedName("actulpay_amount")
        public double actulpayAmount;

    }
}
