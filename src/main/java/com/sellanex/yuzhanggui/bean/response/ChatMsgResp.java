package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

import java.io.Serializable;
import java.util.List;

public class ChatMsgResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            @c_2("customer_id")
            public String customerId;
            @c_2("add_time")
            public String addTime;
            @c_2("content_type")
            public int contentType;
            public String content;
            /**
             * Starts false on each new instance, so an item reads as not deleted until code sets
             * it.
             */
            public boolean isDelete = false;
            @c_2("customer_name")
            public String customerName;
            @c_2("customer_avatar")
            public String avatar;
            /**
             * An int, so an unset count reads 0, the same as an explicit zero.
             */
            @c_2("un_read_num")
            public int unReadNum;
        }
    }
}
