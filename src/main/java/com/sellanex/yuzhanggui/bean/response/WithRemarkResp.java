/*
 * Models one flat DataBean of time window, fee, cash limit, contact and bank fields, parsed by
 * Gson.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class WithRemarkResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {


        public String id;
        /**
         * Type fields are ints and stay 0 when their key is absent, so a sent 0 cannot be told
         * apart from a missing value.
         */
        @SerializedName("with_time_type")
        public int withTimeType;
        @SerializedName("with_time_start")
        public String withTimeStart;
        @SerializedName("with_time_end")
        public String withTimeEnd;
        @SerializedName("money_less")
        public double moneyLess;
        @SerializedName("less_fee")
        public double lessFee;
        @SerializedName("over_type")
        public int overType;
        @SerializedName("max_fee")
        public double maxFee;
        public String explain;
        @SerializedName("max_cash")
        public double maxCash;
        @SerializedName("with_cash")
        public double withCash;
        @SerializedName("cash_max")
        public double cashMax;
        @SerializedName("cash_max_type")
        public int cashMaxType;
        @SerializedName("customer_tel")
        public String customerTel;
        public String mobile;
        @SerializedName("bank_type")
        public String bankType;
        /**
         * bankCode, bank, canWith and canGiveWith have no annotation, so their keys must match
         * these names exactly.
         */
        public String bankCode;
        public String bank;
        @SerializedName("bank_no")
        public String bankNo;
        /**
         * Amounts here are doubles, so a value such as 0.1 is not held exactly in binary.
         */
        public double canWith;
        public double canGiveWith;

    }

}
