/*
 * Shape of a response whose data holds review entries. Each entry has a room, amounts, a status,
 * names and a reason, plus a nested list of food lines. Amounts, quantities and status are all
 * strings, so callers must parse them before doing arithmetic or numeric comparisons.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class GiftExamineListBean extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            public String room_name;
            public String monetary;
            public String total_money;
            public String create_time;
            public String status;
            public String id;
            public String submit_again;
            public String app_user_name;
            public String reason;
            public String app_user_nick_name;
            /**
             * Lines of this entry, reached as data.list entry, then foods. Each line holds ids, a
             * name, a quantity and a price as strings.
             */
            public List<FoodsBean> foods;

            public static class FoodsBean implements Serializable {
                public String pondId;
                public String foodId;
                public String foodName;
                public String quantity;
                public String YuanJia;
                public String FoodTypeId;
                public String teShuYaoQiu;
            }
        }
    }
}
