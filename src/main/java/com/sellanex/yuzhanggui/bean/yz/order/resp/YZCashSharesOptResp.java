/*
 * Holds a response made of five top-level String values and a list of per-type entries. Each entry
 * carries a type id and name plus String flags and channel and platform fields. The public fields
 * and the getter/setter pairs reach the same storage, so code can mix direct access with
 * accessors. Every flag is a String, so callers compare text rather than booleans.
 */
package com.sellanex.yuzhanggui.bean.yz.order.resp;

import java.util.List;

public class YZCashSharesOptResp {
    /**
     * The accessor pairs read and write the public fields below and do no conversion or
     * defaulting.
     */
    public String getBoci() {
        return boci;
    }

    public void setBoci(String boci) {
        this.boci = boci;
    }

    public String getCanSelectXianChouClerk() {
        return canSelectXianChouClerk;
    }

    public void setCanSelectXianChouClerk(String canSelectXianChouClerk) {
        this.canSelectXianChouClerk = canSelectXianChouClerk;
    }

    public String getFangAnId() {
        return fangAnId;
    }

    public void setFangAnId(String fangAnId) {
        this.fangAnId = fangAnId;
    }

    public String getFoodGroupId() {
        return foodGroupId;
    }

    public void setFoodGroupId(String foodGroupId) {
        this.foodGroupId = foodGroupId;
    }

    public String getIsFenZu() {
        return isFenZu;
    }

    public void setIsFenZu(String isFenZu) {
        this.isFenZu = isFenZu;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference alter this
     * response; the value is null until set.
     */
    public List<ListDianDanXianChouRenDataBean> getListDianDanXianChouRenData() {
        return listDianDanXianChouRenData;
    }

    public void setListDianDanXianChouRenData(List<ListDianDanXianChouRenDataBean> listDianDanXianChouRenData) {
        this.listDianDanXianChouRenData = listDianDanXianChouRenData;
    }

    /**
     * boci : 2
     * canSelectXianChouClerk : xxx
     * fangAnId : xxx
     * foodGroupId : xxx
     * isFenZu : xxx
     * listDianDanXianChouRenData : [{"xianChouRenLeiXingId":"xxx","xianChouClerkTypeId":"xxx","xianChouClerkTypeName":"xxx","shuXing":"xxx","clerkType":"xxx","canSelectClerk":"xxx","canClerk":"xxx","canMember":"xxx","canDianDanUpdateFlag":"xxx","yzgqudaoId":"xxx","yzgqudaoName":"xxx","yzgplatformId":"xxx","yzgplatformName":"xxx","yzgplatformMobile":"xxx"}]
     */


    public String boci;
    /**
     * Kept as a String like the other flags, so an unset value stays null rather than defaulting
     * to false.
     */
    public String canSelectXianChouClerk;
    public String fangAnId;
    public String foodGroupId;
    public String isFenZu;
    public List<ListDianDanXianChouRenDataBean> listDianDanXianChouRenData;

    /**
     * Exposes fourteen public String fields, but only canSelectClerk, shuXing, xianChouClerkTypeId
     * and xianChouClerkTypeName have accessor pairs; the other fields are reached directly.
     */
    public static class ListDianDanXianChouRenDataBean {
        /**
         * xianChouRenLeiXingId : xxx
         * xianChouClerkTypeId : xxx
         * xianChouClerkTypeName : xxx
         * shuXing : xxx
         * clerkType : xxx
         * canSelectClerk : xxx
         * canClerk : xxx
         * canMember : xxx
         * canDianDanUpdateFlag : xxx
         * yzgqudaoId : xxx
         * yzgqudaoName : xxx
         * yzgplatformId : xxx
         * yzgplatformName : xxx
         * yzgplatformMobile : xxx
         */

        public String xianChouRenLeiXingId;
        public String xianChouClerkTypeId;
        public String xianChouClerkTypeName;
        public String shuXing;
        public String clerkType;
        public String canSelectClerk;
        public String canClerk;
        public String canMember;
        public String canDianDanUpdateFlag;
        /**
         * The yzgqudao and yzgplatform fields use the same names as the fields of the request's
         * MemberList, so their values can be copied across by name.
         */
        public String yzgqudaoId;
        public String yzgqudaoName;
        public String yzgplatformId;
        public String yzgplatformName;
        public String yzgplatformMobile;

        public String getCanSelectClerk() {
            return canSelectClerk;
        }

        public void setCanSelectClerk(String canSelectClerk) {
            this.canSelectClerk = canSelectClerk;
        }

        public String getShuXing() {
            return shuXing;
        }

        public void setShuXing(String shuXing) {
            this.shuXing = shuXing;
        }

        public String getXianChouClerkTypeId() {
            return xianChouClerkTypeId;
        }

        public void setXianChouClerkTypeId(String xianChouClerkTypeId) {
            this.xianChouClerkTypeId = xianChouClerkTypeId;
        }

        public String getXianChouClerkTypeName() {
            return xianChouClerkTypeName;
        }

        public void setXianChouClerkTypeName(String xianChouClerkTypeName) {
            this.xianChouClerkTypeName = xianChouClerkTypeName;
        }
    }
}
