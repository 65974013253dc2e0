/*
 * Gson model of a Serializable response whose DataBean gives a pass time and status, name, image
 * and reason, plus a list of ClockCommentBean entries read from comment_list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.ClockCommentBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttenceCommentResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("pass_time")
        public String passTime;
        /**
         * pass_status is read as a String here, unlike the int pass-status fields in
         * AttenceInfoResp.LogBean.
         */
        @SerializedName("pass_status")
        public String passStatus;
        public String name;
        @SerializedName("img_url")
        public String imgUrl;
        public String reason;
        @SerializedName("comment_list")
        public List<ClockCommentBean> commentList;
    }
}
