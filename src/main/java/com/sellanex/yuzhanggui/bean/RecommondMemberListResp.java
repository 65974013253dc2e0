/*
 * Response model for a member list. data wraps one page: a list of ListBean entries plus total and
 * pages, and each entry may carry an ImInfoBean. Gson maps the snake_case keys named in
 * SerializedName onto the camelCase fields, and unannotated fields use their own names as keys.
 */
package com.sellanex.yuzhanggui.bean;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class RecommondMemberListResp extends BaseResult implements Serializable {


    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;
        /**
         * The counts arrive as strings and must be parsed before any arithmetic.
         */
        public String total;
        public String pages;
    }

    public static class ListBean implements Serializable {
        public String reason;
        public String id;
        public String nickname;
        public String mobile;
        public String avatar;
        public String remark;
        @SerializedName("im_info")
        public ImInfoBean imInfo;
        @SerializedName("store_id")
        public String storeId;
        @SerializedName("nickname_str")
        public String nickNameStr;
        @SerializedName("award_money")
        public double awardMoney;
    }

    public static class ImInfoBean implements Serializable {
        public String friend;//0无登录记录 1有登录记录
        public String my;//1用户是店铺好友  0不是店铺好友
        public String status;//1已经加了当前店铺好友
    }
}
