/*
 * Mirrors the Alipay app-pay result: a nested trade response object plus sign and sign_type
 * strings kept beside it.
 */
package com.sellanex.yuzhanggui.bean;

public class AlipayResult {

    public AlipayTradeAppPayResponseBean alipay_trade_app_pay_response;
    public String sign;
    public String sign_type;

    /**
     * Every value, including total_amount and timestamp, is held as a String.
     */
    public static class AlipayTradeAppPayResponseBean {

        public String code;
        public String msg;
        public String app_id;
        public String auth_app_id;
        public String out_trade_no;
        public String trade_no;
        public String charset;
        public String seller_id;
        public String total_amount;
        public String timestamp;
    }
}
