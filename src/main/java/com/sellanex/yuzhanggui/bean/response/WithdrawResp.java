/*
 * Carries an id and an h5_url string in data, both read by field name.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class WithdrawResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public String id;
        public String h5_url;

    }
}
