/*
 * Describes a page of orders, each OderBean one summary row with room, customer, status, times,
 * amounts, refund state and action switches. Many keys are the same as in
 * OrderDetailResp.DataBean, but some types differ. For example, actulpay_amount is float here and
 * double there. Fields without SerializedName (created_type, refund, nopayMoney, ds_button,
 * ts_button, zike_status, currentMillis, source) bind only to keys spelled exactly that way.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderListResp extends BaseResult {

    public DataBean data;


    public static class DataBean implements Serializable{

        public List<OderBean> list;

    }

    public static class OderBean implements Serializable {
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("room_id")
        public String roomId;//包厢id

        public String created_type;
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("order_sn")
        public String orderSn;
        @SerializedName("order_status")
        public int orderStatus;//状态
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("actulpay_amount")
        public float actulpayAmount;//实付金额
        @SerializedName("total_price")
        public double totalPrice;
        @SerializedName("change_room_name")
        public String changeRoomName;
        @SerializedName("relation_bill_sn")
        public String relationBillSn;

        @SerializedName("order_time")
        public String orderTime;
        @SerializedName("arrive_time")
        public String arriveTime;//到店时间
        @SerializedName("create_time")
        public String createTime;//下单时间
        @SerializedName("book_time")
        public String bookTime;//预定时间
        /**
         * done_at binds to clearTime here, while OrderDetailResp binds jiezhang_time to clearTime,
         * so the same Java name reads different keys in the two responses.
         */
        @SerializedName("done_at")
        public String clearTime;//结账时间
        @SerializedName("refund_status")
        public int refundStatus;//退款状态
        @SerializedName("refund_enable")
        public int refundEnable;
        /**
         * refund is a float, held apart from the int refund_status and refund_enable fields.
         */
        public float refund;
        @SerializedName("is_pay_done")
        public int isPayDone;
        public double nopayMoney;//待支付金额
        @SerializedName("order_open_room_state")
        public int openRoomState;
        @SerializedName("left_time")
        public int leftTime;// 离未支付时间
        /**
         * These fields keep the snake_case key names as Java names instead of using
         * SerializedName, while OrderDetailResp binds the same keys to dsButton and tsButton.
         */
        public int ds_button;
        public int ts_button;
        @SerializedName("refund_step")
        public int refundStep;
        public String zike_status;

        @SerializedName("desktop_payment_enable")
        public int paymentEnable;
        @SerializedName("scan_order_enable")
        public int scanOrderEnable;
        /**
         * currentMillis is a long and has no annotation, so it binds only to a key named
         * currentMillis.
         */
        public long currentMillis;
        public int source;
    }
}
