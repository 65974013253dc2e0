/*
 * Holds one task id with its today, week and month values, all set together by the constructor.
 */
package com.sellanex.yuzhanggui.bean;

public class TaskSaveBean {
    public TaskSaveBean(int id, double today, double week, double month) {
        this.id = id;
        this.today = today;
        this.week = week;
        this.month = month;
    }

    public int id;
    public double today;
    public double week;
    public double month;
}
