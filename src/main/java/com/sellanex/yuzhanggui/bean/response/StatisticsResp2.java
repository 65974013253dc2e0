/*
 * Maps a second form of the statistics reply, without the show flags: a date range, name, rank and
 * task figures, and period rows. Unlike StatisticsResp, the task figures are floats and each row's
 * amount comes from its order key, read as a double.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.widget.StatisticsView;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatisticsResp2 extends BaseResult {

    /**
     * data : {"date_begin":"2018-06-01","date_end":"2018-07-01","name":"会员A","rank":{"rank":"4","gap":"-12569070.90"},"task":{"task":"99999999.00","taked":"1","done":"205926.00"},"list":[{"date_name":"6月","date_begin":"2018-06-01 00:00:00","date_end":"2018-07-01 20:31:11","order":"120054.00"},{"date_name":"1月","date_begin":"2018-01-01 00:00:00","date_end":"2018-02-01 20:31:11","order":"0.00"},{"date_name":"2月","date_begin":"2018-02-01 00:00:00","date_end":"2018-03-01 20:31:11","order":"3650.00"},{"date_name":"3月","date_begin":"2018-03-01 00:00:00","date_end":"2018-04-01 20:31:11","order":"0.00"},{"date_name":"4月","date_begin":"2018-04-01 00:00:00","date_end":"2018-05-01 20:31:11","order":"30315.00"},{"date_name":"5月","date_begin":"2018-05-01 00:00:00","date_end":"2018-06-01 20:31:11","order":"52207.00"}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * date_begin : 2018-06-01
         * date_end : 2018-07-01
         * name : 会员A
         * rank : {"rank":"4","gap":"-12569070.90"}
         * task : {"task":"99999999.00","taked":"1","done":"205926.00"}
         * list : [{"date_name":"6月","date_begin":"2018-06-01 00:00:00","date_end":"2018-07-01 20:31:11","order":"120054.00"},{"date_name":"1月","date_begin":"2018-01-01 00:00:00","date_end":"2018-02-01 20:31:11","order":"0.00"},{"date_name":"2月","date_begin":"2018-02-01 00:00:00","date_end":"2018-03-01 20:31:11","order":"3650.00"},{"date_name":"3月","date_begin":"2018-03-01 00:00:00","date_end":"2018-04-01 20:31:11","order":"0.00"},{"date_name":"4月","date_begin":"2018-04-01 00:00:00","date_end":"2018-05-01 20:31:11","order":"30315.00"},{"date_name":"5月","date_begin":"2018-05-01 00:00:00","date_end":"2018-06-01 20:31:11","order":"52207.00"}]
         */

        @SerializedName("date_begin")
        public String dateBegin;
        @SerializedName("date_end")
        public String dateEnd;
        @SerializedName("name")
        public String name;
        /**
         * rank parses from a quoted string like "4" into an int.
         */
        public RankBean rank;
        public TaskBean task;
        public List<StatisticsBean2> list;
    }

    /**
     * gap can be negative, as the sample's -12569070.90 shows, and the double keeps its decimals.
     */
    public static class RankBean {
        /**
         * rank : 4
         * gap : -12569070.90
         */

        public int rank;
        public double gap;
    }

    /**
     * task and done are float, which keeps about seven significant digits: 205926.00 is held
     * exactly, but 99999999.00 becomes 1.0E8, because floats of that size are spaced 8 apart.
     */
    public static class TaskBean {
        /**
         * task : 99999999.00
         * taked : 1
         * done : 205926.00
         */

        public float task;
        /**
         * taked is an int, read from text such as "1".
         */
        public int taked;
        public float done;
    }

    /**
     * Rows keep the order the JSON list gives them; nothing here sorts them.
     */
    public static class StatisticsBean2 extends StatisticsView.StatisticsItem {
        /**
         * date_name : 6月
         * date_begin : 2018-06-01 00:00:00
         * date_end : 2018-07-01 20:31:11
         * order : 120054.00
         */

        @SerializedName("date_name")
        public String dateName;
        @SerializedName("date_begin")
        public String dateBegin;
        @SerializedName("date_end")
        public String dateEnd;
        /**
         * order arrives as a quoted decimal such as "120054.00" and parses into this double.
         */
        @SerializedName("order")
        public double order;
        public boolean isMax;

        /**
         * Returns order as the row's amount, so StatisticsItem reads the order figure here, not a
         * separate achievement key as in StatisticsResp.
         */
        @Override
        public double getAmount() {
            return order;
        }

        @Override
        public String getDateName() {
            return dateName;
        }

        @Override
        public void setIsMax(boolean isMax) {
            this.isMax=isMax;
        }

        @Override
        public boolean isMax() {
            return false;
        }
    }
}
