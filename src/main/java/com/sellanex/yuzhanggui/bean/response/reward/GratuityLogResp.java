/*
 * Response model for the gifts logged against one bill. The result type is parameterised with a
 * DataBean that adds room, bill and time fields on top of a ListResult of RewardLogDetail entries,
 * so one response carries both the bill header and its rows.
 */
package com.sellanex.yuzhanggui.bean.response.reward;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;

public class GratuityLogResp extends BaseListResult<GratuityLogResp.DataBean> {

    public static class DataBean extends ListResult<RewardLogDetail> {

        public String room_name;
        public String bill_sn;
        public String arrive_time;
        public String done_at;
    }

    public static class RewardLogDetail{

        public String id;
        public String gift_name;
        public String nick_name;
        public String avatar;
        public String total_price;
        public String pay_time;
    }
}
