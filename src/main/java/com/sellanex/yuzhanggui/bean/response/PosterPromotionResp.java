/*
 * Gson-mapped response whose payload is one int, grantType, read from the JSON key grant_type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class PosterPromotionResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        @SerializedName("grant_type")
        public int grantType;//赠送赠品类型
    }
}
