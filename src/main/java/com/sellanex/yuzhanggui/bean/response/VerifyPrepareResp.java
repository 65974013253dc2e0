/*
 * Models a preparation reply parsed by Gson. DataBean pairs a key string with a ShowInfo, which
 * can carry one info block per source plus a package status string.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.google.gson.annotations.SerializedName;
import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;

public class VerifyPrepareResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public ShowInfo show_info;
        public String key;
    }

    public static class ShowInfo implements Serializable {
        public MeituanInfo meituan_info;
        public DouyinInfo douyin_info;
        public PackageInfo package_info;
        public String package_status;
    }

    public static class DouyinInfo implements Serializable {
        public String title;
        public String market_price;
    }

    public static class MeituanInfo implements Serializable {
        public String title;
        public String market_price;
    }

    public static class PackageInfo implements Serializable {
        public String name;
        /**
         * package is a Java keyword and cannot name a field, so the key "package" is bound to
         * packageReq.
         */
        @SerializedName("package")
        public String packageReq;
        public String picture;
        public String price;
        public String sub_content;
    }
}
