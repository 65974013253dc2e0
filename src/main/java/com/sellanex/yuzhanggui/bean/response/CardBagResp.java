/*
 * Models the card-wallet data: one DataBean groups a store banner, stored drinks, coupons,
 * tickets, privileges and gifts. Each section class, and the ticket and coupon items, implements
 * ItemType and returns its own constant, all distinct within 122 to 129. Section beans pair a
 * count with a list, and the coupon and ticket item beans are reused by CardCouponResp and
 * CardTicketResp.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;
import app.menu.item.ItemType;

import java.io.Serializable;
import java.util.List;

/**
 * 卡包数据
 */
public class CardBagResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * The JSON key card_info feeds banner; the Java name differs from the key.
         */
        @SerializedName("card_info")
        public CardBanner banner;
        /**
         * draksCard reads the camelCase key drinksCard, unlike the snake_case keys elsewhere in
         * this file.
         */
        @SerializedName("drinksCard")
        public WineBean draksCard;
        public CardCoupon coupon;

        public CardTicket ticket;
        public CardEquity privilege;
        public CardGift present;
    }

    /**
     * Store header data: name, logo, balances, points and level, reported as item type 122.
     */
    public static class CardBanner implements ItemType {
        //门店名称
        @SerializedName("store_name")
        public String storeName;

        @SerializedName("store_logo")
        public String storeLogo;
        //用户余额
        @SerializedName("balance")
        public double withdraw;
        //赠送茶位余额
        @SerializedName("give_balance")
        public double give;
        //积分
        @SerializedName("point")
        public int integral;
        //等级名称
        @SerializedName("level_name")
        public String levelName;
        @SerializedName("level_img")
        public String levelImg;

        /**
         * Each ItemType class in this file returns a different constant; reusing a number would
         * make two kinds report the same type.
         */
        @Override
        public int getItemType() {
            return 122;
        }
    }

    /**
     * Drinks section: a switch flag, a count and the stored-drink cards. switch is a Java keyword,
     * so the field is named wineSwitch and bound by annotation.
     */
    public static class WineBean implements ItemType {
        //是否有酒水 1有，0没有
        @SerializedName("switch")
        public int wineSwitch;
        /**
         * count is read from the response and is not computed from list, so it can differ from
         * list.size().
         */
        public int count;

        public List<CardWine> list;

        @Override
        public int getItemType() {
            return 123;
        }
    }

    /**
     * One stored-drink card: owner contact, card number, deposit date, pickup status, share
     * address and the drinks it holds.
     */
    public static class CardWine implements Serializable {
        public String mobile;
        public String content;
        public String avatar;
        //        卡的编号
        @SerializedName("card_no")
        public String wineCode;
        //寄存日期
        @SerializedName("deposit_date")
        public String date;

        /**
         * takeOutNo has no annotation, so it binds only to a key spelled takeOutNo.
         */
        public String takeOutNo;
        //是否提货
        //0 未提货  1处理中  2已提货
        public int status;

        @SerializedName("member_id")
        public String memberId;

        @SerializedName("share_url")
        public String shareUrl;

        @SerializedName("goods")
        public List<CardWineBean> wineList;
        /**
         * Unless the JSON has a key named isInvalid, this stays false after parsing.
         */
        public boolean isInvalid;
    }

    /**
     * One drink inside a card; num is the total and remainNum what is left, so num 6 with
     * remainNum 2 means 4 taken.
     */
    public static class CardWineBean implements Serializable {
        public String id;
        //酒水名称
        public String name;
        //酒水总数
        public int num;
        //酒水剩余
        @SerializedName("remain_num")
        public int remainNum;
        //酒水图片
        @SerializedName("picture")
        public String imgUrl;
        //计量单位
        public String unit;
        //酒水过期时间
        @SerializedName("exprie_et")
        public String date;
        //剩余时间
        @SerializedName("remainTimeStr")
        public String leftDays;
    }

    //赠礼
    public static class CardGift implements ItemType {
        /**
         * Gifts reuse CardEquityBean, so a gift item and a privilege item share one shape; this
         * section reports 127, privileges report 126.
         */
        public int count;
        public List<CardEquityBean> list;

        @Override
        public int getItemType() {
            return 127;
        }
    }

    /**
     * Privileges section: a count and a list of CardEquityBean items, reported as item type 126.
     */
    public static class CardEquity implements ItemType {
        //总数
        public int count;
        public List<CardEquityBean> list;

        @Override
        public int getItemType() {
            return 126;
        }
    }

    /**
     * Unlike the ticket and coupon items, this bean does not implement ItemType, so it has no type
     * code of its own.
     */
    public static class CardEquityBean {
        @SerializedName("card_id")
        public String cardId;
        @SerializedName("card_name")
        public String name;
        @SerializedName("card_pic")
        public String imgBg;
        public int state;
    }

    /**
     * Tickets section, type 125; its list holds CardTicketBean items, which carry their own type
     * 129.
     */
    public static class CardTicket implements ItemType {
        //总数
        public int count;
        public List<CardTicketBean> list;

        @Override
        public int getItemType() {
            return 125;
        }
    }

    /**
     * One ticket: name, source type, code, remaining value and text, activity window, theme image
     * and state flags.
     */
    public static class CardTicketBean implements ItemType {
        public String id;
        public String name;
        //来源类型 1自行购买 2第三方
        @SerializedName("source_type")
        public int sourceType;

        public String code;
        /**
         * left and leftText are both Strings; left binds to the key left and leftText to
         * left_text.
         */
        public String left;
        @SerializedName("left_text")
        public String leftText;
        //活动开始时间
        @SerializedName("activity_begin_at")
        public String activityBeginAt;
        //活动结束时间
        @SerializedName("activity_end_at")
        public String activityEndAt;
        //优惠券主题图
        @SerializedName("theme_img_url")
        public String themeImgUrl;
        public int state;

        /**
         * readed is a raw int from the key readed; a missing key gives 0.
         */
        public int readed;

        /**
         * isSelected has no annotation; it is false after parsing unless the JSON has an
         * isSelected key.
         */
        public boolean isSelected;

        @Override
        public int getItemType() {
            return 129;
        }
    }


    /**
     * Coupons section, type 124, holding CardCouponBean items that report 128.
     */
    public static class CardCoupon implements ItemType {
        //总数
        public int count;
        public List<CardCouponBean> list;

        @Override
        public int getItemType() {
            return 124;
        }
    }

    /**
     * One coupon. amount and threshold are floats while useThreshold is an int, so one coupon can
     * carry two threshold values from different keys.
     */
    public static class CardCouponBean implements ItemType {
        //优惠额度
        public float amount;
        //优惠券id
        @SerializedName("coupon_id")
        public String couponId;
        @SerializedName("coupon_name")
        public String couponName;

        //有效期开始时间
        @SerializedName("begin_at")
        public String beginAt;
        //有效期结束时间
        @SerializedName("end_at")
        public String endAt;
        //核销码
        public String code;
        //对应图片
        @SerializedName("img_url")
        public String imageUrl;
        //券类型 1满减券，2满减赠券，3 赠醒券
        @SerializedName("coupon_type")
        public int type;
        //使用门槛
        @SerializedName("use_threshold")
        public int useThreshold;
        @SerializedName("left_days")
        public String leftDays;
        public int state;
        /**
         * threshold binds to the key threshold, separate from use_threshold above.
         */
        public float threshold;
        public int readed;

        /**
         * Like the ticket bean, isSelected stays false unless a key named isSelected is present.
         */
        public boolean isSelected;

        @Override
        public int getItemType() {
            return 128;
        }
    }
}
