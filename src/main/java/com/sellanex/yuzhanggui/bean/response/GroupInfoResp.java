/*
 * Carries a group's name, top and do-not-disturb settings as Strings, counts, an owner value, a
 * description and a maximum size, plus a member list of ids and avatars.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupInfoResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public String name;
        @SerializedName("is_top")
        public String isTop;
        @SerializedName("is_disturb")
        public String isDisturb;
        public int count;
        public int owner;
        public String desc;
        @SerializedName("max_number")
        public int maxNumber;
        /**
         * Each entry holds only an id, a mob_id and an avatar. The count field is sent separately,
         * and nothing here checks it against the list size.
         */
        public List<ListBean> list;

        public static class ListBean {
            public String id;
            @SerializedName("mob_id")
            public String mobId;
            public String avatar;
        }
    }
}
