/*
 * Response to submitting a gift order, giving its order_id, order_sn, order_status and
 * actulpay_amount as strings under data.
 */
package com.sellanex.yuzhanggui.bean.response.reward;

import com.sellanex.yuzhanggui.api.BaseResult;

public class GratuitySubmitResp extends BaseResult {


    public DataBean data;

    public static class DataBean {

        public String order_id;
        public String actulpay_amount;
        public String order_status;
        public String order_sn;
    }
}
