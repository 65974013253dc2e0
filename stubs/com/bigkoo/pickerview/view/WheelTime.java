// Stand-in for Android-PickerView 4.x WheelTime: the year/month/day/hour/minute/second wheels of a time
// picker inside the given layout, kept within the start/end range, solar or Chinese lunar, read back by getTime().
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.utils.LunarCalendar;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class WheelTime extends WheelGroup {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final WheelView wv_year, wv_month, wv_day, wv_hours, wv_minutes, wv_seconds;

    private int startYear = DEFAULT_START_YEAR;
    private int endYear = DEFAULT_END_YEAR;
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;
    /** First month / day of the month and day wheels as they are now filled (solar mode). */
    private int monthMin = 1;
    private int dayMin = 1;
    /** Lunar mode: month and leap flag of each month-wheel row. */
    private final List<int[]> lunarMonths = new ArrayList<>();
    private boolean isLunarCalendar = false;
    private ISelectTimeCallback mSelectChangeCallback;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        super(view);
        wv_year = wheel(R.id.year);
        wv_month = wheel(R.id.month);
        wv_day = wheel(R.id.day);
        wv_hours = wheel(R.id.hour);
        wv_minutes = wheel(R.id.min);
        wv_seconds = wheel(R.id.second);
        WheelView[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
        OnItemSelectedListener changed = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                notifyChanged();
            }
        };
        wv_hours.setOnItemSelectedListener(changed);
        wv_minutes.setOnItemSelectedListener(changed);
        wv_seconds.setOnItemSelectedListener(changed);
        wv_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refreshMonthAndDay();
                notifyChanged();
            }
        });
        wv_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                refreshDay(currentDay());
                notifyChanged();
            }
        });
    }

    @Override
    WheelView[] wheels() {
        return new WheelView[]{wv_year, wv_month, wv_day, wv_hours, wv_minutes, wv_seconds};
    }

    private void notifyChanged() {
        if (mSelectChangeCallback != null) {
            mSelectChangeCallback.onTimeSelectChanged();
        }
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.mSelectChangeCallback = callback;
    }

    // ---- range ----

    public void setLunarMode(boolean isLunarCalendar) {
        this.isLunarCalendar = isLunarCalendar;
    }

    public boolean isLunarMode() {
        return isLunarCalendar;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    // ---- selection ----

    /** month is Calendar's zero-based month of the solar date. */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        year = Math.max(startYear, Math.min(endYear, year));
        if (isLunarCalendar) {
            int[] lunar = LunarCalendar.solarToLunar(year, month + 1, day);
            wv_year.setAdapter(new NumericWheelAdapter(startYear, endYear));
            wv_year.setCurrentItem(Math.max(0, Math.min(endYear, lunar[0]) - startYear));
            fillLunarMonths(currentYear());
            int monthIndex = 0;
            for (int i = 0; i < lunarMonths.size(); i++) {
                if (lunarMonths.get(i)[0] == lunar[1] && lunarMonths.get(i)[1] == lunar[3]) {
                    monthIndex = i;
                }
            }
            wv_month.setCurrentItem(monthIndex);
            refreshDay(lunar[2]);
        } else {
            wv_year.setAdapter(new NumericWheelAdapter(startYear, endYear));
            wv_year.setCurrentItem(year - startYear);
            refreshMonth(month + 1);
            refreshDay(day);
        }
        wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
        wv_hours.setCurrentItem(h);
        wv_minutes.setAdapter(new NumericWheelAdapter(0, 59));
        wv_minutes.setCurrentItem(m);
        wv_seconds.setAdapter(new NumericWheelAdapter(0, 59));
        wv_seconds.setCurrentItem(s);
    }

    private int currentYear() {
        return startYear + wv_year.getCurrentItem();
    }

    private int currentDay() {
        return isLunarCalendar ? wv_day.getCurrentItem() + 1 : dayMin + wv_day.getCurrentItem();
    }

    private void refreshMonthAndDay() {
        int day = currentDay();
        if (isLunarCalendar) {
            int[] old = wv_month.getCurrentItem() < lunarMonths.size() ? lunarMonths.get(wv_month.getCurrentItem()) : new int[]{1, 0};
            fillLunarMonths(currentYear());
            int index = 0;
            for (int i = 0; i < lunarMonths.size(); i++) {
                if (lunarMonths.get(i)[0] == old[0] && lunarMonths.get(i)[1] == 0) {
                    index = i;
                }
            }
            wv_month.setCurrentItem(index);
        } else {
            refreshMonth(monthMin + wv_month.getCurrentItem());
        }
        refreshDay(day);
    }

    /** Fills the month wheel for the selected year (solar), keeping month inside the range. */
    private void refreshMonth(int month) {
        int year = currentYear();
        monthMin = year == startYear ? startMonth : 1;
        int monthMax = year == endYear ? endMonth : 12;
        if (monthMax < monthMin) {
            monthMax = monthMin;
        }
        wv_month.setAdapter(new NumericWheelAdapter(monthMin, monthMax));
        wv_month.setCurrentItem(Math.max(monthMin, Math.min(monthMax, month)) - monthMin);
    }

    /** Fills the day wheel for the selected year and month, keeping day inside the range. */
    private void refreshDay(int day) {
        int year = currentYear();
        if (isLunarCalendar) {
            int[] month = lunarMonths.get(Math.min(wv_month.getCurrentItem(), lunarMonths.size() - 1));
            int days = LunarCalendar.daysInMonth(year, month[0], month[1] == 1);
            List<String> names = new ArrayList<>();
            for (int d = 1; d <= days; d++) {
                names.add(lunarDayName(d));
            }
            wv_day.setAdapter(new ArrayWheelAdapter<>(names));
            wv_day.setCurrentItem(Math.max(1, Math.min(days, day)) - 1);
            return;
        }
        int month = monthMin + wv_month.getCurrentItem();
        int days = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        dayMin = year == startYear && month == startMonth ? startDay : 1;
        int dayMax = year == endYear && month == endMonth ? Math.min(endDay, days) : days;
        if (dayMax < dayMin) {
            dayMax = dayMin;
        }
        wv_day.setAdapter(new NumericWheelAdapter(dayMin, dayMax));
        wv_day.setCurrentItem(Math.max(dayMin, Math.min(dayMax, day)) - dayMin);
    }

    private void fillLunarMonths(int year) {
        lunarMonths.clear();
        List<String> names = new ArrayList<>();
        int leap = LunarCalendar.leapMonth(year);
        for (int m = 1; m <= 12; m++) {
            lunarMonths.add(new int[]{m, 0});
            names.add(LUNAR_MONTHS[m - 1]);
            if (m == leap) {
                lunarMonths.add(new int[]{m, 1});
                names.add("闰" + LUNAR_MONTHS[m - 1]);
            }
        }
        wv_month.setAdapter(new ArrayWheelAdapter<>(names));
    }

    private static String lunarDayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return LUNAR_DAY_TENS[day / 10] + LUNAR_DAY_UNITS[(day - 1) % 10];
    }

    /** The selected solar date and time as "yyyy-MM-dd HH:mm:ss" (parse it with dateFormat). */
    public String getTime() {
        int year = currentYear();
        int month;
        int day;
        if (isLunarCalendar) {
            int[] lunarMonth = lunarMonths.get(Math.min(wv_month.getCurrentItem(), lunarMonths.size() - 1));
            int[] solar = LunarCalendar.lunarToSolar(year, lunarMonth[0], wv_day.getCurrentItem() + 1, lunarMonth[1] == 1);
            year = solar[0];
            month = solar[1];
            day = solar[2];
        } else {
            month = monthMin + wv_month.getCurrentItem();
            day = dayMin + wv_day.getCurrentItem();
        }
        return year + "-" + month + "-" + day + " " + wv_hours.getCurrentItem() + ":"
                + wv_minutes.getCurrentItem() + ":" + wv_seconds.getCurrentItem();
    }

    // ---- looks ----

    public void setLabels(String label_year, String label_month, String label_day, String label_hours, String label_mins, String label_seconds) {
        // In lunar mode the library's setLabels returns at once and sets no label on any wheel.
        // Outside lunar mode it replaces a null label with a default from its string resources.
        // This stub clears only the month and day labels and passes null labels through unchanged.
        String[] labels = {label_year, label_month, label_day, label_hours, label_mins, label_seconds};
        if (isLunarCalendar) {
            // lunar month and day names carry their own unit
            labels[1] = null;
            labels[2] = null;
        }
        WheelView[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setLabel(labels[i]);
        }
    }

    public void setTextXOffset(int x_offset_year, int x_offset_month, int x_offset_day, int x_offset_hours, int x_offset_minutes, int x_offset_seconds) {
        int[] offsets = {x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds};
        WheelView[] wheels = wheels();
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setTextXOffset(offsets[i]);
        }
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels()) {
            wheel.setCyclic(cyclic);
        }
    }
}
