/*
 * Holds one page of audit entries: pages and total, and a list where each entry carries an id,
 * time, applicant nickname, channel, match status, form number and image addresses.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuditResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        /**
         * pages and total arrive as Strings; paging code must parse them and handle null when a
         * key is absent.
         */
        public String pages;
        public String total;
        public List<ListBean> list;
    }

    public static class ListBean {
        public String id;
        //审核时间
        public String time;

        //申请人昵称
        public String nickname;
        /**
         * channel_id and channel_name are separate keys, so either can be null on its own.
         */
        @SerializedName("channel_id")
        public String channelId;
        //申请渠道
        @SerializedName("channel_name")
        public String channelName;
        //1.匹配  2.未匹配
        @SerializedName("girl_check_status")
        public int girlCheckStatus;
        //  审核单ID
        public String no;
        //    审核图片
        public List<String> images;

    }
}
