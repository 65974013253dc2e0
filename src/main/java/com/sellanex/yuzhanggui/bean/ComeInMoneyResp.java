/*
 * Holds a response carrying one money value as a double inside DataBean.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

public class ComeInMoneyResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public double money;
    }
}
