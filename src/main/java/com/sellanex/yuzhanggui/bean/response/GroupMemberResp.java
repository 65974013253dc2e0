/*
 * Gson response for a group's member list. data holds one DataBean per member; the JSON key mob_id
 * binds to mobId, and every other key matches its field name.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @desc : 群成员列表
 */
public class GroupMemberResp extends BaseResult {

    public List<DataBean> data;

    public static class DataBean {

        public String avatar;
        public String id;
        @SerializedName("mob_id")
        public String mobId;
        public String mobile;
        public String nickname;
        public int owner;
        public String remark;
        public int source;
    }
}
