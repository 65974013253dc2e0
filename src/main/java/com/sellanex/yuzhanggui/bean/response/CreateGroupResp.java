package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

public class CreateGroupResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        /**
         * A String, so an id keeps any leading zeros; null when unset.
         */
        @c_2("group_id")
        public String groupId;

    }
}
