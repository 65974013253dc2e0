/*
 * Models available reservation times: data gives a room-choice URL, area model flags and a list of
 * days, each with its date, weekday and time strings. TimeBean also serves as the item the picker
 * displays.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.util.TimeUtils;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReserveTimeResp extends BaseResult {


    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("choose_room_url")
        public String chooseRoomUrl;
        @SerializedName("area_order_model")
        public int areaOrderModel;
        @SerializedName("area_order_model_enable")
        public int areaOrderModelEnable;

        public List<TimeBean> list;
    }

    public static class TimeBean implements IPickerViewData, Serializable {

        public String date;
        public String week;
        @SerializedName("time_list")
        public List<String> timeList;
        @Override
        public String getPickerViewText() {
            return TimeUtils.formatTime(date, "yyyy-MM-dd", "M月d日") + " " + week;
        }
    }
}
