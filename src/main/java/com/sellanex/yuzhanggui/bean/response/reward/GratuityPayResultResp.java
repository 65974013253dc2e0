/*
 * Outcome of a gift payment: amounts and order id as strings, with status and pay_type as ints
 * whose codes are not defined here.
 */
package com.sellanex.yuzhanggui.bean.response.reward;

import com.sellanex.yuzhanggui.api.BaseResult;

public class GratuityPayResultResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public String total_amount;
        public String order_id;
        public String actulpay_amount;
        public int status;
        public int pay_type;
    }
}
