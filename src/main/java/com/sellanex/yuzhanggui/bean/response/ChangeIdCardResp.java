/*
 * Carries one int flag telling whether the ID card may be changed; a missing is_change key reads
 * as 0, the same as an explicit other value.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 身份证是否可以更改
 */

public class ChangeIdCardResp extends BaseResult {


    public DataBean data;

    public static class DataBean implements Serializable {

//       是否可以更改身份证 1是，0其他
        @SerializedName("is_change")
        public int isChange;
    }
}
