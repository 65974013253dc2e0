/*
 * One option for a picker wheel through IPickerViewData. getPickerViewText turns the stored time
 * string into display text. equals and hashCode both use type, time and isNextDay, so equal
 * options match in hash-based collections.
 */
package com.sellanex.yuzhanggui.bean;

import app.util.TimeUtils;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Objects;

public class MergeTimeBean implements IPickerViewData {
    /**
     * 是否选中明天
     */
    public boolean isNextDay;
    public int type;
    public String time;

    public MergeTimeBean(int type, String time, boolean isNextDay) {
        this.type = type;
        this.time = time;
        this.isNextDay = isNextDay;
    }

    public String getTime() {
        return time;
    }

    public boolean isNextDay() {
        return isNextDay;
    }

    public int getType() {
        return type;
    }

    @Override
    public String getPickerViewText() {
        // Type 1 reads time as yyyy-MM-dd and shows it as MM月dd日, adding 明天 or 今天 according to
        // isNextDay.
        if (type == 1) {
            String timeStr = TimeUtils.formatTime(time, "yyyy-MM-dd", "MM月dd日");
            return timeStr + (isNextDay ? " 明天" : " 今天");
        }
        // Every other type reads time as HH:mm:ss, so "18:30:00" becomes "18:30 前".
        return TimeUtils.formatTime(time, "HH:mm:ss", "HH:mm") + " 前";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals a MergeTimeBean.
        if (o == null || MergeTimeBean.class != o.getClass()) {
            return false;
        }
        MergeTimeBean that = (MergeTimeBean) o;
        return type == that.type && isNextDay == that.isNextDay && Objects.equals(time, that.time);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, time, isNextDay);
    }
}
