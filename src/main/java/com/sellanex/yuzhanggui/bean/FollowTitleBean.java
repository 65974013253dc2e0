/*
 * Holds the state of a title entry: a name plus add, select and show-delete flags. The
 * one-argument constructor leaves name null.
 */
package com.sellanex.yuzhanggui.bean;

public class FollowTitleBean {
    public String name;
    public boolean isAdd,isSelect,isShowDelete;

    public FollowTitleBean(String name, boolean isAdd) {
        this.name = name;
        this.isAdd = isAdd;
    }

    public FollowTitleBean(boolean isAdd) {
        this.isAdd = isAdd;
    }

}
