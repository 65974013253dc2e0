/*
 * One ticket record parsed from JSON, where SerializedName maps snake_case keys onto camel-case
 * fields, plus an isSelected flag; every instance reports item type 401.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketBean implements Serializable, ItemType {

    /**
     * activity_begin_at : 2017-08-01 00:00:00
     * activity_end_at : 2017-08-31 00:00:00
     * code : COUPON210586
     * id : 29876
     * name : 优惠22222222券
     * order_sn : null
     * total_amount : 22
     * source_type : 2
     * qrcode_valid_time : 1504195200
     * readed : 0
     * state : 3
     */

    @SerializedName("activity_begin_at")
    public String activityBeginAt;
    @SerializedName("activity_end_at")
    public String activityEndAt;
    public String code;
    public String id;
    public String name;
    @SerializedName("store_name")
    public String storeName;
    @SerializedName("order_sn")
    public String orderSn;
    /**
     * A float stores the amount with limited precision; for example, 0.1 is held only
     * approximately.
     */
    @SerializedName("total_amount")
    public float totalAmount;
    @SerializedName("source_type")
    public int sourceType;
    /**
     * A long holds values beyond the int range, which an int field could not.
     */
    @SerializedName("qrcode_valid_time")
    public long qrcodeValidTime;
    public int readed;
    public int state;

    /**
     * text and left share one declaration; left and leftText are separate fields read from
     * different keys.
     */
    public String text, left;
    @SerializedName("left_text")
    public String leftText;
    @SerializedName("share_enable")
    public int shareEnable;
    @SerializedName("theme_img_url")
    public String themeImgUrl;
    public boolean isSelected;
    @Override
    public int getItemType() {
        return 401;
    }
}
