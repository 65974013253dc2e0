/*
 * Response whose data.list carries ListBean system-message entries. Every field is a string, with
 * add_time mapped to addTime.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @desc : 获取最新一条系统消息
 */
public class LastSysMsgResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

    }

    public static class ListBean {

        public String title;
        @SerializedName("add_time")
        public String addTime;
        public String remind;
        public String type;
    }
}
