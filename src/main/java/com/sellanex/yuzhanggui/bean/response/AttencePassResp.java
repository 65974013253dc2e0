/*
 * Carries the result of one clock-in: which punch it was, its pass status, its time and whether it
 * was automatic. If the response has no data key, data stays null.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttencePassResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        //上班或者下班 1上班2下班
        @SerializedName("on_type")
        public int onType;
        @SerializedName("pass_status")
        public int passStatus;
        @SerializedName("pass_time")
        public String passTime;
        //0手动1自动
        @SerializedName("is_auto")
        public int isAuto;
    }
}
