/*
 * Response with an invite id and an int state under data. Both classes implement Serializable, so
 * the parsed object can travel through Java serialization.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteIdResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable{

        @SerializedName("invite_id")
        public String inviteId;
        public int state;
    }
}
