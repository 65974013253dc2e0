/*
 * Maps a merge start reply whose data holds ids, status codes, a food price and counts. The sample
 * sends every value as a quoted string, which Gson parses into the int and double fields.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartMergeResp extends BaseResult {
    /**
     * data : {"id":"21","status":"1","apy_user":"191","apy_state":"2","crt_user":"191","food_pirce":"0","types":"0","is_pre_food":"1","refund_type":"1","pay_time_limit":"0","apply_count":"2"}
     */

    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        public int status;
        @SerializedName("apy_user")
        public String apyUser;
        @SerializedName("apy_state")
        public int apyState;
        @SerializedName("crt_user")
        public String crtUser;
        /**
         * The key is spelled food_pirce, and the annotation must keep that spelling to match the
         * JSON.
         */
        @SerializedName("food_pirce")
        public double foodPrice;
        public int types;
        @SerializedName("is_pre_food")
        public int isPreFood;
        @SerializedName("refund_type")
        public int refundType;
        @SerializedName("pay_time_limit")
        public int payTimeLimit;
        @SerializedName("apply_count")
        public int applyCount;
    }
}
