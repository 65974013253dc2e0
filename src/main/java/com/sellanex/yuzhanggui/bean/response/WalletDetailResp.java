/*
 * Models one wallet order detail parsed by Gson, with ids, amounts, payer, payment time and status
 * in one flat DataBean.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

public class WalletDetailResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        @SerializedName("order_sn")
        public String orderSn;

        /**
         * amount is kept as a string while give_amount and cz_amount are doubles, so the two kinds
         * cannot be combined without parsing amount.
         */
        public String amount;
        @SerializedName("give_amount")
        public double giveAmount;
        @SerializedName("cz_amount")
        public double czAmount;
        public String name;
        public String mobile;
        @SerializedName("transaction_id")
        public String transactionId;
        @SerializedName("pay_time")
        public String payTime;
        @SerializedName("pay_type")
        public int payType;
        @SerializedName("scheme_name")
        public String schemeName;
        @SerializedName("order_status")
        public int orderStatus;

        /**
         * This field has no annotation, and its name already matches its key.
         */
        public String first_recharge_text;
        @SerializedName("ipass_send_coupon_str")
        public String ipassSendCouponStr;
    }
}
