/*
 * Response carrying one agreement text under data, with id, title, content and a creation time
 * from create_time. DataBean is Serializable, so it can be passed on alone.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc : 用户读协议返回
 */
public class LoginUserAgreeResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {

        public String id;
        public String title;
        public String content;
        @SerializedName("create_time")
        public String createTime;
    }
}
