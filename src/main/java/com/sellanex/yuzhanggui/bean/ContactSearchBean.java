/*
 * Pairs a contact's name with a birthday text for one search row; the constructor sets both.
 */
package com.sellanex.yuzhanggui.bean;

/**
 * 通讯录搜索 - 联系人: name and the birthday note shown beside it.
 */
public class ContactSearchBean {

    public String name;
    public String birth;

    public ContactSearchBean(String name, String birth) {
        this.name = name;
        this.birth = birth;
    }
}
