/*
 * History list typed as BaseListResult over ListResult of HistoryBean. Each entry holds a price,
 * order ids, a status, a payment time and a type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayRoleHistoryResp extends BaseListResult<ListResult<PayRoleHistoryResp.HistoryBean>> {

    public static class HistoryBean implements Serializable {

        public double price;

        @SerializedName("order_id")
        public String orderId;

        @SerializedName("order_sn")
        public String orderSn;

        @SerializedName("order_status")
        public int orderStatus;

        @SerializedName("pay_time")
        public String payTime;

        /**
         * Reads paid_type into a field named payType, where other response types name the same key
         * paidType.
         */
        @SerializedName("paid_type")
        public int payType;


    }

}
