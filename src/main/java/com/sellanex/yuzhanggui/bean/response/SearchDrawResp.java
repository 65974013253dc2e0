/*
 * Maps a withdrawal query reply whose data holds isReal and three money figures.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class SearchDrawResp extends BaseResult {


    /**
     * title : 预计可提现
     * data : {"isReal":"3","amount":"111.00","all_in":"333.00","withing":"222.00"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * isReal : 3
         * amount : 111.00
         * all_in : 333.00
         * withing : 222.00
         */

        public int isReal;
        /**
         * The sample carries these as quoted text such as "111.00"; Gson parses such numeric
         * strings into these double fields.
         */
        public double amount;
        @SerializedName("all_in")
        public double allIn;
        public double withing;
    }
}
