/*
 * Holds the response for a list of balance entries. It extends BaseResult with a DataBean wrapping
 * a List of ListBean rows.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 余额列表
 */

public class BudgetDetailBean extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {

        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String id;
            public int type;
            /**
             * The key type_name maps to typeName. type is an int, while amount and created_at are
             * kept as strings.
             */
            @SerializedName("type_name")
            public String typeName;
            public String amount;
            public String created_at;

        }
    }
}
