package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

public class CouponTypeListResp extends BaseResult{

    public DataBean data;

    public static class DataBean {

        /**
         * Counts are ints; an unset count reads 0, the same as a real zero.
         */
        public int coupons;
        @c_2("coupon_not_view")
        public int couponNotView;
        public int tickets;
        @c_2("ticket_not_view")
        public int ticketNotView;

    }
}
