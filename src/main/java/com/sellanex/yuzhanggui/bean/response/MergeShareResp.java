/*
 * Gson-mapped share content for a meal-sharing post: title, sub_title, url and logo, all plain
 * strings taken as sent.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class MergeShareResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public String title;
        @SerializedName(value = "sub_title")
        public String subTitle;
        public String url;
        public String logo;

    }
}
