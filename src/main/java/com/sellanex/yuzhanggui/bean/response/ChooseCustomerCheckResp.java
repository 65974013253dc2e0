/*
 * Wraps one amount as a double under data; a missing key leaves it at 0.0.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class ChooseCustomerCheckResp extends BaseResult{

    public DataBean data;

    public static class DataBean {

        public double amount;

    }
}
