package com.sellanex.yuzhanggui.bean;

import java.io.Serializable;

/**
 * Plain text holder. Every field is a String and stays null until assigned.
 */
public class ReserveRefundRuleBean implements Serializable {
    public String reservationCondition;
    public String refundTime1;
    public String refundTime2;
    public String rule1;
    public String rule2;
    public String rule3;
}
