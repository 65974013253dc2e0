/*
 * Gson model of a response whose DataBean splits into three parts: AttenceBean with times, day
 * settings and minute values, GroupBean with location, wifi and beacon settings, and LogBean with
 * paired up and down records. Every nested type implements Serializable, because serializing
 * DataBean also serializes each object it reaches, down to the WifiBean list and the Ibeacon. Time
 * values stay as Strings, while switches and counts are ints.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttenceInfoResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {

        public AttenceBean attence;
        public GroupBean group;
        public LogBean log;
    }

    public static class AttenceBean implements Serializable {

        @SerializedName("attence_id")
        public int attenceId;
        @SerializedName("day_num")
        public String dayNum;
        @SerializedName("start_time")
        public String startTime;
        @SerializedName("end_time")
        public String endTime;
        @SerializedName("pass_start_up")
        public String passStartUp;
        @SerializedName("auto_pass")
        public int autoPass;
        /**
         * The keys early_minite and lay_minite are matched exactly as spelled, so the annotation
         * strings must not be altered.
         */
        @SerializedName("early_minite")
        public int earlyMinite;
        @SerializedName("lay_minite")
        public int layMinite;
        @SerializedName("pass_start_down")
        public String passStartDown;
        @SerializedName("pass_end_down")
        public String passEndDown;
        @SerializedName("pass_end_up")
        public String passEndUp;
        @SerializedName("day_time")
        public String dayTime;
        @SerializedName("is_just_morning")
        public int isJustMorning;
        @SerializedName("attence_name")
        public String attenceName;
    }

    public static class GroupBean implements Serializable {

        @SerializedName("group_id")
        public String groupId;
        @SerializedName("group_name")
        public String groupName;
        @SerializedName("pass_range")
        public int passRange;
        @SerializedName("is_wifi")
        public int isWifi;
        @SerializedName("is_lbs")
        public int isLbs;
        @SerializedName("is_address")
        public int isAddress;
        @SerializedName("is_change_imei")
        public int isChangeImei;
        @SerializedName("long_lat")
        public String longLat;
        @SerializedName("attence_address")
        public String attenceAddress;
        @SerializedName("is_manager")
        public int isManager;
        /**
         * attence_wifi is a JSON array read into a list, while attence_lbs is a single object read
         * into one Ibeacon, not a list.
         */
        @SerializedName("attence_wifi")
        public List<WifiBean> attenceWifi;
        @SerializedName("attence_lbs")
        public Ibeacon attenceLbs;
    }

    /**
     * Apart from lbs_name, these fields use their own names as keys, so minorId and majorId expect
     * camelCase keys in the JSON; all values, range included, are Strings.
     */
    public static class Ibeacon implements Serializable {
        @SerializedName("lbs_name")
        public String lbsName;
        public String tips;
        public String uuid;
        public String minorId;
        public String majorId;
        public String range;
    }

    public static class WifiBean implements Serializable {
        @SerializedName("wifi_name")
        public String wifiName;
        @SerializedName("wifi_mac")
        public String wifiMac;
    }

    public static class LogBean implements Serializable {

        /**
         * Fields come in up and down pairs: each up field has a down twin built on the same key
         * pattern, covering has_, pass_status_, is_auto_ and the pass time, reason and id.
         */
        @SerializedName("has_up")
        public int hasUp;
        @SerializedName("has_down")
        public int hasDown;
        @SerializedName("pass_status_up")
        public int passStatusUp;
        @SerializedName("pass_status_down")
        public int passStatusDown;
        @SerializedName("is_auto_up")
        public int isAutoUp;
        @SerializedName("is_auto_down")
        public int isAutoDown;
        @SerializedName("pass_up_time")
        public String passUpTime;
        @SerializedName("pass_down_time")
        public String passDownTime;
        @SerializedName("pass_up_reason")
        public String passUpReason;
        @SerializedName("pass_down_reason")
        public String passDownReason;
        @SerializedName("pass_up_id")
        public String passUpId;
        @SerializedName("pass_down_id")
        public String passDownId;
    }
}
