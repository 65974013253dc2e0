/*
 * Shape of a response whose data holds a list of applicant entries. Each entry has an id and the
 * by_-prefixed id, name, nickname and avatar strings. The nested classes are Serializable, and
 * every value is a String.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class GiftApplyPersonBean extends BaseResult {


    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;

        public static class ListBean implements Serializable {

            public String id;
            public String by_a_id;
            public String by_name;
            public String by_nick_name;
            public String by_avatar;
        }
    }
}
