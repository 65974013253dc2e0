/*
 * Binds a reply whose data.list holds PreOrderBean orders with ImgBean goods entries. It parallels
 * MyOrdersResp but uses separate classes.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyPreOrderResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<PreOrderBean> list;
    }

    public static class PreOrderBean implements Serializable {
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_sn")
        public String orderSn; //流水号
        public String outTradeNo;
        @SerializedName("goods_num")
        public int goodsNum;
        /**
         * total_price fills totalAmount here, while MyOrdersResp puts the same key in totalPrice.
         */
        @SerializedName("total_price")
        public double totalAmount;
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        @SerializedName("order_status")
        public int state;
        @SerializedName("is_pay_done")
        public int isPayDone;
        @SerializedName("refund_status")
        public int refundStatus;
        /**
         * Unlike MyOrdersResp, imgList has no initializer, so it is null when the reply has no
         * list key.
         */
        @SerializedName("list")
        public List<ImgBean> imgList;
    }

    /**
     * This ImgBean has no sub_text field, so that key is ignored if present.
     */
    public static class ImgBean implements Serializable {
        @SerializedName("picture")
        public String imgUrl;
        public String name;
        public double price;
        public int num;
    }
}
