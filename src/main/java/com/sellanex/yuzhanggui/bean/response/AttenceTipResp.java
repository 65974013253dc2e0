/*
 * Holds the short form of a clock-in exception entry: time, message text, reason, image address
 * and pass status, without the id or comment list of AttenceTipInfoResp. Pass status is a String,
 * so its codes compare as text.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttenceTipResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("pass_time")
        public String passTime;
        //消息内容
        public String name;
        public String reason;
        //图片加工处理
        @SerializedName("img_url")
        public String imgUrl;
        //通过状态 1已通过 3未通过
        @SerializedName("pass_status")
        public String passStatus;
    }
}
