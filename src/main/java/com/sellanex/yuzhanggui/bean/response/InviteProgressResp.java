/*
 * Response whose data.list holds progress entries. Each entry has a creation time from created_at
 * plus int state and type codes that default to 0 when absent.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InviteProgressResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable{

        public List<DataList> list;

        public static class DataList {

            @SerializedName("created_at")
            public String createAt;
            public int state;
            public int type;
        }
    }
}
