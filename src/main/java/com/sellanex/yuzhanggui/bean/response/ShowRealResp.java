/*
 * Maps identity details straight onto the response, not under a data object as the other replies
 * here do.
 */
package com.sellanex.yuzhanggui.bean.response;

import com.sellanex.yuzhanggui.api.BaseResult;

import com.google.gson.annotations.SerializedName;

public class ShowRealResp extends BaseResult {

    /**
     * sex : 男
     * expiry_date : 20210531
     * address : 广州市珠海区
     * pre_img_url : 身份证正面图片地址
     * aft_img_url : 身份证反面图片地址
     * holder_name :
     * identity_card_no : 123456（身份证号）
     */

    public String sex;
    /**
     * expiry_date stays a String of digits; nothing here parses it into a date.
     */
    @SerializedName("expiry_date")
    public String expiryDate;
    public String address;
    @SerializedName("pre_img_url")
    public String preImgUrl;
    @SerializedName("aft_img_url")
    public String aftImgUrl;
    /**
     * holder_name arrives empty in the sample.
     */
    @SerializedName("holder_name")
    public String holderName;
    @SerializedName("identity_card_no")
    public String identityCardNo;
}
