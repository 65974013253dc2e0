/*
 * Holds the details of one clock-in exception entry: time, message, reason, image address and pass
 * status, plus the comments attached to it as ClockCommentBean items. It repeats the fields of
 * AttenceTipResp.DataBean and adds an id and the comment list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.ClockCommentBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttenceTipInfoResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        //群组Id
        public String id;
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
        /**
         * A missing comment_list key leaves this null, not an empty list.
         */
        @SerializedName("comment_list")
        public List<ClockCommentBean> commentList;
    }
}
