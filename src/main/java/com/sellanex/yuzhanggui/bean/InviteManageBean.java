/*
 * Row for invite management. The constructor sets only name, desc and isShowDate, leaving url and
 * type null and state 0.
 */
package com.sellanex.yuzhanggui.bean;

public class InviteManageBean {
    public String name,url,type,desc;
    public boolean isShowDate;
    public int state;

    public InviteManageBean(String name, String desc, boolean isShowDate) {
        this.name = name;
        this.isShowDate = isShowDate;
        this.desc = desc;
    }
}
