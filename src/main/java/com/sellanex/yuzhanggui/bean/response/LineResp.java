/*
 * Response for the queue order list. data carries a total amount, an after_fail int and a ListBean
 * list, where each entry is both a list item through ItemType and Serializable.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @desc : 轮候单列表
 */
public class LineResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public double amount;

        @SerializedName("after_fail")
        public int afterFail;
        public List<ListBean> list;


    }

    public static class ListBean implements ItemType ,Serializable{

        public String name;
        @SerializedName("room_name")
        public String roomName;
        public int status;
        @SerializedName("queue_id")
        public String queueId;
        public String text;
        public double price;
        @SerializedName("joined_time")
        public String joinedTime;
        @SerializedName("order_by")
        public int orderBy;
        /**
         * Read from the JSON key rank, not queue_rank.
         */
        @SerializedName("rank")
        public int queueRank;
        @SerializedName("total_num")
        public int totalNum;
        @SerializedName("business_date")
        public String businessDate;

        /**
         * Returns the fixed code 800 for every entry, so all rows of this class report the same
         * item type.
         */
        @Override
        public int getItemType() {
            return 800;
        }
    }
}
