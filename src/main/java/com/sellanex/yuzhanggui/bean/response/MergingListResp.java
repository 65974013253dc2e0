/*
 * Holds a paged list reply that Gson fills from JSON. Its data carries pages, total and the list
 * of MergingBean entries. Each entry maps snake_case keys to fields through SerializedName. As an
 * ItemType, each entry also reports a view type, chosen from its types field, that a multi-type
 * list can use to pick a layout.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MergingListResp extends BaseResult {
    public DataBean data;

    /**
     * Fields without SerializedName, such as pages, total and list, bind to JSON keys spelled
     * exactly like the field.
     */
    public static class DataBean {
        public int pages;
        public int total;
        public List<MergingBean> list;
    }

    public static class MergingBean implements ItemType {
        public int condition;
        public String id;
        public String remarks;
        public int boys;
        public int girls;
        @SerializedName("exp_boys")
        public int expBoys;
        @SerializedName("exp_girls")
        public int expGirls;
        @SerializedName("user_name")
        public String userName;
        @SerializedName("mob_id")
        public String mobId;
        @SerializedName("user_mobile")
        public String userMobile;
        @SerializedName("user_avatar")
        public String userAvatar;
        @SerializedName("apply_count")
        public int applyCount;
        @SerializedName("apply_status_tip")
        public String applyStatusTip;
        /**
         * The end of the arrival window (arrival_e_at) lands in latestArriveTime and the start
         * (arrival_s_at) in fastestArriveTime, so the Java names do not follow the key names.
         */
        @SerializedName("arrival_e_at")
        public String latestArriveTime;
        @SerializedName("arrival_s_at")
        public String fastestArriveTime;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("status")
        public int status;
        @SerializedName("room_status")
        public int roomStatus;
        @SerializedName("room_status_tag")
        public String roomStatusTag;
        @SerializedName("status_tip")
        public String statusTip;
        @SerializedName("create_at")
        public String createAt;
        @SerializedName("room_max")
        public int roomMax;
        @SerializedName("room_min")
        public int roomMin;
        public int types;
        @SerializedName("types_tip")
        public String typesTip;
        @SerializedName("success_at")
        public String successAt;
        @SerializedName("user_sex")
        public int userSex;
        @SerializedName("user_level")
        public String userLevel;
        @SerializedName("food_price")
        public double foodPrice;
        public List<String> imgs;

        @Override
        public int getItemType() {
            // A types value of 1 gives 260; any other value gives 261, including 0 when the key is
            // missing.
            return types == 1 ? 260 : 261;
        }
    }
}
