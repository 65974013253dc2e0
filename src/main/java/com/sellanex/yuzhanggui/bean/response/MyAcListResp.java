/*
 * Binds a list reply whose data.list holds AcBean order rows, each mapping snake_case keys to
 * shorter Java names.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyAcListResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable{
        public List<AcBean> list;
    }

    public static class AcBean implements Serializable{
        public String id;
        public String sn;
        public String name;
        @SerializedName("theme_img_url")
        public String imgUrl;
        public int num;
        @SerializedName("total_amount")
        public float amount;
        @SerializedName("actulpay_amount")
        public double payAmount;
        /**
         * order_status lands in state and actulpay_amount in payAmount; total_amount becomes
         * amount, a float.
         */
        @SerializedName("order_status")
        public int state;
        @SerializedName("refund_status")
        public int refundStatus;
        @SerializedName("activity_type")
        public int activityType;
        @SerializedName("is_pay_done")
        public int isPayDone;
        /**
         * outTradeNo has no SerializedName, so the key must be spelled outTradeNo.
         */
        public String outTradeNo;
    }
}
