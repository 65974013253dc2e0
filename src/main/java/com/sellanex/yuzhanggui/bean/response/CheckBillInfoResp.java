/*
 * Models a bill-check reply. The data object holds the room, the orderer and money figures kept as
 * strings, plus two lists: one of consumed items and one of huadan entries. Several Java names
 * differ from their JSON keys, so match keys through SerializedName, not field names.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CheckBillInfoResp extends BaseResult {

    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("dingfangrenName")
        public String orderMan;
        public String nomeetMoney;
        public String otherMoney;
        public String huadanMoney;
        /**
         * Parsed as a double from the nopayMoney key, while the sibling money fields stay strings.
         */
        @SerializedName("nopayMoney")
        public double billMoney;
        public String roomName;
        public List<ConsumeDetail> list;
        @SerializedName("hd_name")
        public String hdName;
        public List<HdDetail> huadanList;
        @SerializedName("huadan_show")
        public String huadanShow;
        @SerializedName("huadan_detail")
        public String huadanDetail;

    }

    public static class ConsumeDetail implements Serializable {
        @SerializedName("price")
        public double money;
        public String id;
        public String name;
        @SerializedName("picture")
        public String imgUrl;
        public int num;
        /**
         * The JSON key package is a Java keyword, so its value is read into this int instead.
         */
        @SerializedName("package")
        public int isPackage;
        public double amount;
        public String norm;
    }

    /**
     * None of its fields has a SerializedName, so the JSON keys must match these camelCase names
     * exactly.
     */
    public static class HdDetail implements Serializable{
        public String huaDanJiaGe;
        public String stageName;
        public String huaDanId;
    }
}
