/*
 * Wraps the list of attendance groups, each reduced to an id and a name.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

/**
 * 排班统计
 */
public class AttendGroupListResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<GroupBean> list;
    }

    public static class GroupBean {
        public String id;
        //群组名称
        public String name;
    }
}
