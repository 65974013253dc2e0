/*
 * Name paired with a selection flag, both set through the constructor.
 */
package com.sellanex.yuzhanggui.bean;

public class RecordBean {
    public String name;
    public boolean isSelect;

    public RecordBean(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }
}
