package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

import java.io.Serializable;
import java.util.List;

public class CouponDetailResp extends BaseResult {

    public DataBean data;

    /**
     * The int switches below read 0 when unset, so absence and an explicit 0 look the same; String
     * and List fields read null.
     */
    public static class DataBean implements Serializable{
        @c_2("use_auto")
        public int useAuto;
        @c_2("use_num_limit")
        public int useNumLimit;
        @c_2("no_share_other")
        public int noShareOther;
        @c_2("use_limit_num")
        public int useLimitNum;
        @c_2("use_threshold")
        public int useThreshold;
        @c_2("use_qr")
        public int useQR;
        @c_2("coupon_text")
        public String couponText;
        @c_2("un_use_text")
        public String unusableText;
        @c_2("begin_at")
        public String beginAt;
        /**
         * threshold and amount are floats with about 7 significant digits: 123456.78f is stored as
         * 123456.78125.
         */
        public float threshold;
        @c_2("share_enable")
        public int shareEnable;
        public List<OrderCouponBean> list;
        /**
         * A long, unlike the int flags here; narrowing it to int overflows past 2147483647.
         */
        @c_2("qrcode_valid_time")
        public long qrcodeValidTime;
        @c_2("left_days")
        public String leftDays;
        @c_2("coupon_type")
        public int type;
        @c_2("coupon_name")
        public String couponName;
        public int state;
        @c_2("end_at")
        public String endAt;
        @c_2("img_url")
        public String imageUrl;
        public float amount;
        public String code;
        /**
         * A String, whereas CouponCentreResp.ListBean stores coupon_id as an int.
         */
        @c_2("coupon_id")
        public String couponId;
        public int source;
        public String date;
        public String instructions;
        @c_2("store_name")
        public String storeName;
        public String text;
        @c_2("left_type")
        public int leftType;
    }

    public static class OrderCouponBean {
        public String name;
        public String num;
        @c_2("img_url")
        public String imgUrl;
        @c_2("coupon_text")
        public String couponText;
    }
}
