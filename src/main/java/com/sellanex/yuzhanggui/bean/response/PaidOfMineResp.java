/*
 * Gson-mapped summary of the user's paid services. DataBean holds the current state, type, period
 * and role ids, a business list, and a paid list. Each PaidBean repeats the type and period with
 * its own business list.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.bean.CommonApplicationBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaidOfMineResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {

        public int state;

        public List<CommonApplicationBean> business;

        @SerializedName("button_state")
        public String buttonState;

        @SerializedName("paid_type")
        public int paidType;
        @SerializedName("begin_at")
        public String beginAt;

        @SerializedName("end_at")
        public String endAt;

        @SerializedName("buy_role_id")
        public String buyRoleId;

        /**
         * Only the annotation ties this field to role_id. Renaming the Java field is harmless, but
         * changing the annotation string stops it binding.
         */
        @SerializedName("role_id")
        public String RoleId;

        public List<PaidBean> paid;//付费服务列表
    }

    public static class PaidBean implements Serializable {

        @SerializedName("paid_type")
        public int paidType;//付费类型

        @SerializedName("begin_at")
        public String beginAt;

        @SerializedName("end_at")
        public String endAt;

        public List<CommonApplicationBean> business;//商家服务列表
    }

}
