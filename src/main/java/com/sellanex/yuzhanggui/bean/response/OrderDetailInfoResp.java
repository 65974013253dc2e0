/*
 * Describes one order summary: customer, room, store, time, deposit and totals, purchased goods,
 * and payment breakdown lines. The payment lines reuse OrderDetailResp.OrderPayDetailBean.
 * DataBean is itself an ItemType, so the whole summary can sit as a single row in an
 * ItemType-based list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import app.menu.item.ItemType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDetailInfoResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements ItemType, Serializable {
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("order_time")
        public String orderTime;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("store_name")
        public String storeName;
        /**
         * kaifang_time binds to kaifangTime here, while OrderDetailResp binds the same key to
         * openTime.
         */
        @SerializedName("kaifang_time")
        public String kaifangTime;
        public double deposit;
        @SerializedName("total_jine")
        public double totalJine;
        @SerializedName("total_price")
        public double totalPrice;
        @SerializedName("total_yeji")
        public double totalYeji;
        @SerializedName("change_room_name")
        public String changeRoomName;
        @SerializedName("total_coupon_amount")
        public double totalCouponAmount;
        @SerializedName("entry_code_status")
        public int entryCodeStatus;
        /**
         * The annotation must match the server key exactly as written, letter for letter; any
         * change to it stops the value binding and leaves 0.0.
         */
        @SerializedName("total_actulpay_amount")
        public double totalActulpayAmount;
        @SerializedName("relation_bill_sn")
        public String relationBillSn;
        @SerializedName("user_name")
        public String userName;
        @SerializedName("good_list")
        public List<GoodListBean> goodList;
        @SerializedName("pay_detail")
        public List<OrderDetailResp.OrderPayDetailBean> payDetail;

        /**
         * Always returns 400, so every summary row shares one view type, distinct from the 13 and
         * 14 used by other beans in this package.
         */
        @Override
        public int getItemType() {
            return 400;
        }
    }

    /**
     * Goods lines use double for price, while OrderDetailResp.PackageItemBean uses float for the
     * same picture, price and sub_text shape.
     */
    public static class GoodListBean implements Serializable {
        public String name;
        public int num;
        public String picture;
        public double price;
        @SerializedName("sub_text")
        public String subText;
        @SerializedName("order_buy")
        public int orderBuy;
    }
}
