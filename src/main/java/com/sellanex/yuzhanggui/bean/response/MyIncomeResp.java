/*
 * Binds an income reply in which data.list is a single DayBean, not a list, holding totals and
 * three series of DayTypeBean points. DayTypeBean extends StatisticsView.StatisticsItem, so each
 * point can be handed to that chart widget. The widget reads each point's amount and label through
 * the overridden getters.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.widget.StatisticsView;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyIncomeResp extends BaseResult {
    public DataBean data;

    public static class DataBean {
        public DayBean list;
    }

    public static class DayBean {
        @SerializedName("total_amount")
        public double totalAmount;
        @SerializedName("hedan_yn")
        public int hedanYn;
        @SerializedName("in_with")
        public double inWith;
        @SerializedName("can_with")
        public double canWith;
        /**
         * day, month and week have no SerializedName and bind to keys spelled the same; each stays
         * null when its key is absent.
         */
        public List<DayTypeBean> day;
        public List<DayTypeBean> month;
        public List<DayTypeBean> week;
    }

    public static class DayTypeBean extends StatisticsView.StatisticsItem {
        public String date;
        /**
         * The key amount fills money, which getAmount hands back to the chart.
         */
        @SerializedName("amount")
        public double money;
        public boolean isMax;
        public boolean isFilter;

        @Override
        public double getAmount() {
            return money;
        }

        @Override
        public String getDateName() {
            return date;
        }

        @Override
        public boolean isMax() {
            return false;
        }

        @Override
        public void setIsMax(boolean isMax) {
            this.isMax = isMax;
        }
    }
}
