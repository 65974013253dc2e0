/*
 * Holds a group's monthly attendance statistics: a total and counts for missed punches, unattended
 * days, lateness and early leave, plus four lists of people. Each person in a list is a CardBean
 * with a count and the dated records behind it, so one list entry can expand into its individual
 * days.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 排班统计
 */
public class AttendGroupMonthResp extends BaseResult {
    public DataBean data;

    /**
     * The counts are Strings, so a missing key leaves null instead of 0 and sums need parsing
     * first.
     */
    public static class DataBean {
        //  delay_list  迟到名单  early_list早退名单 nocard_list缺卡名单 //no_list未考勤名单
        //    总人数 need_num
        @SerializedName("need_num")
        public String needNum;
        //缺卡人数
        @SerializedName("nocard_num")
        public String noCardNum;
        //   nocommon_num 未考勤人数
        @SerializedName("nocommon_num")
        public String noCommonNum;
        //  delay_num  迟到人数
        @SerializedName("delay_num")
        public String delayNum;
        //  early_num 早退人数
        @SerializedName("early_num")
        public String earlyNum;
        @SerializedName("delay_list")
        public List<CardBean> delayList;
        @SerializedName("early_list")
        public List<CardBean> earlyList;
        @SerializedName("nocard_list")
        public List<CardBean> noCardList;
        /**
         * no_list pairs with nocommon_num, not with a key of the same prefix.
         */
        @SerializedName("no_list")
        public List<CardBean> noList;
    }

    public static class CardBean {
        public String id;
        public String avatar;
        public String name;
        @SerializedName("depart_name")
        public String departName;
        /**
         * num is an int, unlike the String counts above, and nothing here computes it from
         * dateList, so the two can disagree if the server sends them so.
         */
        public int num;
        @SerializedName("date_list")
        public List<DateBean> dateList;

    }

    /**
     * passStatus is text, so a check for lateness compares with "2", not 2.
     */
    public static class DateBean {
        public String id;
        //STATUS 1缺卡，2迟到，3早退，4打卡(未考勤)
        @SerializedName("pass_status")
        public String passStatus;
        //   日期
        public String date;
        //    打卡时间
        @SerializedName("date_time")
        public String dateTime;
        public String reason;
        public String comment;

    }
}
