/*
 * Models the room binding list: bind_limit_num as a string, plus a list of RoomBean rows with a
 * room id, a room name and the khjs and wdb strings.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RoomBindResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("bind_limit_num")
        public String bindLimitNum;
        public List<RoomBean> list;
    }

    /**
     * khjs and wdb carry no annotation, so their JSON keys are the field names.
     */
    public static class RoomBean {
        public String khjs;
        @SerializedName("room_id")
        public String roomId;
        @SerializedName("room_name")
        public String roomName;
        public String wdb;
    }
}
