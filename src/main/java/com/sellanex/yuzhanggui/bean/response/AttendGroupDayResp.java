/*
 * Holds one day's schedule statistics for a group: headcounts for people who must clock in, need
 * not, have clocked in and await review, plus name lists for those who need not and those who have
 * clocked in.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 排班统计
 */
public class AttendGroupDayResp extends BaseResult {
    public DataBean data;

    /**
     * All four counts are Strings, so any arithmetic needs parsing first, and a missing key gives
     * null rather than 0.
     */
    public static class DataBean {
        //nocard_list 不用打卡名单
        //hascard_list 用打卡已打卡名单
        //nocard_num 不用打卡人数
        //需要打卡人数
        @SerializedName("need_num")
        public String needNum;
        @SerializedName("nocard_num")
        public String noCardNum;
        //hascard_num 已打卡人数
        @SerializedName("hascard_num")
        public String hasCardNum;
        // pass_num  待审核
        @SerializedName("pass_num")
        public String passNum;
        @SerializedName("nocard_list")
        public List<CardBean> noCardList;
        @SerializedName("hascard_list")
        public List<CardBean> hasCardList;
    }

    public static class CardBean {
        public String id;
        public String avatar;
        public String name;
        /**
         * status is a raw String; no codes for it are listed in this class.
         */
        public String status;
        @SerializedName("depart_name")
        public String departName;
        /**
         * reason comes from the key of the same name and is null when absent.
         */
        public String reason;
    }
}
