/*
 * Holds a list of follow-up entries, each with content, a task id and a send time bound from
 * snake-case keys.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FollowListResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable{
        public List<DataList> list;
        /**
         * DataBean is Serializable but DataList is not, and each DataList has only String fields.
         */
        public static class DataList{
            public String content;
            @SerializedName("task_id")
            public String taskId;
            @SerializedName("send_time")
            public String sendTime;
        }
    }
}
