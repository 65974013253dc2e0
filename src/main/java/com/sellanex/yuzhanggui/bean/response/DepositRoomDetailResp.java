/*
 * Carries one room's detail: its id and name, an overdue-order marker, an unpaid amount, a store
 * code and several int switches. Each multi-word field is bound to a snake-case key through
 * @SerializedName, apart from nopayMoney.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositRoomDetailResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable{
        @SerializedName("room_id")
        public String roomId;
        public String name;
        @SerializedName("is_overOrder")
        public String isOverOrder;
        public double nopayMoney;
        @SerializedName("desktop_payment_enable")
        public int desktopPaymentEnable;
        @SerializedName("deposit_keep_enable")
        public int depositKeepEnable;
        @SerializedName("deposit_take_enable")
        public int depositTakeEnable;
        @SerializedName("store_code")
        public String storeCode;
        /**
         * The key is scan_order_enable while the field is scanOrderEnabled, so search by key when
         * matching server output.
         */
        @SerializedName("scan_order_enable")
        public int scanOrderEnabled;
        @SerializedName("service_track_enable")
        public int serviceTrackEnable;
    }
}
