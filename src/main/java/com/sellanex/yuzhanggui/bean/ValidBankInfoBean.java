/*
 * Collects bank card binding details: a verification code, card and bank data, holder identity and
 * the bound mobile, plus an isAddCard flag for whether a card is being added. The fields are
 * public and are also exposed through getters and setters. Because the class implements
 * Serializable, Java serialization writes every field.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class ValidBankInfoBean implements Serializable {

    public String code;//验证码
    public boolean isAddCard;//是否是添加银行

    public String cardId;//绑定的银行卡数据库ID
    public String bankName;//银行名称
    public String bankCardType;//储蓄卡或者信用卡
    public String bankCardNo;//银行卡号
    public String bankCode;
    /**
     * bankCode, expiryDate and the two image URLs have no getters or setters, so reach them
     * through the fields.
     */
    public String expiryDate;
    public String preImgUrl;
    public String aftImgUrl;

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCardType() {
        return bankCardType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCode() {
        return code;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public String getIdentityCardType() {
        return identityCardType;
    }

    public String getMobile() {
        return mobile;
    }


    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setIdentityCardType(String identityCardType) {
        this.identityCardType = identityCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The getter uses the isX form and setAddCard drops the prefix, so JavaBeans introspection
     * reads both as the property addCard.
     */
    public boolean isAddCard() {
        return isAddCard;
    }

    public void setAddCard(boolean addCard) {
        isAddCard = addCard;
    }

    /**
     * These fields are declared after the methods that use them; in Java, where a field is
     * declared in the class does not affect access from methods.
     */
    public String holderName;//持卡人
    public String mobile;//银行绑定的手机号
    public String identityCardType;
    public String identityCardNo;

}
