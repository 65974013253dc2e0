/*
 * Holds a list of CheckBean entries, each with ids, a time, a channel, a nickname, image URLs, a
 * remark and two int status values.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GirlCheckResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<CheckBean> list;
    }

    public static class CheckBean implements Serializable {
        public String id;
        public String time;
        public String no;
        @SerializedName("channel_id")
        public String channelId;
        @SerializedName("channel_name")
        public String channelName;
        public String nickname;
        public List<String> images;
        public String remark;
        /**
         * The girl_check_status code and the plain status code are separate ints, and both default
         * to 0 when missing.
         */
        @SerializedName("girl_check_status")
        public int girlCheckStatus;
        public int status;
    }
}
