/*
 * Response carrying one string, read from the top-level JSON key app_key rather than from a nested
 * data object.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

/**
 * @desc : 获取im的appkey
 */
public class IMAppkeyResp extends BaseResult{

    @SerializedName("app_key")
    public String appKey;
}
