/*
 * Carries a list response as a public data field of type DataBean, which adds a count string, a
 * date string and a store code to a list of ListBean rows. Unlike the detail response, it extends
 * the non-generic BaseResult and declares data itself. Row getters return their fields unchanged,
 * so absent values come back as null, except getUpdated_at, which maps null to an empty string.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class UserTakeListResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {

        public List<ListBean> list;

        /**
         * num is a string, not a number, so callers that need a count must parse it and handle
         * null or non-numeric text themselves.
         */
        public String num;
        /**
         * business_date and store_code have no accessors, so they are read and written only
         * through the public fields.
         */
        public String business_date;
        public String store_code;

        public List<ListBean> getList() {
            return list;
        }

        public String getNum() {
            return num;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNum(String num) {
            this.num = num;
        }

        /**
         * ListBean is a flat record of string fields. All of them are public, so the getters and
         * setters are only one path to the same values.
         */
        public static class ListBean {

            public String id;

            public String card_sn;
            public String member_card;
            public String room_name;
            public String created_at;
            public String mobile;
            public String state;
            public String member_name;
            public String updated_at;
            public String verified_by;

            public String getCard_sn() {
                return card_sn;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            public String getMember_card() {
                return member_card;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getState() {
                return state;
            }

            /**
             * This is the only null-guarded getter in ListBean: a row with no update time gives ""
             * here, while getCreated_at and the others pass null through.
             */
            public String getUpdated_at() {
                return updated_at == null ? "" : updated_at;
            }

            public String getVerified_by() {
                return verified_by;
            }

            public void setCard_sn(String card_sn) {
                this.card_sn = card_sn;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMember_card(String member_card) {
                this.member_card = member_card;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setRoom_name(String room_name) {
                this.room_name = room_name;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public void setVerified_by(String verified_by) {
                this.verified_by = verified_by;
            }
        }
    }
}
