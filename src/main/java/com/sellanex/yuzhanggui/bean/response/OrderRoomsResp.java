/*
 * Gson-mapped response that groups bookable rooms or seats by type. data holds a list of TypeBean,
 * each TypeBean holds its own SeatBean list, and the page-level image and switch values sit beside
 * the list. SeatBean joins a sortable, typed list through ReverseSortableItem and supplies its
 * order count as the sort value.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ReverseSortableItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderRoomsResp extends BaseResult implements Serializable {

    public DataBean data;

    /**
     * Top of the payload. queueSwitch and displaySwitch arrive as ints, not booleans, so callers
     * test them as numbers.
     */
    public static class DataBean implements Serializable {

        public List<TypeBean> list;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("queue_switch")
        public int queueSwitch;
        @SerializedName("display_switch")
        public int displaySwitch;
    }

    public static class TypeBean implements Serializable {

        @SerializedName("type_id")
        public int typeId;
        @SerializedName("type_name")
        public String typeName;
        @SerializedName("promote_num")
        public int promoteNum;
        @SerializedName("img_url")
        public String imgUrl;
        public List<SeatBean> list;
    }

    public static class SeatBean extends ReverseSortableItem implements Serializable {

        public String id, code;
        @SerializedName("room_no")
        public String roomNo;
        public String name;
        public int min;
        public int max;
        @Deprecated
        public float deposit;
        public boolean isNext;
        @SerializedName("min_price")
        public double minPrice;
        @SerializedName("order_times")
        public int orderTimes;
        @SerializedName("type_id")
        public String typeId;
        @SerializedName("room_type")
        public String roomType;

        /**
         * The sort value is orderTimes, so a seat ordered 5 times is placed against one ordered 2
         * times by those counts, in whatever direction the base class applies.
         */
        @Override
        public int getSort() {
            return orderTimes;
        }

        @Override
        public int getItemType() {
            return 800;
        }
    }
}
