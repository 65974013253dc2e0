/*
 * Plain holder for one tab's group name and a clickable flag.
 */
package com.sellanex.yuzhanggui.bean;

public class TeamTabBean {
    public String groupName;//部门名称
    public boolean clickable;
}
