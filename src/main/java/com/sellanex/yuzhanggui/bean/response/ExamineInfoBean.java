/*
 * Maps the join-request summary. data holds the applicant's name and a list with one ListBean per
 * department applied to. Each entry carries the review state as a string, the department's id and
 * name, and the nickName and name sent with that application.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import java.util.List;

/**
 * 入店申请信息: the user's name and the applications made to the store's departments.
 */
public class ExamineInfoBean extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Unlike the other fields this one has no getter, so callers read the field directly.
         */
        public String name;
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String state;
            public String department_id;
            public String departmentName;
            public String nickName;
            public String name;

            public String getState() {
                return state;
            }

            public String getDepartment_id() {
                return department_id;
            }

            public String getDepartmentName() {
                return departmentName;
            }

            public String getNickName() {
                return nickName;
            }

            public String getName() {
                return name;
            }
        }
    }
}
