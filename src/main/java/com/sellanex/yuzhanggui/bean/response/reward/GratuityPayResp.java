/*
 * Payment parameters returned for a gift order, all held as strings under data. Unlike the sibling
 * responses, this class extends no base result type.
 */
package com.sellanex.yuzhanggui.bean.response.reward;

public class GratuityPayResp {


    public DataBean data;

    public static class DataBean {

        public String MerchantId;
        public String PayType;
        public String MerchantName;
        public String TransAmount;
        public String OrderId;
        public String Remark1;
        public String Remark2;
        public String MerchantTime;
        public String MerchantKey;
    }
}
