/*
 * Carries a single h5_url string in data, read by its field name.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class WithdrawErrorResp extends BaseResult {
    
    public DataBean data;
    
    public static class DataBean {
        public String h5_url;
    }
}
