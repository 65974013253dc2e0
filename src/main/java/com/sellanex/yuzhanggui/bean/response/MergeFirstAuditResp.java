/*
 * Gson-mapped first-application list. The response wraps FirstAuditBean, which extends ListResult
 * with ListBean as its row type and adds check_time_limit, is_agree, apply_count and int total,
 * pages and types. Each ListBean row mixes one party's profile (user_* fields, room, photos, a
 * single arrival_at) with the pairing's arrival window, applied and wanted head counts, status
 * codes with tip text and the estimated food price.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首次申请列表
 */

public class MergeFirstAuditResp extends BaseListResult<MergeFirstAuditResp.FirstAuditBean> {

    /**
     * The paging counts total and pages are ints here, while MergeConfirmListResp receives them as
     * strings.
     */
    public static class FirstAuditBean extends ListResult<ListBean> {
        @SerializedName(value = "check_time_limit")
        public int checkTimeLimit;
        @SerializedName(value = "is_agree")
        public int isAgree;
        @SerializedName(value = "apply_count")
        public int applyCount;
        public int total;
        public int pages;
        public int types;
    }

    public static class ListBean {
        /**
         * types and status are plain int codes; the status values 1 to 5 are listed below, and a
         * missing key leaves 0.
         */
        public int types;
        //拼餐状态,1为拼餐进行中,2为拼餐成功,3为被跟团,4为发起人过期,5为申请人过期
        public int status;

        @SerializedName(value = "room_status")
        public int roomStatus;
        @SerializedName(value = "room_status_tag")
        public String roomStatusTag;
        @SerializedName(value = "apply_status")
        public int applyStatus;
        @SerializedName(value = "apply_status_tip")
        public String applyStatusTip;
        @SerializedName(value = "mob_id")
        public String mobId;

        @SerializedName(value = "room_unite_id")
        public String roomUniteId;

        @SerializedName(value = "user_avatar")
        public String userAvatar;

        @SerializedName(value = "user_level")
        public String userLevel;

        public String id;

        //性别，1为男，2为女
        @SerializedName(value = "user_sex")
        public int userSex;

        @SerializedName(value = "user_mobile")
        public String userMobile;

        @SerializedName(value = "user_name")
        public String userName;

        @SerializedName(value = "arrival_at")
        public String arrivalAt;

        @SerializedName(value = "remarks")
        public String remarks;

        @SerializedName(value = "room_name")
        public String roomName;

        @SerializedName(value = "room_min")
        public int roomMin;

        @SerializedName(value = "room_max")
        public int roomMax;
        public List<String> imgs;

        @SerializedName(value = "create_at")
        public String createAt;

        /**
         * The arrival window's start and end sit beside the single arrival_at above, so a row can
         * carry both forms.
         */
        @SerializedName(value = "arrival_s_at")
        public String arrivalSAt;

        @SerializedName(value = "arrival_e_at")
        public String arrivalEAt;

        @SerializedName(value = "success_at")
        public String successAt;

        /**
         * appl_boys and appl_girls are the counts from the application, while exp_boys and
         * exp_girls are the wanted counts; nothing here compares them.
         */
        @SerializedName(value = "appl_boys")
        public int applBoys;

        @SerializedName(value = "appl_girls")
        public int applGirls;

        @SerializedName(value = "exp_boys")
        public int expBoys;

        @SerializedName(value = "exp_girls")
        public int expGirls;

        @SerializedName(value = "food_price")
        //估算餐费
        public double foodPrice;
    }
}
