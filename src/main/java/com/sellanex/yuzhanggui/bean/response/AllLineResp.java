/*
 * Gson model of a response with a double total_amount and a list of QueueBean rows that implement
 * ItemType.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllLineResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        @SerializedName("total_amount")
        public double totalAmount;
        public List<QueueBean> list;
    }

    public static class QueueBean implements ItemType {

        @SerializedName("queue_id")
        public String queueId;
        @SerializedName("total_num")
        public int totalNum;
        public String name;

        /**
         * Every QueueBean reports the constant 800, whatever its data.
         */
        @Override
        public int getItemType() {
            return 800;
        }
    }
}
