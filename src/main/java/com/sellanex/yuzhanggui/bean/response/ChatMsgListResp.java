/*
 * Holds a list of chat message summaries, each with a contact's id, name and avatar, the message
 * content and its type, a time and an unread count. Every summary implements ItemType with the
 * same fixed code 133.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;
import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.List;

public class ChatMsgListResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ChatMsgBean> list;
    }

    /**
     * content is one String for every content type, so its meaning depends on contentType;
     * unreadNum is 0 when the key is missing.
     */
    public static class ChatMsgBean implements Serializable, ItemType {
        //        客服id
        @SerializedName("customer_id")
        public String customerId;
        //        客服名称
        @SerializedName("customer_name")
        public String customerName;
        //        客服头像
        @SerializedName("customer_avatar")
        public String customerAvatar;
        //        客服消息内容
        public String content;
        //        内容类型 1文字，2图片，3语音
        @SerializedName("content_type")
        public int contentType;
        //        客服消息日期
        @SerializedName("add_time")
        public String addTime;
        //        未读消息数
        @SerializedName("un_read_num")
        public int unreadNum;

        @Override
        public int getItemType() {
            // Returns the same constant for every message, so all entries share one item type.
            return 133;
        }
    }
}
