/*
 * Deprecated Gson model of a list response whose data wraps AccountBean entries.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class AccountListResp extends BaseResult {

    public DataBean data;

    public static class DataBean {
        public List<AccountBean> list;
    }

    public static class AccountBean {

        public int chageType;
        public int type;
        @SerializedName("type_name")
        public String typeName;
        /**
         * The JSON change_balance lands in money and create_time in date, so code reads them under
         * names that differ from the server keys; chageType keeps its name as written.
         */
        @SerializedName("change_balance")
        public double money;
        @SerializedName("before_change_balance")
        public double beforeChangeBalance;
        public String id;
        public String pre;
        public double fee;
        @SerializedName("order_id")
        public String orderId;
        public int state;
        public String status;
        @SerializedName("create_time")
        public String date;
    }
}
