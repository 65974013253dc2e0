/*
 * Carries one float amount under data; a missing key leaves 0.0.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class CustomerActulPayResp extends BaseResult{

    public DataBean data;

    public static class DataBean {

        public float amount;
    }
}
