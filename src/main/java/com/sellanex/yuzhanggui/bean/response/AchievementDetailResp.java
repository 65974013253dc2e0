/*
 * Gson model of a response carrying four float totals and two series of points, current and
 * historical, that share the single LineDataBean type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AchievementDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        @SerializedName("store_achievement")
        public float storeAchievement;
        @SerializedName("store_achievement_gap")
        public float storeGap;
        @SerializedName("department_achievement")
        public float departmentAchievement;
        @SerializedName("department_achievement_gap")
        public float departmentGap;
        @SerializedName("line_data")
        public List<LineDataBean> lineData;
        @SerializedName("history_line_data")
        public List<LineDataBean> historyLineData;

    }

    public static class LineDataBean {

        /**
         * The server key yeji fills achievement and date_time fills businessDate; the Java field
         * names can change freely, but the annotation strings must match the keys exactly.
         */
        @SerializedName("yeji")
        public float achievement;
        @SerializedName("week_day")
        public String weekDay;
        @SerializedName("date_time")
        public String businessDate;

    }
}
