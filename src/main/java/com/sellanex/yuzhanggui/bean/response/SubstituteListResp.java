/*
 * Gson-bound response model for a list of charge schemes with their bonus amounts, coupons and
 * send plans, plus page texts and marketer settings. Server snake_case keys map onto camelCase
 * fields through SerializedName, while unannotated fields bind only to a key spelled exactly like
 * the field. ChargeBean items are Serializable, so they can be passed as whole objects, and their
 * compareTo lets a list of them be sorted.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CouponBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubstituteListResp extends BaseResult {

  public DataBean data;

  /**
   * Holds two lists of the same scheme type, list and activity_list, with the texts shown beside
   * them; showMarketer and showMarketerAct are int flags, not booleans.
   */
  public static class DataBean {
    public List<ChargeBean> list;
    @SerializedName("activity_list")
    public List<ChargeBean> activityList;
    public String intro;
    @SerializedName("show_marketer")
    public int showMarketer;
    @SerializedName("marketer_id")
    public String marketerId;
    @SerializedName("marketer_name")
    public String marketerName;
    @SerializedName("show_marketer_act")
    public int showMarketerAct;

    public String first_recharge_rule;
    public String first_recharge_title;
    public String first_recharge_discount;

  }

  public static class ChargeBean implements Comparable<ChargeBean>, Serializable {
    public String id;
    @SerializedName("amount")
    public double chargeAmount;
    @SerializedName("pay_money")
    public String payMoney;
    @SerializedName("scheme_title")
    public String schemeTitle;
    @SerializedName("scheme_sub_title")
    public String schemeSubTitle;
    @SerializedName("give")
    public double sendAmount;
    @SerializedName("coupon_num")
    public int couponNum;
    @SerializedName("scheme_type")
    public int schemeType;
    @SerializedName("get_percent")
    public int getPercent;

    @SerializedName("privilege_card_name")
    public String privilegeCardName;

    @SerializedName("coupon_list")
    public List<CouponNameBean> couponList;

    @SerializedName("send_list")
    public List<SendPlanBean> sendList;

    @SerializedName("send_btn")
    public int sendBtn;

    /**
     * Starts as null and has no SerializedName, so only a JSON key spelled exactly Suggester fills
     * it.
     */
    public String Suggester = null;

    public String selectedSendPlanId;

    @SerializedName("send_coupon")
    public SendCoupon sendCoupon;

    /**
     * These two flags bind only keys with the same names, so they stay false after parsing unless
     * code sets them.
     */
    public boolean isGetFocus;
    public boolean isOtherPrice;

    public String first_recharge_text;
    public String first_recharge_amount;
    public String first_recharge_percent;

    /**
     * Sorts by chargeAmount descending, then sendAmount descending: for amounts 100 and 200, bean
     * 200 minus this 100 is positive, so this sorts after and Collections.sort puts 200 first.
     * Equal amounts fall through to the give comparison, and equal both gives 0.
     */
    @Override
    public int compareTo(ChargeBean bean) {
      if (bean.chargeAmount - chargeAmount > 0) return 1;
      if (bean.chargeAmount - chargeAmount == 0) {
        if (bean.sendAmount - sendAmount > 0) return 1;
        else if (bean.sendAmount - sendAmount == 0) return 0;
        else return -1;
      }
      return -1;
    }
  }

  public static class SendCoupon implements Serializable {
    public List<Coupons> coupons;
  }

  public static class SendPlanBean implements Serializable {
    public String id;
    public List<CouponBean> list;
  }

  public static class CouponNameBean implements Serializable {

    public String name;

  }

  public static class Coupons implements Serializable {
    public String id;
    public String type;
    public String name;
    public double threshold;
    public int use_threshold;
    public String num;
    public String good_name;
    public String validity_days;
    public String begin_at;
    public String end_at;
    public int validity_type;
    public String next_day_use;

    public String platform_good_pic;

  }

}
