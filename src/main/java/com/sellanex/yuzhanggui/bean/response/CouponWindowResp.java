package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.f_2;
import h.k.c.u.c_2;

import java.io.Serializable;
import java.util.List;

public class CouponWindowResp extends BaseResult{

    public DataBean data;

    public static class DataBean implements Serializable{
        /**
         * glList and yqList hold the same bean type; grantData is a single object and reads null
         * when unset.
         */
        @c_2("gl_take_num")
        public int glTakeNum;
        @c_2("grant_data")
        public GrantDataBean grantData;
        @c_2("gl_list")
        public List<CouponWindowBean> glList;
        @c_2("yq_list")
        public List<CouponWindowBean> yqList;

    }

    public static class GrantDataBean {
        public String name;
        @c_2("begin_at")
        public String beginAt;
        public String id;
        @c_2("end_at")
        public String endAt;
    }

    public static class CouponWindowBean implements Serializable, f_2 {

        @c_2("use_threshold")
        public int useThreshold;
        @c_2("begin_at")
        public String beginAt;
        public int num;
        public float threshold;
        @c_2("coupon_type")
        public int type;
        @c_2("coupon_name")
        public String couponName;
        @c_2("coupon_text")
        public String couponText;
        public int state;
        @c_2("end_at")
        public String endAt;
        public float amount;
        @c_2("left_days")
        public String leftDays;
        @c_2("coupon_id")
        public String couponId;
        @c_2("img_url")
        public String imageUrl;
        @c_2("take_num")
        public int takeNum;
        /**
         * An int, not a boolean; compare it to a value.
         */
        public int readed;
        /**
         * Starts false on each new instance; it has no annotation, unlike the fields above.
         */
        public boolean isSelected;
        /**
         * Not initialised, so it reads 0 until set; getItemType returns whatever is stored here.
         */
        public int itemType;

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
