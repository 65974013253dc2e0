/*
 * Gson-mapped package list with booking terms. DataBean carries the packages, the minimum price,
 * the deposit, the cancel time limit and a three-step refund rule. Besides the fields read from
 * the server, PackageBean holds selected and selectedItems, which link a package to
 * PackageDetailResp.PackageBean entries keyed by String. Equality is defined by id.
 */
package com.sellanex.yuzhanggui.bean.response;

import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class PackageListResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String text;
        public List<PackageBean> list;
        @SerializedName("min_price")
        public double minPrice;
        public double deposit;
        @SerializedName("reservation_condition")
        public String reservationCondition;
        @SerializedName("order_cancel_time_limit")
        public int orderCancelTime;
        @SerializedName("refund_rule")
        public RefundRuleBean refundRule;
    }

    /**
     * Each step holds a RefundRuleDetailBean. The steps are separate fields rather than a list, so
     * adding a step means adding a field.
     */
    public static class RefundRuleBean implements Serializable {
        @SerializedName("refund_step1_text")
        public RefundRuleDetailBean refundStep1Text;

        @SerializedName("refund_step2_text")
        public RefundRuleDetailBean refundStep2Text;

        @SerializedName("refund_step3_text")
        public RefundRuleDetailBean refundStep3Text;
    }

    /**
     * The JSON keys deposit, package and no map to fields suffixed Str. package is a Java keyword,
     * so it cannot be used as a field name directly.
     */
    public static class RefundRuleDetailBean implements Serializable {
        @SerializedName("deposit")
        public String depositStr;

        @SerializedName("package")
        public String packageStr;

        @SerializedName("no")
        public String noStr;
    }

    public static class PackageBean implements Serializable {

        public String name;
        public String id;
        @SerializedName("single_text")
        public String singleText;
        @SerializedName("package_text")
        public String packageText;
        public float price;
        public String num;
        public boolean selected;
        public HashMap<String, PackageDetailResp.PackageBean> selectedItems;
        @SerializedName("img_url")
        public String url;
        public int soldout;
        public int isPackage;
        @SerializedName("text")
        public String desc;
        @SerializedName("sub_text")
        public String subText;

        /**
         * Equal only to another PackageBean with the same non-null id. A bean whose id is null is
         * not equal even to itself, so contains or indexOf cannot find it.
         */
        @Override
        public boolean equals(@Nullable Object p) {
            return p instanceof PackageBean && this.id != null && this.id.equals(((PackageBean) p).id);
        }
    }
}
