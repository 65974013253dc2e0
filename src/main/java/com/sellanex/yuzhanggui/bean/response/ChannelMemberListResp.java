/*
 * Unlike the other responses here, this class does not extend BaseResult and has no data wrapper:
 * pages, total and the member list sit at its top level, each member with contact details, store
 * id and an application reason.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelMemberListResp {

    public String pages;
    public String total;

    public List<ListBean> list;

    public static class ListBean {
// 用户id
        public String id;
// 头像
        public String avatar;
// 昵称
        public String nickname;
// 手机号码
        public String mobile;
        @SerializedName("store_id")
        public String storeId;
// 申请理由
        public String reason;
    }
}
