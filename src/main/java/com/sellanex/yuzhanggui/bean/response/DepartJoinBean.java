/*
 * Carries the result of a join request under data.state. getState returns the review code as
 * unparsed text, so callers compare it as a string.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

/**
 * 申请加入门店部门: the review state of the application (0审核中 1审核通过 2审核不通过).
 */
public class DepartJoinBean extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String state;

        public String getState() {
            return state;
        }
    }
}
