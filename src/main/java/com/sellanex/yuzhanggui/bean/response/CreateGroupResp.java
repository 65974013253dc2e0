/*
 * Carries one string id read from the group_id key; it is null if the key is absent.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class CreateGroupResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        @SerializedName("group_id")
        public String groupId;

    }
}
