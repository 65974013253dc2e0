/*
 * Holds the withdrawable balance as a double and two int flags, for bank-card binding and for
 * whether a payment password is set. A missing bank_card_bind key yields 0, which is neither
 * binding code.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BalanceInfoResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        //提现金额
        public double balance;
        //是否绑定银行卡 1绑定2未绑定
        @SerializedName("bank_card_bind")
        public int needBindCard;
        @SerializedName("pay_password_setted")
        public int payPasswordSetted;
    }
}
