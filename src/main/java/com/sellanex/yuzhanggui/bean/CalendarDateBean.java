/*
 * Represents one calendar list cell, either a date or a text title. itemType tells the two apart:
 * 1000 for date cells, set by the no-argument and Date constructors, and 1001 for title cells.
 * Example: new CalendarDateBean("Mon") reports 1001 from getItemType.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.util.Date;

public class CalendarDateBean implements ItemType {

    /**
     * 日期类型
     */
    public Date date;
    /**
     * 非日期
     */
    public String  title;
    /**
     * 自定义类型
     */
    public int itemType;

    public CalendarDateBean() {
        itemType = 1000;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    public String getTitle() {
        return title;
    }

    public CalendarDateBean(String title) {
        this.title = title;
        itemType = 1001;
    }

    public CalendarDateBean(Date date) {
        this.date = date;
        itemType =1000;
    }
}
