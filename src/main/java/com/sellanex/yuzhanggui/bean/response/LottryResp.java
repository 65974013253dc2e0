/*
 * Response with one lottery record under data. The record doubles as a list item through ItemType
 * and is Serializable.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LottryResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable,ItemType {

        public String activityId;
        public String name;
        public String img;
        @SerializedName("status_str")
        public String statusStr;
        public String status;
        @SerializedName("win_time")
        public String winTime;
        @SerializedName("luck_name")
        public String luckName;

        /**
         * No SerializedName, so this binds only to a key spelled lottryHistoryId.
         */
        public String lottryHistoryId;

        /**
         * Returns 404 for every record, so all rows of this class share one item type.
         */
        @Override
        public int getItemType() {
            return 404;
        }
    }
}
