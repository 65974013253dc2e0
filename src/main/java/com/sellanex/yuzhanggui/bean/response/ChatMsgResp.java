/*
 * Holds a parsed chat-list reply whose data object wraps a list of conversation entries, one per
 * customer. Gson fills fields by name, and SerializedName maps snake_case keys such as customer_id
 * onto the camelCase fields.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChatMsgResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            @SerializedName("customer_id")
            public String customerId;
            @SerializedName("add_time")
            public String addTime;
            @SerializedName("content_type")
            public int contentType;
            public String content;
            /**
             * Has no SerializedName and starts as false, so it stays false unless the reply has an
             * isDelete key or code sets it.
             */
            public boolean isDelete = false;
            @SerializedName("customer_name")
            public String customerName;
            @SerializedName("customer_avatar")
            public String avatar;
            @SerializedName("un_read_num")
            public int unReadNum;
        }
    }
}
