/*
 * Gson model of a detail response whose DataBean holds counters, price, sale window and status
 * fields plus a list of FoodBean items and image entries. Each FoodBean can carry a sub list of
 * SubListBean items, and unlike DataBean both of these types are Serializable.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public String id;
        public String name;
        public String text;
        @SerializedName("theme_img_url")
        public String themeImgUrl;
        @SerializedName("is_like")
        public int isLike;
        @SerializedName("like_num")
        public int likeNum;
        @SerializedName("buyed_num")
        public int buyedNum;
        @SerializedName("limit_sale_num")
        public int limitSaleNum;
        public int stock;
        public double price;
        @SerializedName("is_package")
        public int isPackage;
        /**
         * The JSON key status fills the field named state, and is_package is an int here, while
         * FoodBean reads the same key as a String.
         */
        @SerializedName("status")
        public int state;
        @SerializedName("on_sale")
        public int onSale;
        @SerializedName("content_url")
        public String contentUrl;
        public String activity_begin_at;
        public String activity_end_at;
        public String sale_begin_at;
        public String sale_end_at;
        @SerializedName("comment_num")
        public int commentNum;
        public List<FoodBean> food;
        public List<ImgListBean> img_list;
    }

    /**
     * FoodBean reaches SubListBean through subList, so SubListBean must also be Serializable for a
     * FoodBean with a sub list to serialize without a NotSerializableException.
     */
    public static class FoodBean implements Serializable{

        public String name;
        public String num;
        public String amount;
        public String picture;
        @SerializedName("is_package")
        public String isPackage;
        public String price;
        @SerializedName("package_text")
        public String packageText;
        @SerializedName("sub_list")
        public List<SubListBean> subList;
    }

    public static class SubListBean implements Serializable{

        public String name;
        public String num;
        public String amount;
        public String price;
        public String picture;
    }

    public static class ImgListBean {

        public String img_url;
    }
}
