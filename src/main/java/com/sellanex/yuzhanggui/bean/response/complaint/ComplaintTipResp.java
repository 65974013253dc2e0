/*
 * Wraps a list of tip strings in data, and both data and the list may be null.
 */
package com.sellanex.yuzhanggui.bean.response.complaint;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.ArrayList;

public class ComplaintTipResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public ArrayList<String> tip;
    }
}
