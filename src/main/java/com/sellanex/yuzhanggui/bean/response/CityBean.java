/*
 * Maps the city list. Here data is a top-level list of cities rather than an object, and getData
 * returns that list directly.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

/**
 * 城市列表: id and name of each city. first (the pinyin index letter) and isHead (first city of its
 * letter) are filled in by the screen, not by the server.
 */
public class CityBean extends BaseResult {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String id;
        public String name;
        /**
         * first and isHead start as null and false, and stay so until the screen works them out
         * from the names; grouping headers rely on them being set.
         */
        public String first;
        public boolean isHead;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
