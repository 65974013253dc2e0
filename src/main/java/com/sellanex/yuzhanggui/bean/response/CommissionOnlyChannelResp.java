/*
 * Holds a page of per-channel commission rows. pages and total arrive as strings, while each row's
 * money figures are doubles. No field is renamed, so the JSON keys must equal the field names.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class CommissionOnlyChannelResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public String pages;
        public String total;
        public List<ListBean> list;

        public static class ListBean {

            public double tjxiaofei;
            public String name;
            public double tjyongjin;
            public double dtyongjin;
            public String id;
            public double dtyeji;

        }
    }
}
