/*
 * Gson-mapped list of rank categories, each with a name, a subname and a task type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RankTypeResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean {
            public String name;
            @SerializedName("task_type")
            public int taskType;
            /**
             * isSelect has no annotation and binds to a key named isSelect if one is sent.
             * Otherwise it stays false.
             */
            public boolean isSelect;
            public String subname;
        }
    }
}
