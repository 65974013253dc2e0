/*
 * Maps a personal statistics reply. It holds a date range and name, flag strings saying whether
 * the rank, task and manager views apply, rank and task figures, and a list of period rows.
 * DataBean turns the flag strings into booleans through its getters. Each row overrides
 * StatisticsView.StatisticsItem's amount and label methods.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.widget.StatisticsView;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatisticsResp extends BaseResult {


    /**
     * data : {"date_begin":"2018-05-01","date_end":"2018-06-01","name":"会员A","rank_show":"1","rank":{"rank":"3","gap":"2250.58"},"task_show":"1","task":{"task":"0","taked":"1","done":"29671.33"},"list":[{"date_name":"5月","date_begin":"2018-05-01 00:00:00","date_end":"2018-06-01 22:59:59","order":"11"},{"date_name":"1月","date_begin":"2018-01-01 00:00:00","date_end":"2018-02-01 22:59:59","order":"3"},{"date_name":"2月","date_begin":"2018-02-01 00:00:00","date_end":"2018-03-01 22:59:59","order":"4"},{"date_name":"3月","date_begin":"2018-03-01 00:00:00","date_end":"2018-04-01 22:59:59","order":"9"},{"date_name":"4月","date_begin":"2018-04-01 00:00:00","date_end":"2018-05-01 22:59:59","order":"3"}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * date_begin : 2018-05-01
         * date_end : 2018-06-01
         * name : 会员A
         * rank_show : 1
         * rank : {"rank":"3","gap":"2250.58"}
         * task_show : 1
         * task : {"task":"0","taked":"1","done":"29671.33"}
         * list : [{"date_name":"5月","date_begin":"2018-05-01 00:00:00","date_end":"2018-06-01 22:59:59","order":"11"},{"date_name":"1月","date_begin":"2018-01-01 00:00:00","date_end":"2018-02-01 22:59:59","order":"3"},{"date_name":"2月","date_begin":"2018-02-01 00:00:00","date_end":"2018-03-01 22:59:59","order":"4"},{"date_name":"3月","date_begin":"2018-03-01 00:00:00","date_end":"2018-04-01 22:59:59","order":"9"},{"date_name":"4月","date_begin":"2018-04-01 00:00:00","date_end":"2018-05-01 22:59:59","order":"3"}]
         */

        @SerializedName("date_begin")
        public String dateBegin;
        @SerializedName("date_end")
        public String dateEnd;
        @SerializedName("name")
        public String name;
        @SerializedName("rank_show")
        public String rankShow;
        @SerializedName("manager_show")
        public String managerShow;
        @SerializedName("manager_department_ids")
        public String managerDepartmentIds;// 以逗号分隔的部门id
        public RankBean rank;
        @SerializedName("task_show")
        public String taskShow;
        public TaskBean task;
        public List<StatisticsBean> list;

        /**
         * True only when managerDepartmentIds is non-null and splits into more than one piece:
         * "3,7" gives 2 and true, while "3" gives 1 and false. String.split drops trailing empty
         * pieces, so "3," also gives 1 and false, while ",3" gives 2 and true.
         */
        public boolean getMultisectoral(){

            return managerDepartmentIds !=null && managerDepartmentIds.split(",").length>1;

        }
        /**
         * Null gives false; otherwise only the exact string "1" counts, so "01" or " 1" give
         * false.
         */
        public boolean getManagerShow() {
            return managerShow!=null ? managerShow.equals("1"):false;
        }

        public boolean getRankShow() {
            return rankShow.equals("1");
        }

        /**
         * Same rule as getManagerShow: null is false and only "1" is true.
         */
        public boolean getTaskShow() {
            return taskShow!=null ? taskShow.equals("1"):false;
        }
    }

    /**
     * rank and gap parse from quoted strings in the sample; gap is a double, so it keeps decimals
     * such as 2250.58.
     */
    public static class RankBean {
        /**
         * rank : 3
         * gap : 2250.58
         */

        public int rank;
        public double gap;
    }

    /**
     * task and done stay Strings here, while taked is an int.
     */
    public static class TaskBean {
        /**
         * task : 0
         * taked : 1
         * done : 29671.33
         */

        public String task;
        public int taked;
        public String done;
    }

    public static class StatisticsBean extends StatisticsView.StatisticsItem {
        /**
         * date_name : 5月
         * date_begin : 2018-05-01 00:00:00
         * date_end : 2018-06-01 22:59:59
         * order : 11
         */

        @SerializedName("date_name")
        public String dateName;
        /**
         * The amount comes from the key achievement, not from order, which stays a String and
         * plays no part in getAmount.
         */
        @SerializedName("achievement")
        public double amount;
        @SerializedName("date_begin")
        public String dateBegin;
        @SerializedName("date_end")
        public String dateEnd;
        public String order;
        public boolean isMax;

        /**
         * Supplies the value StatisticsItem asks for by returning the achievement amount
         * unchanged.
         */
        @Override
        public double getAmount() {
            return amount;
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
