/*
 * Response model whose data section holds one record of fees, bank and card details, a creation
 * time and a day count. The accessors of DataBean read and write its public fields directly, so
 * both routes see the same values.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class AccountCashResp extends BaseResult {

    public DataBean data;

    /**
     * Is Serializable on its own, so the data part can be serialized without the enclosing
     * response.
     */
    public static class DataBean implements Serializable {

        public String fee;
        public String service_fee;
        /**
         * state is the one int field; every other value, including fee, service_fee and tax_fee,
         * arrives as text and must be parsed before any arithmetic.
         */
        public int state;
        public String created_at;
        public String bank_name;
        public String card_no;
        public String arrive_days;
        public String tax_fee;

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getService_fee() {
            return service_fee;
        }

        public void setService_fee(String service_fee) {
            this.service_fee = service_fee;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getArrive_days() {
            return arrive_days;
        }

        public void setArrive_days(String arrive_days) {
            this.arrive_days = arrive_days;
        }

        public String getTax_fee() {
            return tax_fee;
        }

        public void setTax_fee(String tax_fee) {
            this.tax_fee = tax_fee;
        }
    }
}
