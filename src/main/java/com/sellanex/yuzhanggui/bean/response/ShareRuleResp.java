/*
 * Maps the share rule reply: a rule text, a time description, and two string lists of share types
 * and tags.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShareRuleResp extends BaseResult {

    /**
     * data : {"share_type":[],"share_text":"分享规则","share_tag":[],"share_time":"分享的时间段，分享类型"}
     */

    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * share_type : []
         * share_text : 分享规则
         * share_tag : []
         * share_time : 分享的时间段，分享类型
         */

        @SerializedName("share_text")
        public String shareText;
        @SerializedName("share_time")
        public String shareTime;
        /**
         * The sample sends both lists empty; an empty array gives an empty list, while a missing
         * key leaves the field null.
         */
        @SerializedName("share_type")
        public List<String> shareType;
        @SerializedName("share_tag")
        public List<String> shareTag;
    }
}
