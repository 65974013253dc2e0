/*
 * Maps coupon sharing data: the link, name, price, share type, text, images and activity window,
 * with several keys renamed onto other field names.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class ShareCouponResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public String url;
        public String name;
        public double price;
        @SerializedName("share_type")
        public int shareType;
        /**
         * The JSON keys title and content land in shareTitle and shareContent, not in fields named
         * after them.
         */
        @SerializedName("title")
        public String shareTitle;
        @SerializedName("content")
        public String shareContent;
        @SerializedName("qr_code")
        public String qrCode;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("a_pic")
        public String aPic;
        /**
         * wxid has no annotation and reads a key of that exact name.
         */
        public String wxid;
        @SerializedName("wechat_url")
        public String wechatUrl;
        @SerializedName("img_pyq")
        public String imgPyq;
        @SerializedName("activity_begin_at")
        public String acBeginAt;
        @SerializedName("activity_end_at")
        public String acEndAt;
    }
}
