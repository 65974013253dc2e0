/*
 * Gson-mapped response listing named statistics, each pairing a name with a float num value.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class OrderStatisticsResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public List<OrderStatisticsBean> list;
    }

    public static class OrderStatisticsBean {
        public String name;
        public float num;
    }
}
