/*
 * Gson-mapped list of income and expense entries. Each IncomeBean is both Serializable and a list
 * row with a fixed item type.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayListResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public List<IncomeBean> list;
    }

    public static class IncomeBean implements Serializable, ItemType {
        @SerializedName("create_time")
        public String createTime;
        public String remark;
        public double income;

        public String bussinessCode;

        public String czTime;

        public String per;

        public String incomeTime;

        public String chargePlain;

        //提现的流水
        public String serialno;

        public double expend;

        public String storeName;

        public int incomeType;


        public String tradacountinfoName;

        public String bussinessName;

        public String withdrawOrderId;

        @Override
        public int getItemType() {
            return 13;
        }
    }
}
