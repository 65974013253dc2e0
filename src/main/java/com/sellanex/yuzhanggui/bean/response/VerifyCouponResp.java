/*
 * Models a coupon verification result read by Gson. DataBean gives the coupon's state, flags,
 * payment time and store name, plus a list of GoodsBean goods lines that can each be shown as a
 * list item.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.List;

public class VerifyCouponResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public int state;
        public String code;
        /**
         * The annotation binds this field to the snake-case key, and absent keys leave int fields
         * at 0.
         */
        @SerializedName("is_year_card")
        public int isYearCard;
        @SerializedName("pay_at")
        public String payAt;
        @SerializedName("coupon_type")
        public int couponType;
        @SerializedName("choose_room")
        public int chooseRoom;
        @SerializedName("source_type")
        public int sourceType;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("goods_list")
        public List<GoodsBean> goodsList;
    }

    public static class GoodsBean implements Serializable, ItemType {
        public String name;
        public int num;
        public String unit;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("coupon_text")
        public String couponText;
        @SerializedName("begin_at")
        public String beginAt;
        @SerializedName("end_at")
        public String endAt;
        public int isYearCard;
        public int couponType;

        /**
         * Returns a fixed constant, so every GoodsBean reports the same item type whatever its
         * fields hold.
         */
        @Override
        public int getItemType() {
            return 403;
        }
    }
}
