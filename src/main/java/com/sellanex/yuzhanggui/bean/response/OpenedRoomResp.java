/*
 * Lists rooms in two groups, room and room_uniting, both built from RoomBean. Each RoomBean
 * reports an item type, so an ItemType-driven list can choose a row layout from the room's status.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OpenedRoomResp extends BaseResult {

    public DataBean data;


    public static class DataBean {

        public List<RoomBean> room;

        @SerializedName("room_uniting")
        public List<RoomBean> roomUniting;

    }

    public static class RoomBean implements ItemType, Serializable {

        @SerializedName("arrive_time")
        public String arriveTime;
        @SerializedName("accommodate_max")
        public int maxPerson;
        @SerializedName("accommodate_min")
        public int minPerson;
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_sn")
        public String orderSn;
        @SerializedName("order_type")
        public int orderType;
        @SerializedName("room_id")
        public String roomId;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("room_status")
        public int roomStatus;
        @SerializedName("room_status_tag")
        public String roomStatusTag;

        /**
         * Status 1 or 4 yields 13 and any other status yields 14. For example, roomStatus 2 gives
         * 14, and a missing room_status leaves 0, which also gives 14.
         */
        @Override
        public int getItemType() {
            return roomStatus  == 1 || roomStatus == 4 ? 13 : 14;
        }
    }
}
