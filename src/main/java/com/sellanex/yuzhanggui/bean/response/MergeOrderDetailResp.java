/*
 * Gson-mapped, Serializable detail of a meal-sharing order: identifiers, room, order and apply
 * status codes with tag text, payment time, time limit and method, money amounts as doubles
 * (total, used, coupon, actually paid), refund state, per-method pay details and the ordered
 * dishes. It reuses OrderDetailResp.OrderPayDetailBean and MergeDetailResp.GoodsBean rather than
 * declaring its own row types.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MergeOrderDetailResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        public String id;
        @SerializedName(value = "order_sn")
        public String orderSn;
        public int types;
        @SerializedName(value = "crt_user")
        public String crtUser;

        @SerializedName(value = "room_name")
        public String roomName;

        @SerializedName(value = "apply_id")
        public String applyId;

        @SerializedName(value = "new_order_status")
        public int newOrderStatus;

        @SerializedName(value = "new_order_status_tag")
        public String newOrderStatusTag;

        @SerializedName(value = "total_price")
        public double totalPrice;

        @SerializedName(value = "unite_id")
        public String uniteId;

        @SerializedName(value = "pay_type_name")
        public String payTypeName;

        @SerializedName(value = "refund_state")
        public int refundState;

        @SerializedName(value = "create_at")
        public String createAt;

        @SerializedName(value = "pay_time")
        public String payTime;

        @SerializedName(value = "used_amount")
        public double usedAmount;

        @SerializedName(value = "is_pre_food")
        public int isPreFood;

        @SerializedName(value = "apply_status")
        public int applyStatus;

        @SerializedName(value = "apply_status_tag")
        public String applyStatusTag;

        @SerializedName(value = "coupon_amount")
        public double couponAmount;

        @SerializedName(value = "actulpay_amount")
        public double actulpayAmount;

        /**
         * The pay time limit arrives as an int count; its unit is not given here.
         */
        @SerializedName(value = "pay_time_limit")
        public int payTimeLimit;

        @SerializedName(value = "pay_detail")
        public List<OrderDetailResp.OrderPayDetailBean> payDetail;
        /**
         * The JSON key good_list maps to goodsList. Its rows are MergeDetailResp.GoodsBean, so
         * MergeDetailPackagesAdapter can bind them directly, and they must stay Serializable
         * because this DataBean is.
         */
        @SerializedName(value = "good_list")
        public List<MergeDetailResp.GoodsBean> goodsList;
    }
}
