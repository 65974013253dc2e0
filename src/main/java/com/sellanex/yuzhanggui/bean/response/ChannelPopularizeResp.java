/*
 * Holds a promoter's channel overview: a share header image, the list of channels, and the
 * promoter's own switches and texts. Each ChannelBean carries member counts, a commission total,
 * two QR code addresses, share data and its own copies of the recommend, girl and booking switches
 * and texts. ExtensionInfoBean holds the same switches and texts at promoter level, so code
 * reading a switch must choose the channel copy or the promoter copy.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChannelPopularizeResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        //        渠道分享编辑头图
        @SerializedName("channel_share_image")
        public String channelShareImage;
        // 渠道列表
        public List<ChannelBean> list;
        //        渠道开关信息
        @SerializedName("extension_agent_info")
        public ExtensionInfoBean extensionAgentInfo;
    }

    /**
     * The counts and amount are numeric, but today_channel_member_total is a String, so it needs
     * parsing before it can be added to the int totals.
     */
    public static class ChannelBean implements Serializable {
        public String id;
        //        渠道name
        public String name;
        //        推广人所有团队渠道用户总数
        @SerializedName("member_total")
        public int channelMemberNum;
        //        推广人通过快捷推荐加入用户总数
        @SerializedName("recommend_member_total")
        public int recomMemberNum;
        //        佣金总额
        @SerializedName("commission_total")
        public double amount;
        /**
         * The two QR code addresses come from separate keys, so either can be null on its own.
         */
        @SerializedName("qr_code_url")
        public String qrCodeUrl;
        @SerializedName("xcx_qr_code_url")
        public String xcxQrCodeUrl;
        /**
         * shareData is a nested object and is null when share_data is missing, so callers must
         * check it before reading title or url.
         */
        @SerializedName("share_data")
        public ShareBean shareData;
        //        快捷推荐开关
        @SerializedName("recommend_switch")
        public int recomSwitch;
        //        女生开关
        @SerializedName("girl_switch")
        public int girlSwitch;
        /**
         * bookSwitch reads booking_switch; like the other switches it is an int and reads as 0
         * when the key is absent.
         */
        @SerializedName("booking_switch")
        public int bookSwitch;
        //        推广人今日推广推广用户总数
        @SerializedName("today_channel_member_total")
        public String todayChannelMemberTotal;
        //        快捷推荐说明
        @SerializedName("recommend_precept")
        public String recommendPrecept;
        //        快捷推荐提示
        @SerializedName("recommend_hint")
        public String recommendHint;
        //        预约说明
        @SerializedName("booking_precept")
        public String bookingPrecept;
        //        预约提示
        @SerializedName("booking_hint")
        public String bookingHint;

    }

    /**
     * Share payload; the fields carry no annotations, so the JSON keys match the field names.
     */
    public static class ShareBean implements Serializable {
        //        分享title
        public String title;
        //        分享图
        public String avatar;
        //        分享内容
        public String content;
        //        分享地址
        public String url;
    }

    /**
     * Promoter-level settings. The text fields keep snake_case Java names such as
     * recommend_precept, while ChannelBean uses camelCase for the same keys, so one value has two
     * field names across the two classes.
     */
    public static class ExtensionInfoBean implements Serializable {
        //        推广人id
        public String id;
        //        推广人昵称
        public String name;
        //        推广人头像图
        public String avatar;
        //        待分配的女生总数
        @SerializedName("wait_girl_num")
        public int waitGirlNum;
        //        快捷推荐开关
        @SerializedName("recommend_switch")
        public int recomSwitch;
        //        女生开关
        @SerializedName("girl_switch")
        public int girlSwitch;
        /**
         * Mirrors ChannelBean.bookSwitch under the same key, but at promoter level.
         */
        @SerializedName("booking_switch")
        public int bookSwitch;
        //        快捷推荐说明
        @SerializedName("recommend_precept")
        public String recommend_precept;
        //        快捷推荐提示
        @SerializedName("recommend_hint")
        public String recommend_hint;
        //        预约说明
        @SerializedName("booking_precept")
        public String booking_precept;
        //        预约提示
        @SerializedName("booking_hint")
        public String booking_hint;
        //        能否添加渠道
        @SerializedName("app_add_channel_switch")
        public int appAddChannelSwitch;
        //        查看渠道提成类型
        @SerializedName("app_commission_statistics_type")
        public int appCommissionStatisticsType;
    }

}
