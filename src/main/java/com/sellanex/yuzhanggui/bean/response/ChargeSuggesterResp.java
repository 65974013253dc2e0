/*
 * Lists staff under the key customers rather than list; each entry carries contact details, an int
 * sex code and an int is_my flag that reads 0 when missing.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChargeSuggesterResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<SuggesterBean> customers;
    }

    public static class SuggesterBean implements Serializable {
        public String id;
        //客服名字
        public String name;
        public String mobile;
        /**
         * birthday stays a raw String; nothing here parses it.
         */
        public String birthday;
        public String avatar;
        //0女1男2保密
        public int sex;
        // 是否是自己的
        @SerializedName("is_my")
        public int isMy;
    }
}
