/*
 * Puts the message page in a Serializable DataBean under data, so the list can be stored or passed
 * between components. getList returns the stored list as is.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.ChatBean;

import java.io.Serializable;
import java.util.List;

/**
 * 聊天记录: one page of messages with a member, newest first. The first page is also cached.
 */
public class ChatListResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ChatBean> list;

        public List<ChatBean> getList() {
            return list;
        }
    }
}
