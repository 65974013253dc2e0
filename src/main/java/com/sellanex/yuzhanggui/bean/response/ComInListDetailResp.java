package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import h.k.c.u.c_2;

import java.io.Serializable;
import java.util.List;

public class ComInListDetailResp extends BaseResult {
    public DataBean data;

    public static class ListBean implements Serializable {
        public String id;
        /**
         * money is a double, but yjmoney, fyjmoney and fmoney below are Strings; parse those
         * before comparing or adding them to money.
         */
        public double money;
        public String memo;
        public String ctime;
        @c_2("ff_name")
        public String ffName;
        @c_2("ff_type")
        public int ffType;
        public String logo;
        public String foodName;
        public String roomName;
        /**
         * An int, so an unset status reads 0, the same as an explicit 0.
         */
        public int status;
        @c_2("scheme_name")
        public String schemeName;
        public String storeId;
        public String storeName;
        public String yjmoney;
        public String fyjmoney;
        public String mdr;
        public String fmoney;
        @c_2("riqi")
        public String date;
    }

    public static class DataBean {
        public List<ListBean> list;
    }
}
