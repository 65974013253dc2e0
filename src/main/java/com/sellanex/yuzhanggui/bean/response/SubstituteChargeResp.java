/*
 * Maps a channel recharge result: a payment url, amount, points, given balance, trade number,
 * share text and customer details, plus two unannotated ints.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：渠道充值记录*/

public class SubstituteChargeResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {

        public String url;
        public double amount;
        public int integral;
        /**
         * give_balance is renamed to sendAmount and out_trade_no to orderNo, so searching for
         * either JSON key finds neither field name.
         */
        @SerializedName("give_balance")
        public double sendAmount;
        @SerializedName("out_trade_no")
        public String orderNo;
        public String title;
        public String content;
        @SerializedName("share_url")
        public String shareUrl;
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("customer_mobile")
        public String customerMobile;
        @SerializedName("store_logo")
        public String storeLogo;
        public int payType;
        public int resultState;
    }
}
