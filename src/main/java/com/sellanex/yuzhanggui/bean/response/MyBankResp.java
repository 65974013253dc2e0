/*
 * Binds a reply with a customer_tel string and a list of BankBean card entries; BankBean is
 * Serializable, so a single card can be passed on whole.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyBankResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public String customer_tel;
        public List<BankBean> list;
    }

    public static class BankBean implements Serializable {
        public String id;
        public String bankCode;
        public String mobile; // 手机号
        @SerializedName("card_type")
        public String cardType;
        @SerializedName("bank_name")
        public String bankName; // 银行名称
        public String state;
        @SerializedName("card_no")
        public String cardNo; // 银行卡号
        public String updateUrl;
        public String default_card;

        /**
         * Returns true when state is "1" or "0" and false for any other string. state must be
         * non-null before calling, since equals is called on it.
         */
        public boolean getState() {
            return state.equals("1") || state.equals("0");
        }

        /**
         * addType has no SerializedName, so it binds to a key named addType if present and
         * otherwise stays 0.
         */
        public int addType;

    }
}
