/*
 * Describes the full detail of one order: identity and status, room and customer, timings,
 * amounts, refund and deposit settings, int switches for actions, package lines and a payment
 * breakdown. Most fields bind through SerializedName to snake_case keys. The unannotated ones
 * (nopayMoney, shareImgUrl, timestamp, source, currentMillis, zike_status) bind only to keys
 * spelled exactly that way, otherwise they keep defaults. All nested beans are Serializable, so
 * the detail can be passed whole. OrderPayDetailBean is also reused by OrderDetailInfoResp.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderDetailResp extends BaseResult implements Serializable {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("order_id")
        public String orderId;
        @SerializedName("order_sn")
        public String orderSn;
        @SerializedName("order_status")
        public int orderStatus;
        @SerializedName("store_name")
        public String storeName;
        @SerializedName("room_name")
        public String roomName;
        @SerializedName("order_time")
        public String orderTime;
        @SerializedName("create_time")
        public String createTime;
        @SerializedName("created_at")
        public String createdAt;
        /**
         * hedan_yn binds to orderVerified; the Java name shares nothing with the key, so trace it
         * by the key.
         */
        @SerializedName("hedan_yn")
        public int orderVerified;
        @SerializedName("adviser_name")
        public String adviserName;

        @SerializedName("change_room_name")
        public String changeRoomName;


        @SerializedName("pay_type")
        public int payType;
        /**
         * kaifang_time and jiezhang_time bind to openTime and clearTime, and both are kept as
         * unparsed strings.
         */
        @SerializedName("kaifang_time")
        public String openTime;
        @SerializedName("jiezhang_time")
        public String clearTime;

        @SerializedName("mob_id")
        public String mobId;
        @SerializedName("is_pay_done")
        public int isPayDone;
        @SerializedName("room_id")
        public String roomId;
        @SerializedName("total_price")
        public double totalPrice;
        @SerializedName("customer_mobile")
        public String customerMobile;

        @SerializedName("pay_time")
        public String payTime;
        /**
         * Without an annotation, this binds only to a key spelled nopayMoney; a snake_case key
         * would leave it at 0.0.
         */
        public double nopayMoney;
        @SerializedName("order_open_room_state")
        public int openRoomState;
        @SerializedName("left_time")
        public int leftTime;
        @SerializedName("refund_status")
        public int refundStatus;
        /**
         * refund_ratio is a float, while the money amounts in this bean are double.
         */
        @SerializedName("refund_ratio")
        public float refundRatio;
        @SerializedName("to_refund_choose_type")
        public int toRefundChooseType;
        @SerializedName("refund_enable")
        public int refundEnable;
        @SerializedName("entry_code")
        public String entryCode;
        @SerializedName("entry_code_status")
        public int entryCodeStatus;
        @SerializedName("share_title")
        public String shareTitle;
        @SerializedName("share_content")
        public String shareContent;
        @SerializedName("share_url")
        public String shareUrl;
        /**
         * Unlike the three share fields above, this has no SerializedName and binds only to a key
         * named shareImgUrl.
         */
        public String shareImgUrl;

        @SerializedName("ds_button")
        public int dsButton;
        @SerializedName("app_show_datainfo_switch")
        public int showData;
        public String timestamp;
        public int source;
        /**
         * currentMillis is a long, so it can hold an epoch-millisecond value beyond int range.
         */
        public long currentMillis;
        public String zike_status;
        @SerializedName("pay_roll")
        public int payRoll;
        @SerializedName("package_to_coupon")
        public int packageToCoupon;
        @SerializedName("refund_step")
        public int refundStep;//退款步骤
        @SerializedName("coupon_amount")
        public double couponAmount;//优惠券抵扣
        @SerializedName("actulpay_amount")
        public double actulpayAmount;//应付金额
        @SerializedName("achievement_amount")
        public double achievementAmount;//业绩金额
        @SerializedName("used_amount")
        public double usedAmount;//已支付
        @SerializedName("cost_amount")
        public double costAmount;


        @SerializedName("refund_amount")
        public double refundAmount;//退款金额
        /**
         * deposit_take_enable and deposit_keep_enable bind to takeEnable and depositEnable, whose
         * names do not follow the keys' wording.
         */
        @SerializedName("deposit_take_enable")
        public int takeEnable;
        @SerializedName("package_list")
        public List<PackageItemBean> packageList;
        @SerializedName("deposit_handle")
        public int depositHandle;
        @SerializedName("deposit_keep_enable")
        public int depositEnable;
        @SerializedName("cancel_type")
        public int cancelType;
        @SerializedName("pay_detail")
        public List<OrderPayDetailBean> payDetail;
        @SerializedName("desktop_payment_enable")
        public int paymentEnable;
        public double deposit;
        @SerializedName("package_id")
        public String packageId;
        @SerializedName("scan_order_enable")
        public int scanOrderEnable;
        /**
         * show_detail_enable binds to showCostDetail, so the Java name adds a word that is not in
         * the key.
         */
        @SerializedName("show_detail_enable")
        public int showCostDetail;
        @SerializedName("min_price")
        public double minPrice;
        @SerializedName("show_food_detail_button")
        public int showFoodDetailButton;

        /**
         * customer_id binds to a field spelled customeId, and any code reading the customer id
         * must use that exact name.
         */
        @SerializedName("customer_id")
        public String customeId;
        @SerializedName("refund_detail_button")
        public int refundDetailButton;

        @SerializedName("hudongren")
        public String interactPerson;//互动人名字
        /**
         * This key is camelCase, unlike the snake_case keys around it, so the annotation simply
         * repeats the field name.
         */
        @SerializedName("orderPerson")
        public String orderPerson;
        @SerializedName("book_order")
        public int bookOrder;//预定下单
        @SerializedName("im_status")
        public int imStatus;//im 状态

        @SerializedName("ts_button")
        public int tsButton;

        /**
         * customer_head_img_url binds to customerAvatar.
         */
        @SerializedName("customer_head_img_url")
        public String customerAvatar;

    }

    public static class PackageItemBean implements Serializable {
        public String name;
        public int num;
        /**
         * The key picture binds to imagUrl, spelled as written.
         */
        @SerializedName("picture")
        public String imagUrl;
        public float price;
        @SerializedName("sub_text")
        public String subText;
    }

    /**
     * amount and balance are strings, so they arrive exactly as the server formats them and must
     * be parsed before any arithmetic.
     */
    public static class OrderPayDetailBean implements Serializable {
        public String name;
        public String amount;
        public String balance;
        public boolean positive;
    }

}
