/*
 * Builds an encrypted JSON request body. The constructor seeds params with device and app details
 * and, when present, the user token under passport. params and paramsJson choose between sending
 * that map or a raw JSON string. create serializes the chosen form, logs it, encrypts it with the
 * embedded public key through CryptoUtil, and wraps the result in a RequestBody.
 */
package com.sellanex.yuzhanggui.api;

import android.text.TextUtils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;

import app.util.AppInfoUtil;
import app.util.CryptoUtil;
import app.util.DeviceUtil;
import app.util.JsonUtils;
import app.util.LogUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBuilder {

    public enum METHOD {
        MAP,
        JSON
    }
    /**
     * Whichever of params or paramsJson ran last decides the mode. A params call after paramsJson
     * switches back to the map, and the json string is then ignored.
     */
    public METHOD method = METHOD.MAP;//默认使用RequestMap传递参数
    public HashMap<String, Object> params;

    public String json = "";

    public RequestBuilder params(String key, Object value) {
        method = METHOD.MAP;
        // An existing key is overwritten, including a default such as passport.
        params.put(key, value);

        return this;
    }

    public RequestBuilder paramsJson(String json) {

        method = METHOD.JSON;
        this.json = json;

        return this;
    }

    public RequestBuilder() {
        params = new HashMap<>();

        params.put("imei", DeviceUtil.getAndroidId(YApp.getApp()));

        params.put("version", AppInfoUtil.getVersionName(YApp.getApp()));//版本号

        params.put("platForm", AppInfoUtil.getSystemVersion());//手机系统版本

        params.put("platform", "android");//手机平台名称

        if (!TextUtils.isEmpty(DeviceUtil.getAndroidId(YApp.getApp()))) {
            params.put("phoneName", AppInfoUtil.getPhoneDetail());

        }

        String userToken = YApp.getApp().getUserToken();


        if (!TextUtils.isEmpty(userToken)) {
            params.put("passport", userToken);
        }

    }

    public RequestBody create() {
        String requestJson;
        if (method == METHOD.MAP){
            requestJson = JsonUtils.toJsonString(params);

        }else {
            requestJson = json;
        }

        // keep the user token out of the log
        String logJson = requestJson;
        // The mask is written into a copy of the map, so the real token still reaches the
        // encrypted body.
        if (method == METHOD.MAP && params.containsKey("passport")) {
            HashMap<String, Object> logParams = new HashMap<>(params);
            logParams.put("passport", "***");
            logJson = JsonUtils.toJsonString(logParams);
        }
        LogUtils.printJson(YApp.getApp().getString(R.string.app_name), logJson, "requestParams");
        //公钥加密
        String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDL3+mk4fniJUZ36Rk98qZKFymWQPsUkRKorP95b4fKEt10MDpzBX4GvJyzECB4XxGefEpvTZeuLLpAIzXT+NDVEHXwtekd3MHhc2fA037YkS1hR+5Mxoo0fcUUYku1CI7fpaDz9x5ug4ZIFT3V1WS2nIh0aep2Rq+O48l6LFo/lQIDAQAB";
        String afterEncrypt = CryptoUtil.base64Encrypted(requestJson, publicKey);
        return RequestBody.create(MediaType.parse(""), afterEncrypt);

    }

}
