/*
 * Holds a team result response whose single DateBean carries totals, date ranges and two lists,
 * user_list and dpt_list, both built from the same ListBean type. ListBean implements
 * CompareUtil's two provider interfaces by parsing its dts and yeji strings with
 * NumberUtils.trydouble. Entries from either list can therefore be handed to CompareUtil and
 * ranked by those two numbers.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseTResult;
import com.sellanex.yuzhanggui.utils.CompareUtil;

import app.util.NumberUtils;

import java.io.Serializable;
import java.util.List;

public class AchievementTeamResp extends BaseTResult<AchievementTeamResp.DateBean> {

    /**
     * Unlike the per-person response, this data is not a ListResult. The rows live in the two List
     * fields, which stay null unless the data is filled in.
     */
    public static class DateBean implements Serializable {


        public String total_yeji;
        public String total_dts;
        public String dpt_name;

        public String start;
        public String end;

        public DateDBean date_d;

        public static class DateDBean implements Serializable {

            public String start_date;
            public String end_date;
        }



        public DateMBean date_m;

        public static class DateMBean implements Serializable {

            public String start_date;
            public String end_date;
        }

        public DateWBean date_w;

        public static class DateWBean implements Serializable{

            public String start_date;
            public String end_date;
        }

        public String yingye_date;

        public List<ListBean> user_list;

        public List<ListBean> dpt_list;
    }

    /**
     * Shared row type for users and departments. type, is_bind and dpt_name are kept as received,
     * and only dts and yeji are exposed as numbers.
     */
    public static class ListBean implements Serializable, CompareUtil.CompareData1Provider, CompareUtil.CompareData2Provider {
        public String id;
        public String name;
        public String type;
        public String is_bind;
        public String dpt_name;
        public String dts;
        public String yeji;

        @Override
        public double getCompareData1() {
            // The number is parsed again on every call and is not cached, so a change to dts shows
            // up on the next compare.
            return  NumberUtils.trydouble(dts);
        }

        @Override
        public double getCompareData2() {
            // Second compare value, taken from yeji in the same way as the first.
            return NumberUtils.trydouble(yeji);
        }

    }
}
