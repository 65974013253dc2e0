/*
 * Response with real-name and bank-card verification details under data. Fields without
 * SerializedName, such as verify_url, isCheck and bankUrl, use their own names as JSON keys, so
 * the server must send them in exactly that spelling.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class IsCheckRealResp  extends BaseResult {

    public DataBean data;

    public static class DataBean {

        public String verify_url;
        public int isCheck;

        @SerializedName("e_date")
        public String endDate;
        @SerializedName("sys_num")
        public int sysNum;
        public String address;
        public String sex;
        @SerializedName("bank_holder_name")
        public String bankHolderName;
        @SerializedName("bank_identity_no")
        public String bankIdentityNo;

        public String checkName;
        public String bankUrl;
        public String bankStatusName;
        public int isBank;// 是否上传银行卡


    }
}
