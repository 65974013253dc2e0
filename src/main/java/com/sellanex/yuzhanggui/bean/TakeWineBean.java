/*
 * Response wrapper whose data field holds one wine record; DataBean mixes server fields, locally
 * built time and state values, and three UI flags.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

public class TakeWineBean extends BaseResult {

    /**
     * data : {"wineName":"茅台茅台茅台茅台","wineNum":"2","noTakeWine":1,"noObject":"***先生/女士",
     * "noRoom":"609","noTime":"昨天 23:00","noTimeInterval":"1天前","num":12}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * Sets only name, count, time and state; every other field keeps its default of null, zero
         * or false.
         */
        public DataBean(String wineName, String wineNum, String time, int state) {
            this.wineName = wineName;
            this.wineNum = wineNum;
            this.time = time;
            this.state = state;
        }

        /**
         * wineName : 茅台茅台茅台茅台
         * wineNum : 2
         * noTakeWine : 1
         * noObject : ***先生/女士
         * noRoom : 609
         * noTime : 昨天 23:00
         * noTimeInterval : 1天前
         * num : 12
         */

        public String wineName;
        /**
         * Kept as a String while num is an int, so parse it before comparing or summing.
         */
        public String wineNum;
        public int noTakeWine ;
        public String noObject;
        public String noRoom;
        public String noTime;
        public String imgUrl;
        public String noTimeInterval;
        public int num;

        public String time;
        public int state;

        public boolean isSelect;//是否选中当前

        public boolean isInvalid;//是否失效

        public boolean isShowNoUse;//是否显示未使用红酒

    }
}
