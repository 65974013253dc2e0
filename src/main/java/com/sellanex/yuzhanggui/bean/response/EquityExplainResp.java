/*
 * Holds a named picture plus a list of PrivileBean entries, each with an id, an icon, a name and a
 * brief text.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

public class EquityExplainResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public String name;
        public String pic;
        public List<PrivileBean> list;
    }

    public static class PrivileBean {
        public String id;
        public String icon;
        public String name;
        public String brief;
    }
}
