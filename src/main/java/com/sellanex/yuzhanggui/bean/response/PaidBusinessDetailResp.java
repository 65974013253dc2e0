/*
 * Gson-mapped detail of paid business services. DataBean pairs a list of CommonApplicationBean
 * entries with a list of PaidServiceBean rows and a button state string.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaidBusinessDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<CommonApplicationBean> business;
        public List<PaidServiceBean> detail;
        @SerializedName("button_state")
        public String buttonState;
    }

    /**
     * One paid service. paidType and state come as ints and endAt as a string, and callers
     * interpret them.
     */
    public static class PaidServiceBean implements Serializable {
        public String id;
        @SerializedName("paid_type")
        public int paidType;
        public double price;
        public int state;
        @SerializedName("card_name")
        public String cardName;
        @SerializedName("paid_id")
        public String paidId;
        @SerializedName("end_at")
        public String endAt;
    }
}
