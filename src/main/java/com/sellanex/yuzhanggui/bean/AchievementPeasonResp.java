/*
 * Holds a paged per-person list response. Its DateBean is a ListResult of ListBean rows and adds
 * total_yeji, start/end strings, the yingye_date string and three date-range objects, date_d,
 * date_w and date_m.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;

import java.io.Serializable;

public class AchievementPeasonResp extends BaseListResult<AchievementPeasonResp.DateBean> {


    /**
     * The three range objects each carry a start_date and end_date string but are separate nested
     * types, so one cannot be assigned to another field.
     */
    public static class DateBean extends ListResult<ListBean> {

        public String total_yeji;
        public String start;
        public String end;

        public DateDBean date_d;

        public static class DateDBean implements Serializable{

            public String start_date;
            public String end_date;
        }
        public DateWBean date_w;

        public static class DateWBean implements Serializable{

            public String start_date;
            public String end_date;
        }



        public DateMBean date_m;

        public static class DateMBean implements Serializable{

            public String start_date;
            public String end_date;
        }


        public String yingye_date;

    }

    /**
     * One row of the list. Every value, including yeji, xiaofei_money and is_verify, is a String
     * that the caller must interpret.
     */
    public static class ListBean implements Serializable{
        public String zd_id;
        public String sn;
        public String yeji;
        public String room_name;
        public String is_verify;
        public String xiaofei_money;
        public String kaitai_time;

    }
}
