/*
 * Holds a seat picked on the map as a plain object rather than a BaseResult reply: an action, the
 * selected and shown times, and the room. The room object is parsed into OrderRoomsResp.SeatBean,
 * not into the RoomBean nested below.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 * 地图列表选中的桌位实体
 *
 * </pre>
 */

public class SeatMapResp {


    /**
     * title : 关键字搜索
     * action : select
     * selected_time : 15:21
     * room : {"color":"#FFEA54","room_no":"A063","max":"500","min":"0","min_price":"0","name":"A063","order_times":"99","room_type":"企业巨炉","room_state":1,"x_axis":"1","y_axis":"1","deposit":"","id":"4183"}
     */


    public String action;
    @SerializedName("selected_time")
    public String selectedTime;
    @SerializedName("show_time")
    public String showTime;
    public OrderRoomsResp.SeatBean room;

    /**
     * Mirrors the room JSON in the sample, with every value kept as a String except roomState,
     * which the sample sends as a bare number.
     */
    public static class RoomBean {
        /**
         * color : #FFEA54
         * room_no : A063
         * max : 500
         * min : 0
         * min_price : 0
         * name : A063
         * order_times : 99
         * room_type : 企业巨炉
         * room_state : 1
         * x_axis : 1
         * y_axis : 1
         * deposit :
         * id : 4183
         */

        public String color;
        @SerializedName("room_no")
        public String roomNo;
        public String max;
        public String min;
        @SerializedName("min_price")
        public String minPrice;
        public String name;
        @SerializedName("order_times")
        public String orderTimes;
        @SerializedName("room_type")
        public String roomType;
        @SerializedName("room_state")
        public int roomState;
        @SerializedName("x_axis")
        public String xAxis;
        @SerializedName("y_axis")
        public String yAxis;
        public String deposit;
        public String id;
        /**
         * room_type_id is absent from the sample, so this field stays null whenever the JSON
         * leaves the key out.
         */
        @SerializedName("room_type_id")
        public String roomTypeId;
    }
}
