/*
 * Binds a reply whose data carries a text string and four float amounts; a missing amount key
 * leaves its field at 0.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class MyAchievementResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public String text;
        @SerializedName("total_amount")
        public float totalAmount;
        @SerializedName("entry_amount")
        public float entryAmount;
        @SerializedName("cash_amount")
        public float cashAmount;
        @SerializedName("nuclearAmount")
        public float nuclearAmount;
    }
}
