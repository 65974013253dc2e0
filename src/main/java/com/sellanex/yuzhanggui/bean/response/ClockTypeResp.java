/*
 * Holds one data entry with a description and a selection flag.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class ClockTypeResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public String desc;
        public boolean isSelect;

        /**
         * Lets code build entries directly, for example new DataBean(desc, false) for an
         * unselected row.
         */
        public DataBean(String desc, boolean isSelect) {
            this.desc = desc;
            this.isSelect = isSelect;
        }
    }
}
