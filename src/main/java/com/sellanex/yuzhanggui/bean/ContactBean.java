/*
 * Holds one contact entry: the string first, a name, birth text, memberId, leftDays, avatar and an
 * isHead flag. All of these are set by the constructor and exposed through plain getters and
 * setters. As an ItemType it always reports 652, and being Serializable it can be written out
 * whole through Java serialization.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.io.Serializable;

/**
 *  - 联系人详情
 */
public class ContactBean implements Serializable, ItemType {

    public String first;
    public boolean isHead;//是否是头像
    public String name;//姓名(女士 先生)
    public String birth;//是否是生日 日期
    public String memberId;
    public String leftDays;//剩余天数
    public String avatar;

    /**
     * Parameter order differs from field order: avatar comes sixth and isHead last. leftDays
     * arrives as text rather than a number, so any formatting of the day count belongs to the
     * caller.
     */
    public ContactBean(String first, String name, String birth, String memberId, String leftDays, String avatar, boolean isHead) {
        this.first = first;
        this.name = name;
        this.birth = birth;
        this.memberId = memberId;
        this.leftDays = leftDays;
        this.avatar = avatar;
        this.isHead=isHead;
    }

    public String getFirst() {
        return first;
    }

    public String getName() {
        return name;
    }

    public String getBirth() {
        return birth;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getLeftDays() {
        return leftDays;
    }

    public boolean isHead() {
        return isHead;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setLeftDays(String leftDays) {
        this.leftDays = leftDays;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public int getItemType() {
        return 652;
    }
}
