/*
 * Describes a group's calendar: the group name and a list of dates, each with an int attendance
 * status.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendDateResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        @SerializedName("group_name")
        public String groupName;
        public List<DateBean> list;
    }

    public static class DateBean {
        //日期
        public String date;
        //STATUS 1已考勤的，2未考勤的，3未排班
        public int status;

        /**
         * isSelect and week carry no annotation and bind only to keys of the same name; without
         * such keys they stay false and 0.
         */
        public boolean isSelect;
        public int week;


        /**
         * Builds an entry from a date string and status code, leaving isSelect false and week 0.
         */
        public DateBean(String date, int status) {
            this.date = date;
            this.status = status;
        }
    }
}
