/*
 * Its data is a JSON array of friend entries rather than a single object.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FriendsListResp extends BaseResult {
    /**
     * The data field is a List directly, so callers iterate data itself instead of data.list.
     */
    public List<DataBean> data;

    public static class DataBean {
        public String avatar;
        public String nickname;
        @SerializedName("remark_name")
        public String remarkName;
        public String mobile;
        @SerializedName("mob_id")
        public String mobId;
        public int source;
        @SerializedName("p_m_id")
        public String pMId;
    }
}
