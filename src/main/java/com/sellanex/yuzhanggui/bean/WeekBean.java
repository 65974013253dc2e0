/*
 * Picker entry whose label is week followed by 年; for example, "12" shows as "12年" and null shows
 * as "null年".
 */
package com.sellanex.yuzhanggui.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class WeekBean implements IPickerViewData {
    public int id;
    public String week;

    public WeekBean(int id, String week) {
        this.week = week;
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        return week + "年";
    }
}
