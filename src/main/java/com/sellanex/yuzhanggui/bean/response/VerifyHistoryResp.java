/*
 * Models a verification history as three nested levels parsed by Gson. DataBean holds
 * VerifyHistoryBean records, each record carries a good_list of GoodListBean lines, and each line
 * carries a sub_list of SubListBean entries. Keys differ from field names only where
 * @SerializedName says so.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class VerifyHistoryResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<VerifyHistoryBean> list;
    }

    public static class VerifyHistoryBean {
        /**
         * isShowContent has no annotation, so it binds only to a key of that exact name and
         * otherwise stays 0.
         */
        public int isShowContent;
        public String id;
        public String num;
        @SerializedName("coupon_name")
        public String couponName;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("book_time")
        public String bookTime;
        @SerializedName("verified_at")
        public String verifiedAt;
        @SerializedName("source_type")
        public int sourceType;
        @SerializedName("is_platform_coupon")
        public int isPlatformCoupon;
        @SerializedName("good_list")
        public List<GoodListBean> goodList;
    }

    public static class GoodListBean {
        /**
         * price is a double while num is a string, so combining the two needs num parsed first.
         */
        public double price;
        public String num;
        public String name;
        @SerializedName("sub_list")
        public List<SubListBean> subList;
    }

    /**
     * Quantities such as amount and num arrive as strings here, while price is a double.
     */
    public static class SubListBean {
        public String id;
        public String no;
        public String name;
        public String unit;
        public String amount;
        public String num;
        public String picture;
        public String soldout;
        public double price;
        public String foodStatus;
        @SerializedName("is_package")
        public String isPackage;
        @SerializedName("available_give_amount")
        public String availableGiveAmount;
        @SerializedName("subitem_id")
        public String subitemId;
        @SerializedName("record_id")
        public String recordId;
    }

}
