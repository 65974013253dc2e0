/*
 * Gson model of a Serializable response whose DataBean holds three int values read from
 * is_manager, is_attence and attence_id.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttenceBaseInfoResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("is_manager")
        public int isManager;
        @SerializedName("is_attence")
        public int isAttence;
        @SerializedName("attence_id")
        public int attenceId;
    }
}
