/*
 * Lists, per attendance group, people whose records on a day await review: each group has a name,
 * a time string, a count and a list of people, and each person has a count and the dated records
 * behind it. NoCommonBean and DateBean repeat the shapes of AttendGroupMonthResp.CardBean and
 * DateBean but are separate types, so one cannot be passed where the other is expected.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendTeamPassDayResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<GroupBean> list;
    }

    public static class GroupBean {
        @SerializedName("group_name")
        public String groupName;
        @SerializedName("attence_time")
        public String attenceTime;
        /**
         * The annotation sits above the comment but still applies to noCommonNums; the key ends in
         * s.
         */
        @SerializedName("nocommon_nums")
        //未审核的类型数
        public int noCommonNums;
        @SerializedName("nocommon_list")
        public List<NoCommonBean> noCommonList;
    }

    public static class NoCommonBean {
        public String id;
        public String avatar;
        public String name;
        @SerializedName("depart_name")
        public String departName;
        public int num;
        @SerializedName("date_list")
        public List<DateBean> dateList;
    }

    public static class DateBean {
        public String id;
        /**
         * passStatus is a String here too, so codes compare as text.
         */
        @SerializedName("pass_status")
        public String passStatus;
        public String date;
        @SerializedName("date_time")
        public String dateTime;
        public String reason;
        public String comment;

    }
}
