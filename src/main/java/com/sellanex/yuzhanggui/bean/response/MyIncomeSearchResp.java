/*
 * Binds a reply whose data holds one amount; a missing key leaves it at 0.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class MyIncomeSearchResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public double amount;
    }
}
