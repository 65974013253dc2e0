/*
 * Gson maps the detail response for a single account record into DataBean, using SerializedName to
 * turn snake_case keys into camelCase fields, while id, amount, state, type and list keep their
 * own names. The record nests payment parts from OrderDetailResp and BillDetailBean lines.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.BillDetailBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountDetailResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public int id;
        @SerializedName("order_sn")
        public String orderSn;
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("transaction_id")
        public String transactionId;
        public double amount;
        @SerializedName("package_amount")
        public double packageAmount;
        public int state;
        public int type;
        @SerializedName("type_name")
        public String typeName;
        @SerializedName("pay_type")
        public int payType;
        @SerializedName("package_name")
        public String packageName;
        @SerializedName("package_num")
        public String packageNum;
        @SerializedName("img_url")
        public String imgUrl;
        @SerializedName("store_name")
        public String storeName;
        /**
         * Reuses OrderDetailResp.OrderPayDetailBean, so changes to that class alter how pay_detail
         * is read here.
         */
        @SerializedName("pay_detail")
        public List<OrderDetailResp.OrderPayDetailBean> payDetail;
        public List<BillDetailBean> list;
        @SerializedName("created_at")
        public String createdAt;
    }
}
