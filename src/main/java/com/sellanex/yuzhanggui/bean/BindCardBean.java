/*
 * Holds the response for a bound-card query. It extends BaseResult with one DataBean. DataBean
 * carries the holder's identity type and number, mobile, arrive_days, pay_password and holder_name
 * as strings, plus an ArrayList of ListBean cards. Each card has an id, number, type, bank name
 * and a daily trade limit, the only numeric field. Every field is public and most have
 * getter/setter pairs, so code may use either route.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BindCardBean  extends BaseResult {

    /**
     * Null until filled in, so callers must check it before reading nested values.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Keys map to fields by their own snake_case names, since none in DataBean carries an
     * annotation.
     */
    public static class DataBean {

        public String identity_type;
        public String identity_type_name;
        public String identity_no;
        public String mobile;
        public String arrive_days;
        public String pay_password;
        public String holder_name;

        public String getHolder_name() {
            return holder_name;
        }

        public void setHolder_name(String holder_name) {
            this.holder_name = holder_name;
        }

        /**
         * Declared among the accessors. It stays null if the response carries no list, so
         * iteration needs a null check.
         */
        public ArrayList<ListBean> list;

        public String getIdentity_type() {
            return identity_type;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public String getIdentity_type_name() {
            return identity_type_name;
        }

        public void setIdentity_type_name(String identity_type_name) {
            this.identity_type_name = identity_type_name;
        }

        public String getIdentity_no() {
            return identity_no;
        }

        public void setIdentity_no(String identity_no) {
            this.identity_no = identity_no;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getArrive_days() {
            return arrive_days;
        }

        public void setArrive_days(String arrive_days) {
            this.arrive_days = arrive_days;
        }

        public String getPay_password() {
            return pay_password;
        }

        public void setPay_password(String pay_password) {
            this.pay_password = pay_password;
        }

        /**
         * Returns the stored list itself, not a copy. Changes made through it alter this bean.
         */
        public ArrayList<ListBean> getList() {
            return list;
        }

        public void setList(ArrayList<ListBean> list) {
            this.list = list;
        }

        /**
         * One bound card. It is Serializable, so it can be passed on as a whole between
         * components, unlike the enclosing DataBean.
         */
        public static class ListBean implements Serializable {

            public String id;
            public String card_no;

            /**
             * The key day_trade_limit maps to a double. It has no getter or setter and is read
             * from the field directly.
             */
            @SerializedName("day_trade_limit")
            public double dayTradeLimit;
            public String card_type;
            public String bank_name;

            public String getBank_name() {
                return bank_name;
            }

            public String getCard_no() {
                return card_no;
            }

            public String getCard_type() {
                return card_type;
            }

            public String getId() {
                return id;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }

            public void setCard_no(String card_no) {
                this.card_no = card_no;
            }

            public void setCard_type(String card_type) {
                this.card_type = card_type;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
