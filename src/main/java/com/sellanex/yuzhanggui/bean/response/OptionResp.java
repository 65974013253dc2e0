/*
 * Returns two lists of string options, default_list bound to recomList and follow bound by its own
 * name, where each entry wraps a single value string.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OptionResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("default_list")
        public List<DataList> recomList;
        public List<DataList> follow;


        public static class DataList {
            public String value;
        }


    }
}
