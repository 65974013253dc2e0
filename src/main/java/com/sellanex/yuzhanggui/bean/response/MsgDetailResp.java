/*
 * Binds a message detail reply whose data holds a list of ListBean messages, each with its own
 * content rows and an optional coupon. Every nested type is Serializable, so a whole ListBean,
 * with its ContentBean list and CouponBean, can be written through Java serialization. getItemType
 * turns the numeric classType into a view type for a multi-type list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemViewType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MsgDetailResp extends BaseResult {
    /**
     * None of these three classType codes is listed in getItemType, so messages carrying them fall
     * to the default view type 20.
     */
    public static final int CLS_TYPE_COMPLAINT = 21; //投诉建议
    public static final int CLS_TYPE_REWARD = 22; //悬赏
    public static final int DEPOSIT_WINE_APPLY = 19; //存酒申请

    public DataBean data;

    public static class DataBean implements Serializable {
        public List<ListBean> list;
    }

    public static class ListBean implements ItemViewType, Serializable {
        public String title;
        @SerializedName("customer_avatar")
        public String customerAvatar;
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("add_time")
        public String addTime;
        public int type;
        @SerializedName("is_check")
        public int isCheck;
        @SerializedName("is_check_show")
        public int isCheckShow;
        @SerializedName("class_type")
        public int classType;
        public String id;
        public List<ContentBean> content;
        @SerializedName("event_id")
        public String eventId;
        @SerializedName("room_id")
        public String roomId;
        @SerializedName("zd_no")
        public String zdNo; //存酒牌号
        @SerializedName("store_name")
        public String storeName;
        /**
         * coupon stays null when the reply has no coupon key, so readers must check it before use.
         */
        public CouponBean coupon;
        @SerializedName("no_show")
        public String noShow;
        @SerializedName("member_id")
        public String memberId;
        /**
         * class is a Java keyword, so that key is bound to clazz instead.
         */
        @SerializedName("class")
        public String clazz;
        @SerializedName("is_set_name")
        public int isSetName;

        // maps the message class type to the list item view type
        @Override
        public int getItemType() {
            // For example, classType 35 returns 9, 11 returns 7, 12 returns 12 and 17 returns 13.
            // 22 (CLS_TYPE_REWARD) returns 20 through the default branch, as does any unlisted
            // code.
            switch (classType) {
                case 6:
                case 7:
                case 8:
                case 9:
                case 35:
                case 45:
                    return 9;
                case 10:
                case 11:
                    return 7;
                case 12:
                    return 12;
                case 14:
                case 16:
                case 17:
                case 18:
                    return 13;
                default:
                    return 20;
            }
        }
    }

    public static class ContentBean implements Serializable {
        public String key;
        public String name;
        public String value;
        public int type;
    }

    public static class CouponBean implements Serializable {
        @SerializedName("coupon_text")
        public String couponText;
        @SerializedName("coupon_type")
        public int couponType;
        @SerializedName("begin_at")
        public String beginAt;
        @SerializedName("coupon_name")
        public String couponName;
        public double amount;
        public int num;
        @SerializedName("use_threshold")
        public int useThreshold;
        public double threshold;
        @SerializedName("img_url")
        public String imgUrl;
        public String content;
        @SerializedName("end_at")
        public String endAt;
    }
}
