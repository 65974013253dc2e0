/*
 * Carries a list of MonitorBean rows that can nest further MonitorBean rows in subList, with an
 * item type that depends on isSubContent.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsCouponMonitorResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<MonitorBean> list;
    }

    public static class MonitorBean implements ItemType {
        public String name;
        @SerializedName("sort_name")
        public String sortName;
        public int num;
        public int sort;
        @SerializedName("huopin_name")
        public String attachedName;
        @SerializedName("huopin_kucun")
        public String leftNum;
        @SerializedName("sub_list")
        public List<MonitorBean> subList;
        public boolean isSubContent;
        /**
         * Starts true through the field initializer, and isSubContent starts false, since neither
         * has a key to bind.
         */
        public boolean isOpened = true;
        /**
         * The key package is a Java keyword, so the field needs a different name and this
         * annotation.
         */
        @SerializedName("package")
        public int isPackage;

        @Override
        public int getItemType() {
            // Returns 14 for a row flagged as sub content, and 13 otherwise.
            return isSubContent ? 14 : 13;
        }
    }
}
