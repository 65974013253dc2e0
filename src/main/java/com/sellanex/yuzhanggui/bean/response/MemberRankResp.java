/*
 * Gson-mapped ranking response: data describes the current user's own standing (name, avatar,
 * rank, points in digi, gap to the next place), and list holds the ranked entries, each with the
 * same rank, digi and identity fields plus an id. Points are doubles, so fractional values survive
 * parsing.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class MemberRankResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * 用户昵称
         */
        public String name;
        /**
         * 用户头像
         */
        public String avatar;
        /**
         * 排名
         */
        public int rank;
        /**
         * 我的积分数
         */
        public double digi;
        /**
         * 离上一名的差距积分
         */
        public double gap;
        public List<ListBean> list;

        public static class ListBean {
            public int rank;
            public double digi;
            public String id;
            public String name;
            public String avatar;
        }
    }
}
