/*
 * Models a coupon-centre reply in which data holds an ArrayList of offers. Each offer carries an
 * amount, a validity window, counts, a threshold and display text. Most fields keep their
 * snake_case JSON names directly, while couponText, validityDays, validityType and useThreshold
 * are renamed through SerializedName. Getters and setters cover only some fields: coupon_type has
 * a getter but no setter, and num, left_num and the renamed fields have neither, so code reads
 * them directly.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponCentreResp extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{
        public ArrayList<ListBean> list;

        /**
         * Returns the list as parsed, or null when the reply has no list key.
         */
        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable{

            /**
             * Parsed as a double; a missing key leaves 0.0.
             */
            public double amount;
            public String end_at;
            public int coupon_id;
            public int coupon_type;
            public int num;
            /**
             * threshold arrives as a string while useThreshold is an int, so the two are read
             * separately.
             */
            public String threshold;
            public int left_num;
            public String coupon_name;
            /**
             * begin_at and end_at stay as the raw strings from the reply, and no date parsing
             * happens in this class.
             */
            public String begin_at;
            public String img_url;
            @SerializedName("coupon_text")
            public String couponText;
            /**
             * validityDays is a string and validityType an int. This class only stores them, next
             * to begin_at and end_at.
             */
            @SerializedName("validity_days")
            public String validityDays;
            @SerializedName("validity_type")
            public int validityType;
            @SerializedName("use_threshold")
            public int useThreshold;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getEnd_at() {
                return end_at;
            }

            public void setEnd_at(String end_at) {
                this.end_at = end_at;
            }

            public int getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(int coupon_id) {
                this.coupon_id = coupon_id;
            }

            public int getCoupon_type() {
                return coupon_type;
            }

            public String getThreshold() {
                return threshold;
            }

            public void setThreshold(String threshold) {
                this.threshold = threshold;
            }

            public String getCoupon_name() {
                return coupon_name;
            }

            public void setCoupon_name(String coupon_name) {
                this.coupon_name = coupon_name;
            }

            public String getBegin_at() {
                return begin_at;
            }

            public void setBegin_at(String begin_at) {
                this.begin_at = begin_at;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }
        }
    }
}
