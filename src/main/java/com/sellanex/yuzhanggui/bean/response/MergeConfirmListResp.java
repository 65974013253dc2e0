/*
 * Paged list of meal-sharing applications: data carries total and pages as strings plus a list of
 * ListBean rows. Each row holds the pairing id and room_unite_id, status codes with their tag
 * text, and two parallel groups of party details, one prefixed crt_ and one appl_, each with room,
 * level, contact, avatar, user name, sex and boy and girl counts.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 申请列表类
 */

public class MergeConfirmListResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        /**
         * total and pages are strings here, unlike the int counts in MergeFirstAuditResp, so they
         * need parsing before any page arithmetic.
         */
        public String total;

        public String pages;

        public List<ListBean> list;

    }

    public static class ListBean {
        //信息来源，1为我发起，2为等待我确认
        public int types;
        //状态  0默认，1待确认，2拼餐成功，3被跟团，4放弃关闭，5取消,7发起人过期，8申请人过期，9忽略过期，10发起拼餐
        @SerializedName(value = "types_tag")
        public String typesTag;
        @SerializedName(value = "check_status")
        public int checkStatus;
        @SerializedName(value = "check_tag")
        public String checkTag;
        @SerializedName(value = "room_status")
        public int roomStatus;

        @SerializedName(value = "room_status_tag")
        public String roomStatusTag;

        public String id;
        @SerializedName(value = "success_at")
        public String successAt;
        @SerializedName(value = "room_unite_id")
        public String roomUniteId;

        @SerializedName(value = "crt_room")
        public String crtRoom;
        @SerializedName(value = "crt_avatar")
        public String crtAvatar;
        @SerializedName(value = "crt_mobile")
        public String crtMobile;
        @SerializedName(value = "appl_sex")
        //1为男，2为女
        public int applSex;
        @SerializedName(value = "crt_sex")
        //1为男，2为女
        public int crtSex;
        @SerializedName(value = "crt_user")
        public String crtUser;
        @SerializedName(value = "crt_level")
        public String crtLevel;
        /**
         * arrival_at has no prefix, so a row carries one arrival time, not one per party.
         */
        @SerializedName(value = "arrival_at")
        public String arrivalAt;
        @SerializedName(value = "crt_boys")
        public int crtBoys;
        @SerializedName(value = "crt_girls")
        public int crtGirls;
        @SerializedName(value = "appl_room")
        public String applRoom;
        @SerializedName(value = "appl_level")
        public String applLevel;
        @SerializedName(value = "appl_mobile")
        public String applMobile;
        @SerializedName(value = "appl_avatar")
        public String applAvatar;
        @SerializedName(value = "appl_user")
        public String applUser;
        @SerializedName(value = "appl_boys")
        public int applBoys;
        @SerializedName(value = "appl_girls")
        public int applGirls;

    }
}
