/*
 * Gson-mapped list of privileges as CardBagResp.CardEquityBean rows. count is sent as its own
 * field and is not taken from the list size.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class PrivilegeResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable{
        public List<CardBagResp.CardEquityBean> list;
        public int count;
    }
}
