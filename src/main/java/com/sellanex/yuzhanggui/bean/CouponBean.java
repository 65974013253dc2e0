/*
 * Holds one coupon read from JSON, with snake_case keys mapped onto the annotated fields.
 * isBestChoice, isSelected and isOpen carry no annotation, so they bind only to keys of exactly
 * those names and otherwise stay false. getItemType always returns 403.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 说明：选择优惠券的实体类
 */
public class CouponBean implements Serializable, ItemType {

    @SerializedName("coupon_id")
    public String couponId;
    public String code;
    public int num;
    public int source;//2达人卡赠送卡券
    public float amount;
    public float threshold;// 优惠券使用门槛
    @SerializedName("coupon_type")
    public int type; //优惠券类型：1 赠送券 2兑换券 3时段折扣券 4点单优惠券
    /**
     * This int, from the key use_threshold, is separate from the float threshold field declared
     * above.
     */
    @SerializedName("use_threshold")
    public int useThreshold;
    public int readed;//'0不显示 1显示',
    public int state;//'0未开始 1可使用 7即将过期 2已使用 3未使用 4已过期',
    @SerializedName("begin_at")
    public String beginAt;
    @SerializedName("end_at")
    public String endAt;
    @SerializedName("left_days")
    public String leftDays;
    @SerializedName("img_url")
    public String imageUrl;
    @SerializedName("coupon_name")
    public String couponName;
    @SerializedName("coupon_text")
    public String couponText;// "满100减10元"  表示 使用门槛
    @SerializedName("un_use_text")
    public String unuseableText;//不可用理由
    @SerializedName("un_use_text_list")
    public List<String> unUseTextList;//商品提醒信息
    /**
     * Still filled from diandan_available when that key is present, but it is marked deprecated; 1
     * means yes and 0 means no per its comment.
     */
    @Deprecated
    @SerializedName("diandan_available")
    public int goodsOrderAvailable; //是否支持现场预点  1是0否

    public boolean isBestChoice;//是否是最优选择
    public boolean isSelected;
    public boolean isOpen;  //是否展开详情

    @Override
    public int getItemType() {
        return 403;
    }

}
