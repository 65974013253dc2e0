/*
 * Lists selectable filter options, each with a name and an int type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComInListSelectResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public String name;
            public int type;
            /**
             * An int rather than a boolean, so callers compare it against a value instead of
             * testing it directly.
             */
            @SerializedName("is_check")
            public int isCheck;
        }
    }
}
