/*
 * Serializable payment details holding an amount, balance info, channel and order ids, a pay URL,
 * a saved event code and several scheme, plan and member ids.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;

import java.io.Serializable;

public class PayDialogInfo implements Serializable {
    public double payAmount;
    public BalanceInfoResp balanceInfo;
    public String channel;
    public String payFromFlag;
    public String orderId;
    public String payUrl;
    public int savedEvent;
    /**
     * Defaults to 4 unless set, and payForType defaults to 0.
     */
    public int selectedPayType = 4;
    public int payForType = 0;

    public String chargeSchemeId;
    public String planId;
    public String chargeMemberId;
    public String marketerId;
    public String applyCode;


}
