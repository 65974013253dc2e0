/*
 * Models an invite record list. Each entry holds an invite id, name, member id, avatar, tip type,
 * invite date, action and state. action and state are ints from invite_action and invite_state,
 * while the follow list keeps action as a string.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustInviteListResp extends BaseResult{

    public DataBean data;

    public static class DataBean implements Serializable {
            public List<DataList> list;

            public static class DataList{
                @SerializedName("invite_id")
                public int inviteId;
                public String name;
                @SerializedName("member_id")
                public String memberId;
                public String avatar;
                @SerializedName("tip_type")
                public int tipType;
                @SerializedName("invite_date")
                public String inviteDate;
                @SerializedName("invite_action")
                public int action;
                @SerializedName("invite_state")
                public int state;
                public String tip;
                /**
                 * Has no SerializedName, so it starts false unless the reply has an isFirst key,
                 * and is left for code to set.
                 */
                public boolean isFirst;
            }

    }

}
