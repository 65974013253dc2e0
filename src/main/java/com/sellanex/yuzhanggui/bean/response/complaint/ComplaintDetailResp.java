/*
 * Carries one complaint's details as a data bean of public String fields plus a list of tip
 * strings. There are no accessors, so callers read the fields directly and must treat each one,
 * including the tip list, as possibly null.
 */
package com.sellanex.yuzhanggui.bean.response.complaint;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.ArrayList;

public class ComplaintDetailResp extends BaseResult {

    public ComplaintDetailBean data;

    public static class ComplaintDetailBean {

        public String area_manager_name;
        public String arrive_time;
        public String bind_user_name;
        public String booking_user_name;
        public String created_at;
        public String created_type;
        public String customer_name;
        public String done_at;
        public String order_sn;
        public String remark;
        public String room_name;
        public String state;
        public String text;
        public String ts_button;
        public String updated_at;
        public ArrayList<String> tip;

    }
}
