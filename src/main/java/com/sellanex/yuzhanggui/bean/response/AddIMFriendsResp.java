/*
 * Gson model whose data is a JSON array read straight into a list of DataBean entries, each
 * holding ids, source and status codes, and profile text fields.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddIMFriendsResp extends BaseResult {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        @SerializedName("mob_id")
        public String mobId;
        public int source;
        public int status;
        public String nickname;
        public String mobile;
        public String avatar;
        public String remark;
    }
}
