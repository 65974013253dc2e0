/*
 * Maps pages of recharge history through BaseListResult, whose data is DataBean: a ListResult of
 * SubstituteBean rows plus a total_amount.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;
import com.google.gson.annotations.SerializedName;

public class SubstituteChargeHistoryResp extends BaseListResult<SubstituteChargeHistoryResp.DataBean> {

    /**
     * {"total_amount":"1500000.00","list":[{"amount":"2.00","pay_time":"2019-06-04 15:28","name":"qs","id":"8f88a5dd-5095-461c-f029-5cf9aac523f9"}],"next":false}
     */


    public static class DataBean extends ListResult<SubstituteBean> {
        /**
         * The sample sends total_amount as the string "1500000.00", which is parsed into this
         * double.
         */
        @SerializedName("total_amount")
        public double totalAmount;
    }

    public static class SubstituteBean {
        public double amount;
        @SerializedName("pay_time")
        public String payTime;
        public String name;
        public String id;
    }



}
