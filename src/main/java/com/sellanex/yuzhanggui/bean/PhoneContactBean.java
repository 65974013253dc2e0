/*
 * Plain mutable contact record; every field starts null or false until assigned.
 */
package com.sellanex.yuzhanggui.bean;

public class PhoneContactBean {
    public String name;
    public String phone;
    public String first;
    public boolean isHead;
}
