/*
 * Holds one day's clock-in record for a person: the scheduled start and end plus paired up and
 * down fields for each of the two punches. Gson fills each field from the snake_case key in its
 * annotation, and an absent key leaves an int at 0 and a String at null.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttencePassDayResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        //排班开始时间
        @SerializedName("start_time")
        public String startTime;
        //排班结束时间
        @SerializedName("end_time")
        public String endTime;
        /**
         * Every up field has a down twin with the same suffix, so code handling one punch must
         * read the matching member of each pair.
         */
        @SerializedName("has_up")
        public int hasUp;
        @SerializedName("has_down")
        public int hasDown;
        @SerializedName("is_auto_up")
        public int isAutoUp;
        @SerializedName("is_auto_down")
        public int isAutoDown;
        /**
         * The up and down fields repeat, for each punch, the id, status, time and is_auto fields
         * of AttencePassResp.DataBean.
         */
        @SerializedName("pass_status_up")
        public int passStatusUp;
        @SerializedName("pass_status_down")
        public int passStatusDown;
        @SerializedName("pass_up_id")
        public String passUpId;
        @SerializedName("pass_down_id")
        public String passDownId;
        @SerializedName("pass_up_time")
        public String passUpTime;
        @SerializedName("pass_down_time")
        public String passDownTime;
        @SerializedName("pass_up_reason")
        public String passUpReason;
        @SerializedName("pass_down_reason")
        public String passDownReason;
        @SerializedName("pass_up_comment")
        public String passUpComment;
        @SerializedName("pass_down_comment")
        public String passDownComment;
        /**
         * Read as an int flag; a missing is_just_morning key gives 0.
         */
        @SerializedName("is_just_morning")
        public int isJustMorning;

    }
}
