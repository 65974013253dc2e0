/*
 * Binds a reply whose data.list holds ApplyListBean rows for a multi-type list. Each row maps
 * snake_case keys through SerializedName. Each row also reports one fixed view type, so all rows
 * of this reply share a layout.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyApplyListResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<ApplyListBean> list;
    }

    public static class ApplyListBean implements ItemType {
        @SerializedName("apply_status_tip")
        public String applyStatusTip;
        public String id;
        /**
         * arrival_s_at and arrival_e_at fill arrivalStartAt and arrivalEndAt here. MergingListResp
         * reads the same keys into fastestArriveTime and latestArriveTime.
         */
        @SerializedName("arrival_s_at")
        public String arrivalStartAt;

        /**
         * types and status have no SerializedName and bind to keys spelled the same.
         */
        public int types;
        public int status;

        @SerializedName("room_name")
        public String roomName;
        @SerializedName("arrival_e_at")
        public String arrivalEndAt;
        @SerializedName("apply_status")
        public int applyStatus;
        @SerializedName("room_max")
        public int roomMax;
        @SerializedName("room_min")
        public int roomMin;
        @SerializedName("success_at")
        public String successAt;
        @SerializedName("food_price")
        public double foodPrice;
        @SerializedName("user_sex")
        public int userSex;
        @SerializedName("user_name")
        public String userName;
        @SerializedName("user_mobile")
        public String userMobile;
        @SerializedName("user_level")
        public String userLevel;
        @SerializedName("user_avatar")
        public String userAvatar;
        /**
         * The key room_unite_id fills roomUnitId, spelled without the e.
         */
        @SerializedName("room_unite_id")
        public String roomUnitId;
        @SerializedName("arrival_at")
        public String arrivalAt;
        @SerializedName("create_at")
        public String createAt;

        @Override
        public int getItemType() {
            // Returns 262 for every row, whatever types or status hold.
            return 262;
        }
    }
}
