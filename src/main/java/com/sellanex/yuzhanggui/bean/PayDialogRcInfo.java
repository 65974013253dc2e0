/*
 * Serializable bundle of what a payment dialog needs: balance info, order id, source flag, amount,
 * the chosen pay type and the save state.
 */
package com.sellanex.yuzhanggui.bean;

import com.sellanex.yuzhanggui.bean.response.BalanceInfoResp;

import java.io.Serializable;

public class PayDialogRcInfo implements Serializable {
    public BalanceInfoResp balanceInfo;
    public String orderId;
    //1:清账  2:押金  3:挂账
    public String payFromFlag;
    public double payAmount;
    //4：支付宝 3:微信 2：现金 1：银行卡
    public int selectedPayType = 3;
    //1:清账页面保存;0:未保存
    public int savedEvent;
}
