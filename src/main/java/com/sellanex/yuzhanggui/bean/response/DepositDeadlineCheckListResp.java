/*
 * Describes a two-level list: each ListBean holds applicant details and times, plus a sub_list of
 * SubListBean items with name, status and expiry data.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class DepositDeadlineCheckListResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable{
        public List<ListBean> list;

        /**
         * DataBean, ListBean and SubListBean all implement Serializable, so a DataBean can be
         * passed whole through Java serialization.
         */
        public static class ListBean implements Serializable {
            public String all_no;
            public String apply_mobile;
            public String apply_name;
            public String apply_time;
            public String operate_time;
            public List<SubListBean> sub_list;

            public static class SubListBean implements Serializable {
                public String name;
                public String dw;
                public String status;
                public String status_msg;
                public String id;
                public String sub_id;
                public String renewal_id;
                public String store_id;
                /**
                 * Both expiration_time and daoQiDateStr are plain Strings, and no parsing or
                 * cross-check between them happens here.
                 */
                public String expiration_time;
                public String daoQiDateStr;
            }
        }
    }
}
