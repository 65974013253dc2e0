/*
 * Wraps a flag and a list of BillBean entries, each with a bill id, a bill number, an open time
 * and a booker name.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DepositBillListResp extends BaseResult implements Serializable {
    public com.sellanex.yuzhanggui.bean.response.DepositBillListResp.DataBean data;

    public static class DataBean implements Serializable {

        public int flag;
        public List<com.sellanex.yuzhanggui.bean.response.DepositBillListResp.BillBean> list;
    }

    public static class BillBean implements Serializable {

        public String zhangdanId;
        public String zhangdanNo;
        /**
         * The key keeps camel case while the field is all lowercase, so renaming the field is safe
         * but changing the annotation is not.
         */
        @SerializedName("kaiTaiShiJian")
        public String kaitaishijian;
        @SerializedName("dingFangRenName")
        public String dingfangrenName;
    }
}
