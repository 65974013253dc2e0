/*
 * Gson-mapped order preview before payment. DataBean pairs server values (items, totals, order
 * ids, pay type) with wallet and payment fields such as walletMoney, needPayAmount and the on/off
 * flags. It also holds a breakdown that reuses PayResultResp.PayDetailBean.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PreSubmitResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        public String name;
        public String theme_img_url;
        public List<ActivityDetailResp.FoodBean> food;
        public String num;
        @SerializedName("total_amount")
        public double totalAmount;
        @SerializedName("coupon_amount")
        public double couponAmount;
        @SerializedName("actulpay_amount")
        public double actulpayAmount;
        public String id;
        /**
         * order_sn and order_id have no annotation and keep snake_case Java names, so they bind to
         * those keys directly.
         */
        public String order_sn;//订单编号
        public String order_id;//订单id
        @SerializedName("pay_type")
        public int payType;//付款方式
        public double price;
        public double payMoney;
        public double walletMoney;
        public double withdrawAmount;//可提现的余额
        public double needPayAmount;//还需付款的金额
        public boolean canUseWallet;//当前可使用钱包
        public boolean isWalletOn;
        public boolean isWithdrawOn;
        public double canUseAmount;
        public boolean isMergeSettingChecked;
        @SerializedName("is_package")
        public int isPackage;//是否为套餐
        /**
         * Unlike in PayResultResp, payDetail here has no annotation, so it reads the key
         * payDetail, not pay_detail.
         */
        public List<PayResultResp.PayDetailBean> payDetail;

    }
}
