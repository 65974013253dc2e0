package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

import java.util.List;

public class CostDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        @c_2("user_name")
        public String userName;
        @c_2("room_name")
        public String roomName;
        @c_2("kaifang_time")
        public String orderTime;
        /**
         * Float totals hold about 7 significant digits: 123456.78f is stored as 123456.78125, and
         * past 16777216 whole units are lost, so 16777217f reads 16777216.
         */
        @c_2("total_yeji")
        public float totalAchievement;
        @c_2("total_jine")
        public float totalAmount;
        public List<GoodsBean> list;
        @c_2("relation_bill_sn")
        public String orderSn;

    }

    public static class GoodsBean {

        @c_2("food_name")
        public String foodName;
        @c_2("shuliang")
        public int num;
        @c_2("jine")
        public float amount;
        public String tip;
        public String logo;
        @c_2("yeji")
        public float achievement;

    }
}
