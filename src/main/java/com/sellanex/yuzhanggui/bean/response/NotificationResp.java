/*
 * Describes a response holding a list of notifications, each mixing general message fields with
 * optional coupon and order fields. Gson binds the snake_case keys through SerializedName, and any
 * key absent from a message leaves its field at null or 0.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NotificationResp extends BaseResult {

    public DataBean data;


    public static class DataBean implements Serializable {

        public List<NotificationBean> list;

    }

    public static class NotificationBean implements Serializable{
        public String id;
        public String content;
        public int type;
        @SerializedName("a_type")
        public int aType;

        /**
         * The keys m_1 through m_4 bind one-to-one to m1 through m4, and a missing key leaves its
         * field null.
         */
        @SerializedName("m_1")
        public String m1;
        @SerializedName("m_2")
        public String m2;
        @SerializedName("m_3")
        public String m3;
        @SerializedName("m_4")
        public String m4;
        @SerializedName("img_url")
        public String imgUrl;

        @SerializedName("add_time")
        public String addTime;
        /**
         * amount and threshold have no annotation and bind to keys of the same name. Both are
         * float, while use_threshold below is a separate int field.
         */
        public float amount;
        public float threshold; //使用门槛
        @SerializedName("coupon_name")
        public String couponName;

        @SerializedName("order_id")
        public String orderId;
        @SerializedName("package_name")
        public String packageName;//套餐名称
        @SerializedName("use_threshold")
        public int useThreshold;
        @SerializedName("coupon_grant_type")
        public int couponGrantType;
        @SerializedName("coupon_type")
        public int couponType;
        @SerializedName("begin_at")
        public String beginAt;//有效期 开始日期
        @SerializedName("end_at")
        public String endAt;//有效期 结束日期
    }
}
