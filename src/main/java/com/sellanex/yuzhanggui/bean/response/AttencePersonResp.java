/*
 * Models a person's clock-in summary: a needed-punch count, the group name, and three buckets of
 * days. Each bucket is a CommonBean with a day count and a list of day entries, and each day entry
 * holds its own list of per-punch status records.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 我的打卡记录
 */
public class AttencePersonResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        //明天上班有打卡 需要打卡次数，=打卡时间-排班/2 向上取整
        @SerializedName("need_day")
        public int needDay;
        //groupName
        @SerializedName("group_name")
        public String groupName;
        //”nocommon”: 未打卡上报 ,”common”: 正常打卡数据, “nocard”： 无需打卡数据，包含未排版和无需打卡排班
        public CommonBean nocommon;
        /**
         * common and nocard share the CommonBean shape with nocommon, so one routine can read all
         * three buckets.
         */
        public CommonBean common;
        public CommonBean nocard;
    }

    public static class CommonBean implements Serializable {
        @SerializedName("day_num")
        public int dayNum;

        public List<Common> list;
    }

    public static class Common implements Serializable {
        @SerializedName("date_time")
        public String dateTime;
        /**
         * Both date and date_time are kept as raw strings; nothing here parses them into dates.
         */
        public String date;
        //STATUS 有：1缺卡， 2迟到， 3早退，4打卡
        public String status;
        /**
         * Gson maps status_arr to this list, and a missing key leaves it null rather than empty,
         * so loops over it need a null check.
         */
        @SerializedName("status_arr")
        public List<SatusBean> statusArr;
    }

    /**
     * state is a String while onType is an int, so checks against the status codes must compare
     * text such as "1".
     */
    public static class SatusBean implements Serializable {
        public String id;
        //1上班2下班
        @SerializedName("on_type")
        public int onType;
        public String reason;
        public String comment;
        //STATUS 有：1缺卡， 2迟到， 3早退，4打卡
        public String state;
    }
}
