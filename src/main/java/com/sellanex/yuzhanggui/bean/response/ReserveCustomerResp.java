/*
 * Models customer lists for booking: recent, main and last lists of CustomerBean. CustomerBean
 * sorts by its first field so that letters come before other initials.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReserveCustomerResp extends BaseResult implements Serializable {

    public DataBean data;

    /**
     * list and listLast have no annotation, so their JSON keys are the field names themselves.
     */
    public static class DataBean implements Serializable{
        @SerializedName("recently_list")
        public List<CustomerBean> recentList;
        public List<CustomerBean> list;
        public List<CustomerBean> listLast;
    }

    public static class CustomerBean implements Serializable, Comparable<CustomerBean> {
        public boolean needForward;
        public boolean showLetter;
        public String name;
        public String mobile;
        @SerializedName("member_id")
        public String memberId;
        public String first;

        public boolean isAddCustomer;
        public String avatar;
        public double actulPayAmount;
        public boolean blocked;

        /**
         * A single ASCII letter sorts before anything else, and within each group String.compareTo
         * orders by char code, so "A" precedes "b" and "B" precedes "a". matches needs the whole
         * string to be one letter, so "Ab" counts as a non-letter. If either first is null, the
         * result is 0.
         */
        @Override
        public int compareTo(CustomerBean o) {
            if (first != null && o.first != null) {
                if (first.matches("[a-zA-Z]")) {
                    if (o.first.matches("[a-zA-Z]")) {
                        return first.compareTo(o.first);
                    } else {
                        return -1;
                    }
                } else {
                    if (o.first.matches("[a-zA-Z]")) {
                        return 1;
                    } else {
                        return first.compareTo(o.first);
                    }
                }
            }

            return 0;
        }
    }
}
