/*
 * Models the refund-detail response. Gson fills data from JSON, and @SerializedName maps
 * snake_case keys such as refund_step onto camelCase fields. Alongside it sit small ItemType
 * beans, each returning a fixed item type so that a list mixing them can tell its rows apart. The
 * six values in this file (111, 112, 113, 116, 117, 118) are all different, so a new bean needs a
 * value none of them uses.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.PakcageItemBean;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RefundInfoResp extends BaseResult implements Serializable {

    /**
     * Holds the whole payload; Gson leaves it null when the response has no data object, so check
     * it before reading fields.
     */
    public DataBean data;


    public static class DataBean implements Serializable {
        public double deposit; // 订金金额
        @SerializedName("refund_rule")
        public PackageListResp.RefundRuleBean refundRule;
        @SerializedName("refund_step")
        public int refundStep;
        @SerializedName("refund_model")
        public int refundModel;
        @SerializedName("book_time")
        public String bookTime;
        public String account;
        @SerializedName("pay_type")
        public int payType;
        /**
         * The percentages and the amounts from actulpay_amount onward are float, while deposit and
         * the break amounts are double, so sums across them are computed in double.
         */
        @SerializedName("step_2_deduct_percent")
        public float percent2; // 时间段2扣款百分比
        @SerializedName("step_3_deduct_percent")
        public float percent3; // 时间段3扣款百分比
        @SerializedName("user_choose_id")
        public String userChooseId;
        @SerializedName("refund_choose_type")
        public int refundChooseType;
        @SerializedName("break_amount")
        public double breakAmount;
        @SerializedName("break_back_amount")
        public double breakBackAmount;
        @SerializedName("refund_sn")
        public String refundSn;
        @SerializedName("cancel_time")
        public String cancelTime;
        @SerializedName("cancel_refund_time")
        public String cancelRefundTime;
        @SerializedName("actulpay_amount")
        public float actulpayAmount;
        @SerializedName("coupon_amount")
        public float couponAmount;
        /**
         * Null when goods_list is missing from the JSON; an empty array gives an empty list.
         */
        @SerializedName("goods_list")
        public List<PakcageItemBean> goodsList;
        @SerializedName("goods_amount")
        public float goodsAmount;
        @SerializedName("refund_status")
        public int refundStatus;
        @SerializedName("free_time")
        public String freeTime; // 免费取消时间
        /**
         * Has no annotation, so the JSON key must be exactly source.
         */
        public int source;
    }

    /**
     * Unlike InfoBean, this bean is not Serializable, so it cannot be put into a Bundle or Intent
     * extra as a Serializable.
     */
    public static class RefundInfoBean implements ItemType {

        public double deposit;

        @Override
        public int getItemType() {
            return 113;
        }
    }

    /**
     * Being both Serializable and ItemType, it can be passed between screens as well as shown as a
     * list row.
     */
    public static class InfoBean implements Serializable,ItemType {
        public int payType;
        public String account;
        public String refundSn;
        public String cancelTime;
        public double breakAmount;
        public String cancelRefundTime;

        @Override
        public int getItemType() {
            return 112;
        }
    }

    public static class RefundTopBean implements ItemType {
        public int refundStep;
        public int refundStatus;
        public int refundChooseType;
        public String account;


        @Override
        public int getItemType() {
            return 111;
        }
    }

    public static class AccountBean implements ItemType {
        public String account;

        @Override
        public int getItemType() {
            return 116;
        }
    }

    public static class DepositInfoBean implements ItemType {
        public double deposit;

        @Override
        public int getItemType() {
            return 117;
        }
    }

    public static class PackageRefundBean implements ItemType {
        public double amount;

        @Override
        public int getItemType() {
            return 118;
        }
    }
}
