/*
 * Models one group of rooms parsed by Gson. DataBean names the group and holds RoomBean entries,
 * each with an id, name, type, user id and room number.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class VerifyRoomsResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {

        public String id;
        public String name;
        @SerializedName("record_id")
        public String recordId;
        /**
         * This field has no annotation, so it reads the key storeCode, not store_code as in
         * VerifyRoomTypeResp.
         */
        public String storeCode;
        public List<RoomBean> list;
    }

    public static class RoomBean implements Serializable {

        public String id;
        public String name;
        @SerializedName("room_type")
        public String roomType;
        @SerializedName("user_id")
        public String userId;
        @SerializedName("room_no")
        public String roomNo;
    }
}
