/*
 * Parsed task-settings response: data.list holds one ListBean per task, each with a name, a
 * numeric task type and two sets of today, week and month values, done and task.
 */
package com.sellanex.yuzhanggui.bean;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class TaskSetBean extends BaseResult {

    /**
     * data : {"list":[{"done":{"week":20000,"month":0,"today":0},"name":"指定酒品销售额","task_type":1},
     * {"done":{"week":2,"month":0,"today":0},"name":"指定酒品销售量","task_type":2},
     * {"done":{"week":0,"month":0,"today":0},"name":"酒水消费空闲房消费率","task_type":3},
     * {"done":{"week":0,"month":0,"today":0},"name":"酒水消费空闲房消费率（自定义）","task_type":4},
     * {"done":{"week":0,"month":0,"today":0},"name":"自定义任务1","task_type":5},
     * {"done":{"week":0,"month":0,"today":0},"name":"自定义任务2","task_type":6},
     * {"done":{"week":0,"month":0,"today":0},"name":"自定义任务3","task_type":7}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * Entries are TaskSetBean.ListBean, which is declared beside DataBean rather than inside
         * it.
         */
        public List<ListBean> list;
    }

    public static class ListBean {
        /**
         * done : {"week":20000,"month":0,"today":0}
         * name : 指定酒品销售额
         * task_type : 1
         */

        public TaskBean done;
        public String name;
        /**
         * Maps the JSON key task_type onto this camel-case field; the field can be renamed freely,
         * but the string must keep matching the key.
         */
        @SerializedName("task_type")
        public int taskType;

        public TaskBean task;

        /**
         * Keys missing from the JSON leave these doubles at 0.0.
         */
        public static class TaskBean {
            public double week;
            public double month;
            public double today;
        }
    }
}
