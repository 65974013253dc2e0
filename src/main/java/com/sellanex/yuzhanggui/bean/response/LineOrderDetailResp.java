/*
 * Response for one queue order's detail. Amounts, status codes and times sit in DataBean, the
 * goods in a GoodsBean list, and payment lines reuse OrderDetailResp.OrderPayDetailBean. Both
 * inner classes implement Serializable, so the order can be handed on whole through Java
 * serialization.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @desc : 轮候单详情数据
 */
public class LineOrderDetailResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {

        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_sn")
        public String orderSn;
        @SerializedName("pay_type")
        public int payType;
        @SerializedName("order_status")
        public int orderStatus;
        /**
         * Money amounts are doubles here, while GoodsBean.price is a float, so sums across the two
         * mix precisions.
         */
        @SerializedName("total_price")
        public double totalPrice;
        @SerializedName("total_amount")
        public double totalAmount;
        @SerializedName("actulpayed")
        public double actulpayed;
        @SerializedName("used_amount")
        public double usedAmount;
        @SerializedName("actulpay_amount")
        public double actulPayAmount;
        @SerializedName("coupon_amount")
        public double couponAmount;
        @SerializedName("refund_amount")
        public double refundAmount;
        @SerializedName("create_time")
        public String createTime;
        @SerializedName("pay_time")
        public String payTime;
        @SerializedName("is_pay_done")
        public int isPayDone;
        @SerializedName("cancel_type")
        public int cancelType;
        @SerializedName("left_time")
        public int leftTime;

        /**
         * Java serialization of this list also needs the pay detail element type to be
         * Serializable, or writing the object fails with NotSerializableException.
         */
        @SerializedName("pay_detail")
        public List<OrderDetailResp.OrderPayDetailBean> payDetail;

        public List<GoodsBean> list;
        /**
         * outTradeNo and currentMillis have no SerializedName, so they bind only to keys spelled
         * exactly like the fields.
         */
        public String outTradeNo;

        public long currentMillis;//当前时间
        @SerializedName("cancel_text")
        public String cancelText;
    }

    public static class GoodsBean implements Serializable {

        public String name;
        @SerializedName("sub_text")
        public String norm;
        @SerializedName("picture")
        public String imgUrl;
        public int num;
        public float price;
        @SerializedName("refund_id")
        public String refundId;
        @SerializedName("refund_status")
        public int refundStatus;
    }

}
