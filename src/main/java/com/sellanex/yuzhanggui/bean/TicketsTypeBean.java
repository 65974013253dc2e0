/*
 * Plain pair of a type code and its count.
 */
package com.sellanex.yuzhanggui.bean;

//类型个数
public class TicketsTypeBean {
    public int type;
    public int num;
}
