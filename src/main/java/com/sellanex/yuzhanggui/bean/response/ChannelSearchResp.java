/*
 * Holds member search results for channel management: each member carries identity, remark, award
 * amount, relation flags, a nested record of a channel member, a join flag and the id of the
 * channel they belong to.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChannelSearchResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<MemberBean> list;
    }

    public static class MemberBean implements Serializable {
        //        用户id
        public String id;
        /**
         * nickname holds the plain name; nickNameStr binds to nickname_str, a separate key.
         */
        public String nickname;
        //        昵称带标识 （备注）
        @SerializedName("nickname_str")
        public String nickNameStr;
        public String avatar;
        public String mobile;
        /**
         * Remark text from extension_agent_remark, kept apart from the tagged nickname.
         */
        @SerializedName("extension_agent_remark")
        public String extensionAgentRemark;
        //        客户奖金
        @SerializedName("award_money")
        public double awardMoney;
        //        是否邀请者
        @SerializedName("is_my_invitation")
        public int isMyInvitation;
        //        是否是推荐者
        @SerializedName("is_my_recommend")
        public int isMyRecommend;
        //        是否是前客服
        @SerializedName("is_my_customer")
        public int isMyCustomer;
        /**
         * isGirl, like the is_my flags, is an int that reads 0 when missing.
         */
        @SerializedName("is_girl")
        public int isGirl;
        //        写入渠道用户信息
        @SerializedName("channel_member_data")
        public ChannelMemberBean channelMember;
        //        是否可以加入渠道
        public boolean isUnbind;
        // 所在渠道id,
        @SerializedName("p_m_id")
        public String pmId;
    }

    /**
     * Nested channel member record; null when channel_member_data is absent.
     */
    public static class ChannelMemberBean implements Serializable {
        public String id;
        public String nickname;//昵称
        public String avatar;// 头像
        public String mobile;
    }
}
