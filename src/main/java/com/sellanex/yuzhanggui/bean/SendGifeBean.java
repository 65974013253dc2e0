package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

/**
 * An unassigned type reads 0, the value documented as a non-product coupon.
 */
public class SendGifeBean implements Serializable {

    public int couponType;//1:通用券 2产品券
    public int type;//0非产品券 1现金券 2折扣券 3返现券 4兑换券
    public String name;
    public String id;
    //1赠送后不发短信  2跳转到短信页面发送  3跳转到短信批量发送优惠券
    public int sourceType;
}
