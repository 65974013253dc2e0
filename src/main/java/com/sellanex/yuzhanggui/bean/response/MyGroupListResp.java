/*
 * Binds a reply whose data is a bare list of DataBean groups rather than an object wrapping one;
 * avatar_list binds by its own spelling.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyGroupListResp extends BaseResult {
    public List<DataBean> data;

    public static class DataBean {
        public String name;
        @SerializedName("group_id")
        public String groupId;
        public List<String> avatar_list;
    }
}
