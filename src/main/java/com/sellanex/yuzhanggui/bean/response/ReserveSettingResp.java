/*
 * Models store reservation settings: Gson fills ReserveSettingDataBean from snake_case keys.
 * Numeric settings are ints, while the pay time limit and the seat map are strings. text and the
 * outer data field are bound by their own names.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReserveSettingResp extends BaseResult implements Serializable{

    public ReserveSettingDataBean data;

    public static class ReserveSettingDataBean implements Serializable{
        @SerializedName("order_cancel_time_limit")
        public int orderCancelTime;
        @SerializedName("order_pay_time_limit")
        public String orderPayTimeLimit;
        @SerializedName("app_choose_self")
        public int appChooseSelft;
        @SerializedName("seat_map")
        public String seatMap;
        @SerializedName("app_buy_package")
        public int appBuyPackage;
        public String text;
        @SerializedName("order_deposit")
        public int orderDeposit;
        @SerializedName("store_id")
        public String storeId;
        @SerializedName("package_choose")
        public int packageChoose;
    }
}
