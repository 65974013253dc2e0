/*
 * Header list item holding a deposit, status and payment flags, cancel and refund data, a failure
 * message, and leftTime with currentMillis. It reports the fixed item type 300.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

public class MyDetailHeadBean implements ItemType {
    public double deposit;//定金
    public int status;
    public int isPayDone;
    public double actulpayAmount;

    public int payNotice;
    public int openRoomState;
    public int cancelType;
    public double refundAmount;
    public String failMsg;
    public int leftTime;
    public long currentMillis;

    @Override
    public int getItemType() {
        return 300;
    }
}
