/*
 * Models one page of income records. The data object carries a record count, a money total, a page
 * count and the list itself. Fields without SerializedName must match their JSON keys exactly.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ComInListResp extends BaseResult {
    public DataBean data;

    public static class ListBean implements Serializable {
        public String id;
        public double money;
        public String ctime;
        @SerializedName("ff_name")
        public String ffName;
        @SerializedName("ff_type")
        public int ffType;
        public String logo;
        public int status;
        @SerializedName("scheme_name")
        public String schemeName;
        public String storeId;
        public String storeName;
        @SerializedName("riqi")
        public String date;
    }

    public static class DataBean {
        public int total;
        public double money;
        /**
         * Read from the pageAll key; a missing key leaves 0.
         */
        public int pageAll;
        public List<ListBean> list;
    }
}
