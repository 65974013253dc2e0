/*
 * Holds a card number and its QR code value as plain Strings, read from card_no and qrcode.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 卡包数据
 */
public class CardQrcodeResp extends BaseResult {
    public DataBean data;

    public static class DataBean implements Serializable {
        @SerializedName("card_no")
        public String cardNo;
        public String qrcode;
    }
}
