/*
 * Carries one int switch state from the data object; a missing key reads as 0.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class AutoTurnBagResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        //状态 0 不自动转包 1自动转包
        public int state;
    }
}
