/*
 * Income record with a float amount and an integer type. It has no behaviour.
 */
package com.sellanex.yuzhanggui.bean;

//收益记录
public class IncomeBean {
    public float amount;
    public int type;
}
