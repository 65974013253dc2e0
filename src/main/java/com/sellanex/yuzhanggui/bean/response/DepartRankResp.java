/*
 * Carries one ranking: DataBean holds a name, a department name, a value, a rank and a gap, plus a
 * list of RankBean rows that each have their own achievement, counts and rank. Only
 * department_name and member_num are bound through @SerializedName, to snake-case keys.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepartRankResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public String name;
        @SerializedName("department_name")
        public String departmentName;
        /**
         * The top-level value is a String, while each row's achievement is a double, so comparing
         * them needs a parse.
         */
        public String value;
        public int rank;
        public int gap;
        public List<RankBean> list;

        public static class RankBean {
            public String name;
            public String id;
            public double achievement;
            public int child;
            public int num;
            @SerializedName("member_num")
            public int memberNum;
            public int person;
            public int rank;
        }
    }
}
