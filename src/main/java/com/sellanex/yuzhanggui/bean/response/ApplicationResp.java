/*
 * Model of a response whose data holds a role plus two lists, list and union_list, of AppBean
 * groups, each a name with CommonApplicationBean children.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApplicationResp extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public WorkResp.RoleBean role;
        public List<AppBean> list;
        @SerializedName("union_list")
        public List<AppBean> unionList;
    }

    public static class AppBean implements Serializable{

        /**
         * isLongClick and notAllowEdit carry no annotation and stay false unless the JSON has keys
         * with the same names or code sets them.
         */
        public boolean isLongClick;
        public boolean notAllowEdit;

        public String name;
        public List<CommonApplicationBean> child;

        public AppBean() {
        }

        public AppBean(List<CommonApplicationBean> child, String name) {
            this.name = name;
            this.child = child;
        }


    }
}
