/*
 * Binds a two-level reply: data.list holds MyLineBean records, and each record holds its own list
 * of ChildLineBean entries that report a fixed view type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyLineResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<MyLineBean> list;
    }

    public static class MyLineBean {
        @SerializedName("business_date")
        public String date;
        @SerializedName("user_name")
        public String userName;
        public float amount;
        @SerializedName("queue_no")
        public String queueNo;
        public int status;

        public List<ChildLineBean> list;
    }

    public static class ChildLineBean implements ItemType {
        @SerializedName("queue_id")
        public String queueId;
        public int status;
        @SerializedName("queue_rank")
        public int queueRank;
        public String name;
        /**
         * This queueNo has no SerializedName and binds to the key queueNo, unlike the queue_no key
         * read by MyLineBean.
         */
        public String queueNo;

        @Override
        public int getItemType() {
            // Returns 800 for every child entry.
            return 800;
        }
    }
}
