/*
 * Collects the fields entered when adding a bank card: card, bank, holder identity, image URLs and
 * verify code. It also holds two int flags. Only identityCardType gets a non-null default.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class AddBankCardBean implements Serializable {

    public String verifyCode; // 验证码
    public String address;    // 银行地址
    public String identityCardType;    // 证件类型
    public String identityCardNo;      //证件号
    public String sex;       //性别
    public String preImgUrl;   //图片正面
    public String aftImgUrl;   //图片反面
    public String name;
    public String cardNo;
    public String bankCode;
    public String bankName;
    public String expiryDate;
    public String bankCardType;
    public String mobile;

    public int changeType; //操作类型
    public int payPwdSet; // 是否已经设置过支付密码

    /**
     * Presets identityCardType to "1". The other Strings start null and the ints start at 0 until
     * assigned.
     */
    public AddBankCardBean() {
        identityCardType = "1";
    }
}
