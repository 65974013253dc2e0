/*
 * Carries only a list of type names as plain Strings.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class FoodTypeResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<String> type;
    }
}
