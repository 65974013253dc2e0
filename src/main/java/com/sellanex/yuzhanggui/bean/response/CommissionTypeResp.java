/*
 * Feeds a mixed list of commission rows and date headers. CommissionBean rows report item type 223
 * by default and DateBean headers always report 222, so a list adapter can tell them apart through
 * ItemType. The data object also carries the two grand totals.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommissionTypeResp extends BaseResult implements Serializable{

    public DataBean data;

    public static class DataBean implements Serializable {

        @SerializedName("total_yj_money")
        public double totalYjMoney;
        @SerializedName("total_money")
        public double totalMoney;
        public List<CommissionBean> list;
    }

    public static class CommissionBean implements ItemType {
        /**
         * Defaults to 223, but setItemType can change it so a row can be shown with another
         * layout.
         */
        public int itemType = 223;
        @SerializedName("xf_money")
        public double xfMoney;
        @SerializedName("yj_money")
        public double yjMoney;
        public String time;
        public String title;
        public String nickname;
        public double money;
        public int type;
        public String id;

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }

    public static class DateBean implements ItemType{
        public String date;

        /**
         * Has only this constructor, and the data list holds CommissionBean alone, so headers are
         * made in code from a date string.
         */
        public DateBean(String date) {
            this.date = date;
        }

        @Override
        public int getItemType() {
            return 222;
        }
    }
}
