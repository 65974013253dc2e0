/*
 * Gson-mapped outcome of a payment. DataBean gives the pay type and status, the amounts, a
 * breakdown list of PayDetailBean, sharing text and links, and a queue number. It also holds lists
 * of goods that succeeded or failed, reusing OrderGoodsSubmitResp.GoodsBean. PreSubmitResp reuses
 * PayDetailBean for its own breakdown.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayResultResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("pay_type")
        public int payType;
        public int status;

        @SerializedName("pay_detail")
        public List<PayDetailBean> payDetail;

        @SerializedName("share_title")
        public String shareTitle;

        @SerializedName("queue_no")
        public String queueNo;

        @SerializedName("share_url")
        public String shareUrl;
        @SerializedName("share_img_url")
        public String shareImgUrl;
        @SerializedName("share_content")
        public String shareContent;
        @SerializedName("total_amount")
        public double totalAmount;
        @SerializedName("coupon_amount")
        public double couponAmount;
        @SerializedName("give_amount")
        public double giveAmount;
        @SerializedName("give_points")
        public int givePoints;
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        @SerializedName("ipass_send_coupon_str")
        public String ipassSendCouponStr;
        @SerializedName("order_id")
        public String orderId;
        public String orderSn;
        /**
         * successList reads suc_list, but failList has no annotation and reads the key failList,
         * so the two lists follow different naming.
         */
        @SerializedName("suc_list")
        public List<OrderGoodsSubmitResp.GoodsBean> successList;
        public List<OrderGoodsSubmitResp.GoodsBean> failList;
        /**
         * The key zike_cofirm must stay spelled as the server sends it. The Java name zikeConfirm
         * can change, but the annotation string must not.
         */
        @SerializedName("zike_cofirm")
        public String zikeConfirm;
        @SerializedName("yz_msg")
        public String msg;
        public int action;//跳转类型
        @SerializedName("account_id")
        public String accountId;
        public String zike_status;
    }

    /**
     * Breakdown row. amount is a String, so adding amounts up requires parsing them first.
     */
    public static class PayDetailBean implements Serializable{
        public String name;
        public String amount;
    }
}
