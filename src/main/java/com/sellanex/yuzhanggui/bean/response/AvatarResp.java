/*
 * Holds an id and an img_list value; imgList is typed as a single String, so Gson expects a string
 * under that key.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class AvatarResp extends BaseResult {
    public DataBean data;


    public static class DataBean {
        public String id;
        @SerializedName("img_list")
        public String imgList;
    }
}
