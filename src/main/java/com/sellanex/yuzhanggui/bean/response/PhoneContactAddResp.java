/*
 * Gson-mapped result with member and app parts, MemberBean and AppBean, each holding the same two
 * strings, status and friend.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

public class PhoneContactAddResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public MemberBean member;
        public AppBean app;
    }

    public static class MemberBean {
        public String status;
        public String friend;
    }

    public static class AppBean {
        public String status;
        public String friend;
    }
}
