/*
 * Holds one target row with today, week and month values and their changes; its item type is the
 * per-instance type field rather than a constant.
 */
package com.sellanex.yuzhanggui.bean;

import app.menu.item.ItemType;

import java.io.Serializable;

public class TargetTopBean implements ItemType, Serializable {

    public int id;
    public String name;
    public int num;//1:整数 2小数  3金额 4折扣
    public double today;
    public double todayChange;
    public double week;
    public double weekChange;
    public double month;
    public double monthChange;
    public String imgUrl;
    public int type;
    public int taskType;

    /**
     * Leaves the three change fields, imgUrl and taskType at their defaults of zero or null.
     */
    public TargetTopBean(int id, String name, int num, double today, double week, double month, int type) {
        this.id = id;
        this.name = name;
        this.num = num;
        this.today = today;
        this.week = week;
        this.month = month;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
