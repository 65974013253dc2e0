/*
 * Nests list results: the outer result is typed by DateBean, and each DateBean is a ListResult of
 * ComplaintListBean rows with its own business_date string.
 */
package com.sellanex.yuzhanggui.bean.response.complaint;

import com.sellanex.yuzhanggui.api.BaseListResult;

import app.api.ListResult;

public class ComplaintsResp extends BaseListResult<ComplaintsResp.DateBean> {



    public static class DateBean  extends ListResult<ComplaintListBean>{

        public String business_date;

    }

    /**
     * A row of public String fields only, with no accessors or defaults.
     */
    public static class ComplaintListBean {

        public String area_manager_name;
        public String bind_user_name;
        public String booking_user_name;
        public String created_at;
        public String created_type;
        public String customer_name;
        public String id;
        public String room_name;
        public String state;
    }
}
