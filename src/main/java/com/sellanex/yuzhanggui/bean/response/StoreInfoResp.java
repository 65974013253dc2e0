/*
 * Maps store details: the logo, name, address, business hours and an image list, with the long
 * keys renamed to shorter fields.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreInfoResp extends BaseResult {

    /**
     * data : {"logo":"logo地址","name":"店铺名称","address":"地址","business_begin_time":"11:00","business_end_time":"22:00","img_list":[{"img_url":"图片1"},{"img_url":"图片2"},{"img_url":"图片3"}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * logo : logo地址
         * name : 店铺名称
         * address : 地址
         * business_begin_time : 11:00
         * business_end_time : 22:00
         * img_list : [{"img_url":"图片1"},{"img_url":"图片2"},{"img_url":"图片3"}]
         */

        public String logo;
        public String name;
        public String address;
        /**
         * Business hours stay as text like "11:00"; nothing here parses or compares them.
         */
        @SerializedName("business_begin_time")
        public String beginTime;
        @SerializedName("business_end_time")
        public String endTime;
        @SerializedName("img_list")
        public List<ImageBean> imageList;
    }

    /**
     * Each img_list entry is an object with a single img_url key, so the image URLs sit one level
     * down, inside imageList's elements.
     */
    public static class ImageBean {
        @SerializedName("img_url")
        public String imageUrl;
    }
}
