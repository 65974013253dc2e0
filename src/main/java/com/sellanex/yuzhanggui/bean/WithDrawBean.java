/*
 * Holds one withdrawal record. It has no constructor, so its fields are filled by direct
 * assignment or deserialization, and each getter returns its field unchanged.
 */
package com.sellanex.yuzhanggui.bean;

/**
 * 提现记录一行: the bank (title), the description and the time.
 */
public class WithDrawBean {

    public String title;
    public String desc;
    public String time;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }
}
