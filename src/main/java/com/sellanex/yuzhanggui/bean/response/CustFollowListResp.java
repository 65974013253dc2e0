/*
 * Models a follow-up record list. Each entry holds a follow id, name, member id, avatar, tip type,
 * time, date, action and tip, and SerializedName maps the snake_case keys.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustFollowListResp extends BaseResult{

    public DataBean data;

    public static class DataBean implements Serializable {
            public List<DataList> list;

            public static class DataList{
                @SerializedName("follow_id")
                public int followId;
                public String name;
                @SerializedName("member_id")
                public String memberId;
                public String avatar;
                @SerializedName("tip_type")
                public int tipType;
                @SerializedName("follow_time")
                public String followTime;
                public String action;
                public String tip;
                @SerializedName("follow_date")
                public String followDate;
                /**
                 * Has no SerializedName, so it starts false unless the reply has an isFirst key,
                 * and is left for code to set.
                 */
                public boolean isFirst;
            }

    }

}
