/*
 * Models a coupon pop-up reply: a take count, a grant entry with name and validity, and two coupon
 * lists read from gl_list and yq_list. CouponWindowBean implements ItemType by returning whatever
 * itemType holds, so one adapter can show rows with different layouts.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CouponWindowResp extends BaseResult{

    public DataBean data;

    public static class DataBean implements Serializable{
        @SerializedName("gl_take_num")
        public int glTakeNum;
        @SerializedName("grant_data")
        public GrantDataBean grantData;
        @SerializedName("gl_list")
        public List<CouponWindowBean> glList;
        @SerializedName("yq_list")
        public List<CouponWindowBean> yqList;

    }

    public static class GrantDataBean implements Serializable {
        public String name;
        @SerializedName("begin_at")
        public String beginAt;
        public String id;
        @SerializedName("end_at")
        public String endAt;
    }

    public static class CouponWindowBean implements Serializable, ItemType {

        @SerializedName("use_threshold")
        public int useThreshold;
        @SerializedName("begin_at")
        public String beginAt;
        public int num;
        /**
         * threshold is a float and useThreshold an int, and both come from the reply as separate
         * values.
         */
        public float threshold;
        @SerializedName("coupon_type")
        public int type;
        @SerializedName("coupon_name")
        public String couponName;
        @SerializedName("coupon_text")
        public String couponText;
        public int state;
        @SerializedName("end_at")
        public String endAt;
        public float amount;
        @SerializedName("left_days")
        public String leftDays;
        @SerializedName("coupon_id")
        public String couponId;
        @SerializedName("img_url")
        public String imageUrl;
        @SerializedName("take_num")
        public int takeNum;
        public int readed;
        /**
         * Starts false unless the reply has an isSelected key, so code can use it to track
         * selection.
         */
        public boolean isSelected;
        /**
         * Has no SerializedName and no default, so it is 0 unless the reply has an itemType key or
         * code sets it before the rows are shown.
         */
        public int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
