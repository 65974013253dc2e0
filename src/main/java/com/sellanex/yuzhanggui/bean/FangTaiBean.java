/*
 * Plain holder of a room string, a money amount and an integer type. It has no behaviour.
 */
package com.sellanex.yuzhanggui.bean;

public class FangTaiBean {
    public String room;
    public double money;
    public int type;
}
