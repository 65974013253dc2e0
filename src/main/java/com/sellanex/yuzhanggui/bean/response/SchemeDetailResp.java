/*
 * Maps a scheme detail reply: data gives the scheme id, name and counts, and list holds one
 * SchemeBean per user with that user's rooms.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：方案详情响应
 */

public class SchemeDetailResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {

        public String id;
        public String name;
        @SerializedName("room_num")
        public int roomNum;
        @SerializedName("user_num")
        public int userNum;
        public List<SchemeBean> list;
    }

    public static class SchemeBean {

        @SerializedName("user_name")
        public String userName;
        public String rooms;
        /**
         * Has no annotation, so it reads a key named isExpansion and stays false when the JSON
         * lacks it.
         */
        public boolean isExpansion;
    }
}
