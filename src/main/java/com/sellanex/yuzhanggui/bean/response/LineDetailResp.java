/*
 * Response for one queue's detail. data holds the queue's identity, ordering and totals, plus a
 * list of ListBean entries for the people in it.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LineDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        @SerializedName("queue_id")
        public String queueId;
        @SerializedName("queue_name")
        public String queueName;
        @SerializedName("order_by")
        public int orderBy;
        /**
         * selfRank is a string while each entry's queueRank is an int, so comparing the two needs
         * a conversion.
         */
        @SerializedName("self_rank")
        public String selfRank;
        @SerializedName("total_num")
        public int totalNum;
        public List<ListBean> list;

    }

    public static class ListBean {

        @SerializedName("member_id")
        public String memberId;
        public String name;
        public String avatar;
        @SerializedName("rank_text")
        public String rankText;
        public int status;
        @SerializedName("queue_no")
        public String queueNo;
        /**
         * An int flag read from is_customer; it is 0 when the key is missing.
         */
        @SerializedName("is_customer")
        public int isCustomer;
        @SerializedName("queue_rank")
        public int queueRank;
    }
}
