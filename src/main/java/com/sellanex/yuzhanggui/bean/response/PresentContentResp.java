/*
 * Gson-mapped present detail: picture, name, activation, remaining and expiry text, state, balance
 * and consume balance. The coupon and ticket lists reuse CardBagResp row types.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PresentContentResp extends BaseResult {
    public DataBean data;


    public static class DataBean implements Serializable{
        public String pic;
        public String id;
        public String name;
        public int activated;
        public String remainTimeStr;//剩余天数
        public String expireTimeStr;
        public int state;
        /**
         * These lists bind to the keys coupons and ticket as spelled, so the singular ticket must
         * match the server key.
         */
        public List<CardBagResp.CardCouponBean> coupons;
        public List<CardBagResp.CardTicketBean> ticket;
        public double balance;
        @SerializedName("consume_balance")
        public double consumeBalance;//消费余额
    }
}
