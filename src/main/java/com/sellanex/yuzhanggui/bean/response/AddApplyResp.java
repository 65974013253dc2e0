/*
 * Gson model of a response whose DataBean reports one created record: ids, users, int status
 * codes, a price and two int time values.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddApplyResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {

        public String id;
        @SerializedName("apy_user")
        public String apyUser;
        @SerializedName("crt_user")
        public String crtUser;
        public int types;
        public int status;
        @SerializedName("apy_state")
        public int apyState;
        @SerializedName("unite_id")
        public String uniteId;
        @SerializedName("refund_type")
        public int refundType;
        @SerializedName("is_pre_food")
        public int isPreFood;
        /**
         * The server key food_pirce is matched exactly as written to fill foodPrice; changing the
         * annotation string to anything else would leave foodPrice at 0.0.
         */
        @SerializedName("food_pirce")
        public double foodPrice;
        @SerializedName("pay_last_time")
        public int payLastTime;
        @SerializedName("pay_time_limit")
        public int payTimeLimit;
    }
}
