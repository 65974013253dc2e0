/*
 * Gson-mapped refund detail. DataBean holds one refund's number, type, status, times and amount,
 * plus a list of ListBean entries with the same fields and a type name. In both types the JSON key
 * refund_type lands in a field named payType.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RefundDetailResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("refund_sn")
        public String refundSn;//退款单号
        @SerializedName("refund_type")
        public int payType;
        @SerializedName("refund_status")
        public int refundStatus;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("updated_at")
        public String upDatedAt;
        /**
         * This field is a float, while ListBean uses a double for the same key. Values parsed from
         * that key can therefore differ slightly in precision between the two types.
         */
        @SerializedName("refund_amount")
        public float refundAmount;
        public List<ListBean> list;
    }

    public static class ListBean implements Serializable {
        @SerializedName("refund_type_name")
        public String refundTypeName;
        @SerializedName("refund_sn")
        public String refundSn;//退款单号
        @SerializedName("refund_type")
        public int payType;
        @SerializedName("refund_status")
        public int refundStatus;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("updated_at")
        public String upDatedAt;
        @SerializedName("refund_amount")
        public double refundAmount;
    }

}
