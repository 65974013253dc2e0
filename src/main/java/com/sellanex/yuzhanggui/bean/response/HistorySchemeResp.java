/*
 * Gson response for the list of saved room-fee schemes, nested as data.list of SchemeBean entries.
 * Every class here implements Serializable, so a parsed scheme or the whole response can be passed
 * on through Java serialization.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @desc : 房费方案列表实体类
 */
public class HistorySchemeResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable{

        public List<SchemeBean> list;
    }

    public static class SchemeBean implements Serializable {

        public String id;
        public String name;
        /**
         * The JSON key using and the other renamed keys below land in differently named fields. A
         * missing numeric key leaves the field at 0.
         */
        @SerializedName("using")
        public int useType;
        @SerializedName("time_switch")
        public int timeType;
        @SerializedName("begin_at")
        public String startTime;
        @SerializedName("end_at")
        public String endTime;
        @SerializedName("user_num")
        public int personNum;
        @SerializedName("room_num")
        public int roomNum;
        @SerializedName("created_at")
        public String createdAt;
    }
}
