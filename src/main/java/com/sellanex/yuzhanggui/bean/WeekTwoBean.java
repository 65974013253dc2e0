/*
 * Week picker entry holding an id, a year, a week number and begin and end day strings, with a
 * label built from the last three.
 */
package com.sellanex.yuzhanggui.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class WeekTwoBean implements IPickerViewData {
    public int id;
    public String year;
    public String week;//第几周
    public String beginDay;
    public String endDay;

    /**
     * Takes week last, after beginDay and endDay.
     */
    public WeekTwoBean(int id, String year, String beginDay, String endDay, String week) {
        this.id = id;
        this.year = year;
        this.beginDay = beginDay;
        this.endDay = endDay;
        this.week = week;
    }

    @Override
    public String getPickerViewText() {
        // For example, week "5", beginDay "1" and endDay "7" give "第5周 1-7", and a null part
        // prints as "null". The label is rebuilt on every call, so the setters below change it at
        // once.
        return "第" + this.week + "周 " + this.beginDay + "-" + this.endDay;
    }
    public String getYear() {
        return year;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setBeginDay(String beginDay) {
        this.beginDay = beginDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getWeek() {
        return week;
    }

    public String getBeginDay() {
        return beginDay;
    }

    public String getEndDay() {
        return endDay;
    }
}
