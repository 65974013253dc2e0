/*
 * Holds int counts of coupons and tickets, plus a count read from a not_view key for each. Missing
 * keys leave 0.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class CouponTypeListResp extends BaseResult{

    public DataBean data;

    public static class DataBean {

        public int coupons;
        @SerializedName("coupon_not_view")
        public int couponNotView;
        public int tickets;
        @SerializedName("ticket_not_view")
        public int ticketNotView;

    }
}
