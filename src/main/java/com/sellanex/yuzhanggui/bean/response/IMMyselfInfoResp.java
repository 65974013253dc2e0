/*
 * Response with the current user's chat account fields under data. The keys mob_id and p_m_id map
 * to mobId and pmId, and the rest match their field names.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

/**
 * @desc : 我的聊天信息
 */
public class IMMyselfInfoResp extends BaseResult{

    public DataBean data;

    public static class DataBean {

        @SerializedName("mob_id")
        public String mobId;
        public String mobile;
        public String nickname;
        public String password;
        @SerializedName("p_m_id")
        public String pmId;
        public String avatar;
    }
}
