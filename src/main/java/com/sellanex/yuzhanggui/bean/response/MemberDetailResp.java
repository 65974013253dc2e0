/*
 * Response with a member's name, store and department under data, plus a score string and four
 * float scores. Absent floats read as 0.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class MemberDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public String name;
        public String mobile;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("department_name")
        public String departmentName;


        /**
         * score and exceed are strings, while the four measures between them are floats.
         */
        public String score;
        public float invite;
        public float order;
        public float expand;
        public float achievement;
        public String exceed;

    }
}
