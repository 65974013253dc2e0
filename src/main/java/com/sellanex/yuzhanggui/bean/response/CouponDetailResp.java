/*
 * Models a single coupon's detail: flags for auto use, limits, sharing and QR use, a validity
 * window, an amount and a threshold, text blocks, and a list of related order coupons. Many int
 * fields act as flags read from keys such as use_auto and share_enable, and none is converted to
 * boolean here. Several names differ from their keys, for example type from coupon_type and
 * imageUrl from img_url.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CouponDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable{
        @SerializedName("use_auto")
        public int useAuto;
        @SerializedName("use_num_limit")
        public int useNumLimit;
        @SerializedName("no_share_other")
        public int noShareOther;
        @SerializedName("use_limit_num")
        public int useLimitNum;
        @SerializedName("use_threshold")
        public int useThreshold;
        @SerializedName("use_qr")
        public int useQR;
        @SerializedName("coupon_text")
        public String couponText;
        @SerializedName("un_use_text")
        public String unusableText;
        @SerializedName("begin_at")
        public String beginAt;
        /**
         * threshold and amount are floats here, while the coupon-centre list reads amount as a
         * double.
         */
        public float threshold;
        @SerializedName("share_enable")
        public int shareEnable;
        public List<OrderCouponBean> list;
        @SerializedName("qrcode_valid_time")
        public long qrcodeValidTime;
        @SerializedName("left_days")
        public String leftDays;
        @SerializedName("coupon_type")
        public int type;
        @SerializedName("coupon_name")
        public String couponName;
        public int state;
        @SerializedName("end_at")
        public String endAt;
        @SerializedName("img_url")
        public String imageUrl;
        public float amount;
        public String code;
        @SerializedName("coupon_id")
        public String couponId;
        public int source;
        public String date;
        public String instructions;
        @SerializedName("store_name")
        public String storeName;
        public String text;
        @SerializedName("left_type")
        public int leftType;
    }

    /**
     * One row of the related list; num is kept as a string.
     */
    public static class OrderCouponBean implements Serializable {
        public String name;
        public String num;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("coupon_text")
        public String couponText;
    }
}
