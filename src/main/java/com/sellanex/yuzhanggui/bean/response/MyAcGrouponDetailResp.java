/*
 * Binds an order detail reply with groupon pricing, payment state, a countdown in leftSecond and a
 * person_list of member images. DataBean and its nested ImgList are both Serializable. Java
 * serialization needs this, because DataBean holds a list of ImgList entries.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyAcGrouponDetailResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("theme_img_url")
        public String imgUrl;
        /**
         * alonePrice and refundAmount are float while the other amounts are double, so they keep
         * fewer significant digits.
         */
        @SerializedName("alone_price")
        public float alonePrice;
        @SerializedName("groupon_price")
        public double grouponPrice;
        @SerializedName("refund_amount")
        public float refundAmount;
        @SerializedName("order_amount")
        public double orderAmount;
        @SerializedName("pay_type")
        public int payType;
        @SerializedName("payed_at")
        public String payedAt;
        public int state;
        public String order_sn;
        @SerializedName("real_amount")
        public double realAmount;
        @SerializedName("order_type")
        public int orderType;
        public String code;
        public String name;
        @SerializedName("created_at")
        public String createdAt;
        @SerializedName("groupon_state")
        public int grouponState;
        public int persons;
        @SerializedName("left_second")
        public long leftSecond;
        public String sn;
        /**
         * person_list has no SerializedName, so it binds to the key of the same spelling and stays
         * null when that key is absent.
         */
        public List<ImgList> person_list;

        public static class ImgList implements Serializable {
            @SerializedName("img_url")
            public String imgUrl;
            @SerializedName("is_head")
            public int isHead;
            public boolean isEmpty;

            /**
             * Lets code build an ImgList with only isEmpty set; imgUrl stays null and isHead stays
             * 0 until assigned.
             */
            public ImgList(boolean isEmpty) {
                this.isEmpty = isEmpty;
            }
        }
    }
}
