/*
 * Maps the card summary reply; DataBean is Serializable, so it can be passed on whole through Java
 * serialization.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MineCardResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("level_img")
        public String levelImg;
        @SerializedName("level_name")
        public String levelName;
        @SerializedName("store_logo")
        public String storeLogo;
        /**
         * The JSON key balance fills withdraw, give_balance fills give and point fills integral,
         * so these field names differ from their keys.
         */
        @SerializedName("balance")
        public double withdraw;
        @SerializedName("give_balance")
        public double give;
        @SerializedName("point")
        public int integral;
    }
}
