/*
 * Response holding data.list of image entries, each with one URL read from img_url.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IdentityImgResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        /**
         * Typed as ArrayList, so Gson fills it with an ArrayList and callers can use it where that
         * concrete type is required.
         */
        public ArrayList<IdentityImgBean> list;
    }

    public static class IdentityImgBean implements Serializable {
        @SerializedName("img_url")
        public String imgUrl;
    }
}
