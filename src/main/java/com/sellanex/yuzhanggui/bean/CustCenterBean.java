/*
 * Holds a name and type, an optional count and an optional list of HeadBean entries, each with an
 * image URL, a count and an isLast flag. getItemType always returns 656.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.util.List;

/**
 *  - 中间文字
 */
public class CustCenterBean implements ItemType {

    public String name;
    public int type;
    public List<HeadBean> headList;
    public int num;

    /**
     * num stays 0 here, and headList stays null under both constructors until it is assigned.
     */
    public CustCenterBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public CustCenterBean(String name, int type, int num) {
        this.name = name;
        this.type = type;
        this.num = num;
    }

    public static class HeadBean {
        public String imgUrl;
        public int num;
        public boolean isLast;

        /**
         * isLast stays false unless the three-argument constructor is used.
         */
        public HeadBean(String imgUrl, int num) {
            this.imgUrl = imgUrl;
            this.num = num;
        }

        public HeadBean(String imgUrl, int num, boolean isLast) {
            this.imgUrl = imgUrl;
            this.isLast = isLast;
            this.num = num;
        }
    }

    @Override
    public int getItemType() {
        return 656;
    }
}
