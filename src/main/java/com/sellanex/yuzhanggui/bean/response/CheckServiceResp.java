package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

public class CheckServiceResp extends BaseResult{

    public DataBean data;

    /**
     * Each switch is an int; an unset one reads 0, so a missing switch and an explicit 0 look the
     * same.
     */
    public static class DataBean {
        @c_2("deposit_switch")
        public int depositSwitch;
        @c_2("desktop_payment_enable")
        public int desktopPaymentEnable;
        @c_2("service_track_enable")
        public int serviceTrackEnable;
        @c_2("deposit_keep_enable")
        public int depositKeepEnable;
        @c_2("scan_order_enable")
        public int scanOrderEnable;
        @c_2("deposit_take_enable")
        public int depositTakeEnable;

    }
}
