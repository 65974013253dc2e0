/*
 * Holds a store-level ranking: DataBean carries a name, a store name, a digi value, a rank and a
 * gap, plus ListBean rows with their own digi, member count and rank.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DepartmentRankResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String name;
        @SerializedName("store_name")
        public String storeName;
        public double digi;
        public int rank;
        public double gap;
        public List<ListBean> list;

        public static class ListBean {
            public String name;
            public int child;
            public String id;
            public double digi;
            /**
             * Bound to the member_num key, and it defaults to 0 when the key is absent.
             */
            @SerializedName("member_num")
            public int memberNum;
            public int rank;
        }
    }
}
