/*
 * Response for submitted records, typed through BaseTResult with DataBean as its payload. DataBean
 * gives a total, a person and a department, then a list of records, and each record carries its
 * own list of foods. Every field is a String, including money and status, so callers parse numbers
 * themselves.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseTResult;

import java.io.Serializable;
import java.util.List;

public class PGSubmitRecordBean extends BaseTResult<PGSubmitRecordBean.DataBean> {
    public static class DataBean implements Serializable {
        public String zxls;
        public String total_money;
        public String department_name;
        public String name;
        public List<ListBean> list;
        public static class ListBean implements Serializable {
            public String open_time;
            public String total_money;
            public String reason;
            public String room_name;
            public String id;
            public String dtr_department;
            public String monetary;
            public String dtr_name;
            public String status;
            public String create_time;
            public String app_user_nick_name;
            public String app_user_name;
            public List<FoodsBean> foods;
            public static class FoodsBean implements Serializable {
                public String FoodTypeId;
                public String foodId;
                public String YuanJia;
                public String foodName;
                public String teShuYaoQiu;
                public String quantity;
                public String pondId;
            }
        }
    }
}
