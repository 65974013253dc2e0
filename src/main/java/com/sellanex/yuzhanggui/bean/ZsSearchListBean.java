/*
 * Search response whose data holds a department label, a department list and a result list; each
 * entry is a Serializable holder whose fields keep the JSON snake_case names.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.io.Serializable;
import java.util.List;

public class ZsSearchListBean extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable{
        public String show_department_name;
        public List<DepartmentListBean> department_list;
        public List<ListBean> list;

        public static class DepartmentListBean implements Serializable {
            /**
             * department_id : 7949
             * name : 部门1
             */

            public String department_id;
            public String name;
        }

        public static class ListBean implements Serializable {
            /**
             * month_ed : -21500
             * month_left_ed : 1500
             */

            public String id;
            public String name;
            /**
             * Both figures are Strings, so values such as the sample's negative amount must be
             * parsed before any arithmetic.
             */
            public String month_ed;
            public String month_left_ed;
        }
    }
}
