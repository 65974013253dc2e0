/*
 * Carries a set of per-feature switches. Each is an int read from a snake_case key, so callers
 * compare values rather than test booleans.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class CheckServiceResp extends BaseResult{

    public DataBean data;

    /**
     * Unlike most data beans in these replies it is not marked Serializable. A missing key leaves
     * its switch at 0.
     */
    public static class DataBean {
        @SerializedName("deposit_switch")
        public int depositSwitch;
        @SerializedName("desktop_payment_enable")
        public int desktopPaymentEnable;
        @SerializedName("service_track_enable")
        public int serviceTrackEnable;
        @SerializedName("deposit_keep_enable")
        public int depositKeepEnable;
        @SerializedName("scan_order_enable")
        public int scanOrderEnable;
        @SerializedName("deposit_take_enable")
        public int depositTakeEnable;

    }
}
