/*
 * Holds department and member statistics: department and member totals, two AchievementListBean
 * lists and a list of StatisticsResp.StatisticsBean. TotalBean and AchievementListBean report
 * fixed item types, 903 and 901. That lets both sit in one mixed list. AchievementListBean also
 * supplies two numbers for CompareUtil's comparison interfaces.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.utils.CompareUtil;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepartmentMemberStatisticsListResp extends BaseResult {
    public DataBean data;

    public static class DataBean {

        @SerializedName("department_total")
        public TotalBean departmentTotal;

        @SerializedName("member_total")
        public TotalBean memberTotal;

        @SerializedName("department_list")
        public List<AchievementListBean> departmentList;

        /**
         * The field is spelled memeberList but is filled from the member_list key, so search by
         * the field name when tracing uses.
         */
        @SerializedName("member_list")
        public List<AchievementListBean> memeberList;

        public List<StatisticsResp.StatisticsBean> list;


    }

    /**
     * Always reports item type 903, whatever its values, which keeps totals apart from rows that
     * report 901.
     */
    public static class TotalBean implements ItemType {
        public double invite;
        public double expand;
        public double order;
        public double achievement;

        @Override
        public int getItemType() {
            return 903;
        }
    }

    /**
     * 目标任务
     */
    public static class TaskBean {
        public String task;
        public String done;
        public int taked;

    }

    /**
     * Every row reports item type 901, and it exposes its order and achievement done values to
     * CompareUtil.
     */
    public static class AchievementListBean implements ItemType, CompareUtil.CompareData1Provider,CompareUtil.CompareData2Provider {
        public String id;
        public String name;
        public String department_name;
        public AchievementBean task;

        @Override
        public int getItemType() {
            return 901;
        }

        @Override
        public double getCompareData1() {
            // Reads task.order.done, so task and its order entry must be non-null before a
            // comparison calls this.
            return task.order.done;
        }

        @Override
        public double getCompareData2() {
            // Same precondition as getCompareData1, but for task.achievement. For example, done
            // 12.5 here is returned as 12.5.
            return task.achievement.done;
        }
    }

    public static class AchievementBean {

        public AchievementTaskBean invite;
        public AchievementTaskBean expand;
        public AchievementTaskBean order;
        public AchievementTaskBean achievement;
    }

    public static class AchievementTaskBean {

        public double task;
        public double done;
        /**
         * Next to the numeric task and done, the percent value arrives as a String and is not
         * computed from them here.
         */
        public String percent;
        public int state;
    }

    public static class RankBean {
        public int rank;
        public double gap;


    }


}
