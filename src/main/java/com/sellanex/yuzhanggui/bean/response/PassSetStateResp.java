/*
 * Gson-mapped response whose only payload value is the int pay_password.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class PassSetStateResp extends BaseResult {

    public static class DataBean {
        public int pay_password;
    }

    public DataBean data;

}
