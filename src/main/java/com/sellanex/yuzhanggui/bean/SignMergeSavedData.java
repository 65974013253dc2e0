/*
 * Serializable record of orderId, orderSn and actulpayAmount, all assigned by the caller.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class SignMergeSavedData implements Serializable {
    public String orderId;
    public String orderSn;
    public double actulpayAmount;
}
