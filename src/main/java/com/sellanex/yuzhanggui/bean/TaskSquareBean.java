/*
 * Holds task entries for a block with fixed item type 650; data starts as an empty list, so it is
 * non-null until reassigned. Each TaskList has a value measured against max, a taked flag and an
 * end string.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.util.ArrayList;
import java.util.List;

public class TaskSquareBean implements ItemType {
    /**
     *{
     "data": [

     ],
     "todayTaskNums": 3,
     "totalTaskNums": 45
     }
     */

    public List<TaskList> data = new ArrayList<>();
    public int totalTask;

    @Override
    public int getItemType() {
        return 650;
    }

    public static class TaskList {

        /**
         * Sets only desc; the numeric fields stay zero and endAt stays null.
         */
        public TaskList(String desc) {
            this.desc = desc;
        }

        /**
         * The arguments place endAt before value, which differs from the field order, so check
         * positions when calling.
         */
        public TaskList(int taked, int taskId, String desc, String endAt, double value, double max, int dayType) {
            this.taked = taked;
            this.taskId = taskId;
            this.desc = desc;
            this.value = value;
            this.max = max;
            this.dayType = dayType;
            this.endAt = endAt;
        }
        /**
         * taked : 1
         * taskId : 1
         * desc : 今日开房率
         * endAt : 2017-07-29
         * value : 20
         * max : 100
         * dayType : 1
         */

        public int taked;
        public int taskId;
        public String desc;
        public String endAt;
        public double value;
        public double max;
        public int dayType;
    }
}
