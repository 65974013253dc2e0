/*
 * Models a detail list of income records. Each entry holds money, memo, food, room, store, status
 * and several extra money strings. Gson maps ff_name, ff_type, scheme_name and riqi through
 * SerializedName, so every other field must match its JSON key exactly.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComInListDetailResp extends BaseResult {
    public DataBean data;

    public static class ListBean implements Serializable {
        public String id;
        /**
         * money is a double, while yjmoney, fyjmoney, mdr and fmoney stay strings and need parsing
         * before any arithmetic.
         */
        public double money;
        public String memo;
        public String ctime;
        @SerializedName("ff_name")
        public String ffName;
        @SerializedName("ff_type")
        public int ffType;
        public String logo;
        public String foodName;
        public String roomName;
        public int status;
        @SerializedName("scheme_name")
        public String schemeName;
        public String storeId;
        public String storeName;
        public String yjmoney;
        public String fyjmoney;
        public String mdr;
        public String fmoney;
        @SerializedName("riqi")
        public String date;
    }

    public static class DataBean {
        public List<ListBean> list;
    }
}
