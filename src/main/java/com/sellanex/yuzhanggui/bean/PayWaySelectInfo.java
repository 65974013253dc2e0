/*
 * Serializable wrapper that carries one WithdrawBean, whose only state is the int is_use given to
 * its constructor.
 */
package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

public class PayWaySelectInfo implements Serializable {
    public WithdrawBean withdraw;

    /**
     * Stores the given bean reference as is, and a null argument is kept as null.
     */
    public PayWaySelectInfo(WithdrawBean withdraw) {
        this.withdraw = withdraw;
    }

    public static class WithdrawBean implements Serializable{
        public int is_use;//2自动化提现  首款码1微信线下支付 2支付宝现金提现  3银联 4支付宝线下支付

        public WithdrawBean(int is_use) {
            this.is_use = is_use;
        }
    }
}
