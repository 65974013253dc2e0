/*
 * Shape of a response whose data carries a money total and a count, both as strings, next to a
 * list of money, name and team entries. The totals come with the data and are not worked out from
 * the list.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class HuadanMingxiBean extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;
        public String money;
        public String num;

        public static class ListBean implements Serializable {
            public String money;
            public String name;
            public String team;
        }
    }
}
