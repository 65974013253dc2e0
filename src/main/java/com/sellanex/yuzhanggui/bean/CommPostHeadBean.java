/*
 * Fills the common request header. Every instance, including subclasses such as AduitBean through
 * the implicit super() call, reads the device id, app version name and user token from the YApp
 * instance when built.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.base.YApp;

import app.util.DeviceUtil;
import app.util.AppInfoUtil;

public class CommPostHeadBean {
    public String passport;
    public String imei;
    public String version;
    public String platForm;

    public String userToken;

    /**
     * Needs YApp.getApp() to be ready, because all four calls go through it on construction.
     */
    public CommPostHeadBean() {
        imei = DeviceUtil.getAndroidId(YApp.getApp());
        version = AppInfoUtil.getVersionName(YApp.getApp());
        platForm = AppInfoUtil.getVersionName(YApp.getApp());
        passport = YApp.getApp().getUserToken();
    }
}
