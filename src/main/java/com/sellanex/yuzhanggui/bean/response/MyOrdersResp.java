/*
 * Binds a reply whose data.list holds PreOrderBean orders, each with a list of ImgBean goods
 * entries.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyOrdersResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<PreOrderBean> list;
    }

    public static class PreOrderBean implements Serializable {
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_sn")
        public String orderSn;
        public String outTradeNo;

        @SerializedName("total_price")
        public double totalPrice;
        @SerializedName("actulpay_amount")
        public double payAmount;
        @SerializedName("goods_num")
        public int goodsNum;
        @SerializedName("order_status")
        public int state;
        @SerializedName("is_pay_done")
        public int isPayDone;
        @SerializedName("refund_status")
        public int refundStatus;
        /**
         * Gson creates PreOrderBean through its no-arg constructor, which runs this initializer. A
         * reply without a list key therefore leaves an empty list here, while an explicit null
         * value still sets null.
         */
        @SerializedName("list")
        public List<ImgBean> imgList = new ArrayList<>();
    }

    public static class ImgBean implements Serializable {
        /**
         * ImgBean declares only this constructor, so code can build an entry from an image URL
         * alone; the other fields stay null or 0 until set.
         */
        public ImgBean(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * picture fills imgUrl and sub_text fills norm.
         */
        @SerializedName("picture")
        public String imgUrl;
        public String name;
        public double price;
        public int num;
        @SerializedName("sub_text")
        public String norm;
    }
}
