/*
 * Gson-mapped merchant payment options for a meal-sharing order: data holds the total, used, due
 * and wallet money as doubles plus one MergePayBean per payment way. Each way carries its type key
 * (the values are listed on its field), its own total and used amounts, two int flags is_use and
 * can_use, and a nested typeData with a display name.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 拼餐商家优惠
 */

public class MergePayInfoResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        @SerializedName(value = "total_money")
        public double totalMoney;
        @SerializedName(value = "use_money")
        public double useMoney;
        @SerializedName(value = "pay_money")
        public double payMoney;
        @SerializedName(value = "wallet_money")
        public double walletMoney;
        @SerializedName(value = "pay_way_data")
        public List<MergePayBean> payWayData;

    }

    public static class MergePayBean {
        //digi_pay积分抵扣    steward_pay管家费    stored_pay储值金     coupon_pay优惠券抵扣
        public String type;

        @SerializedName(value = "total_money")
        public double totalMoney;

        //是否可用
        @SerializedName(value = "is_use")
        public int isUse;

        @SerializedName(value = "can_use")
        public int canUse;

        @SerializedName(value = "use_money")
        public double useMoney;

        @SerializedName(value = "type_data")
        public MergePayType typeData;
    }

    public static class MergePayType {
        public String name;
    }
}
