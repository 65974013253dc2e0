/*
 * Binds an order detail reply into one DataBean with prices, payment state, a list of package
 * items and a list of HuadanDetailBean rows. The response class, DataBean and HuadanDetailBean are
 * all Serializable. Serializing a DataBean also needs PakcageItemBean and
 * OrderDetailResp.OrderPayDetailBean to be Serializable, since packages and payDetail hold them.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.PakcageItemBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyOrderDetailResp extends BaseResult implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String outTradeNo;
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_sn")
        public String orderSn;
        @SerializedName("order_type")
        public int orderType;
        @SerializedName("order_status")
        public int status;
        @SerializedName("room_name")
        public String roomName;
        /**
         * totalPrice, couponAmount, actulpayAmount and actulpayed are float while usedAmount and
         * refundAmount are double, so mixing them in arithmetic widens the floats to double.
         */
        @SerializedName("total_price")
        public float totalPrice;
        @SerializedName("coupon_amount")
        public float couponAmount;
        @SerializedName("create_time")
        public String createTime;
        @SerializedName("left_time")
        public int leftTime;
        @SerializedName("pay_type")
        public int payType;
        @SerializedName("pay_notice")
        public int payNotice;
        /**
         * The key yz_msg fills failMsg.
         */
        @SerializedName("yz_msg")
        public String failMsg;
        @SerializedName("pay_detail")
        public List<OrderDetailResp.OrderPayDetailBean> payDetail; //支付详情
        @SerializedName("actulpay_amount")
        public float actulpayAmount;
        @SerializedName("used_amount")
        public double usedAmount;
        @SerializedName("cancel_type")
        public int cancelType;
        @SerializedName("refund_amount")
        public double refundAmount;
        @SerializedName("actulpayed")
        public float actulpayed;
        @SerializedName("is_pay_done")
        public int isPayDone;
        @SerializedName("pay_time")
        public String payTime;
        // package
        @SerializedName("list")
        public List<PakcageItemBean> packages;
        /**
         * currentMillis and the huadan fields have no SerializedName and bind to keys spelled
         * exactly like the fields.
         */
        public long currentMillis;
        public String huadan_display;
        public List<HuadanDetailBean> huadan_detail;
        /**
         * has_huadan and is_huadan_refund are Strings, not ints, so checks against them must
         * compare string values.
         */
        public String has_huadan;
        public String is_huadan_refund;
        public String huadan_money;
    }
    public static class HuadanDetailBean implements Serializable {
        public String stageName;
        public String huaDanJiaGe;
        public String huaDanId;
    }
}
