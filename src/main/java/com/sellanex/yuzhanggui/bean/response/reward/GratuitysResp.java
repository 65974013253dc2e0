/*
 * List result for gift records on one business date. DataBean adds business_date and total_amount
 * to a ListResult of RewardListBean rows.
 */
package com.sellanex.yuzhanggui.bean.response.reward;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;

public class GratuitysResp extends BaseListResult<GratuitysResp.DataBean> {

    public static class DataBean extends ListResult<RewardListBean> {

        public String business_date;
        public String total_amount;
    }

    /**
     * Each row names the room, the people tied to it and its order; amount is a string, so any sum
     * needs parsing first.
     */
    public static class RewardListBean{
        public String id;
        public String room_name;
        public String amount;
        public String booking_user_name;
        public String bind_user_name;
        public String order_sn;
        public String order_id;
        public String created_type;
        public String customer_name;
        public String area_manager_name;
    }
}
