/*
 * Maps a submit reply carrying amounts, the order number, status and id, the zike flags, a wait
 * time, payment details, and share text, image and link.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitResp extends BaseResult {

    /**
     * data : {"total_amount":"0","actulpay_amount":"0","order_sn":"XX202604060107123580647","order_status":1,"order_id":"59","zike_cofirm":2,"zike_status":1,"left_time":500,"pay_detail":[]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * total_amount : 0
         * actulpay_amount : 0
         * order_sn : XX202604060107123580647
         * order_status : 1
         * order_id : 59
         * zike_cofirm : 2
         * zike_status : 1
         * left_time : 500
         * pay_detail : []
         */

        @SerializedName("total_amount")
        public double totalAmount;
        /**
         * Both amounts arrive as quoted strings such as "0" and parse into doubles.
         */
        @SerializedName("actulpay_amount")
        public double actulPayAmount;
        @SerializedName("order_sn")
        public String orderSn;
        @SerializedName("order_status")
        public int orderStatus;//	订单状态
        @SerializedName("order_id")
        public String orderId;
        /**
         * zikeConfirm is a String even though the sample sends 2 as a bare number; Gson reads that
         * number into the String as "2".
         */
        @SerializedName("zike_cofirm")
        public String zikeConfirm;
        /**
         * No annotation here: the field name zike_status is itself the key.
         */
        public String zike_status;
        /**
         * left_time arrives as a bare int, 500 in the sample.
         */
        @SerializedName("left_time")
        public int leftTime;//	等待时间
        @SerializedName("pay_detail")
        public List<PayResultResp.PayDetailBean> payDetail;//	支付详情
        /* 分享信息 */
        @SerializedName("share_title")
        public String shareTitle;
        @SerializedName("share_content")
        public String shareContent;
        @SerializedName("share_img_url")
        public String shareImgUrl;
        @SerializedName("share_url")
        public String shareUrl;
    }
}
