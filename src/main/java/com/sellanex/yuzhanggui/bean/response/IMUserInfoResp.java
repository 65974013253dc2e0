/*
 * Response describing one chat contact under data, with an apply list of ApplyBean entries.
 * ApplyBean is also the element type of IMSysMsgResp.data, so its fields serve both responses.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @desc : 获取聊天人的信息
 */
public class IMUserInfoResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public String avatar;
        public String mobile;
        public String nickname;
        public String remark;
        public int source;
        public int status;
        /**
         * Kept separate from status. Both are plain ints that default to 0 when their key is
         * absent.
         */
        @SerializedName("system_status")
        public int systemStatus;
        @SerializedName("mob_id")
        public String mobId;
        public List<ApplyBean> apply;

        public static class ApplyBean {

            public String id;
            @SerializedName("mob_id")
            public String mobId;
            public String mobile;
            public String nickname;
            public int source;
            @SerializedName("create_time")
            public String createTime;
            public String remark;
            public String avatar;
            public int status;
        }
    }
}
