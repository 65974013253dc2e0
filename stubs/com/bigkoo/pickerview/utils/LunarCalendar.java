// Stand-in for Android-PickerView 4.x LunarCalendar: solar <-> Chinese lunar dates, computed with the
// platform's android.icu ChineseCalendar instead of the library's own tables.
package com.bigkoo.pickerview.utils;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class LunarCalendar {
    /** ChineseCalendar's extended year minus this is the Gregorian year the lunar year starts in. */
    private static final int EXTENDED_YEAR_OFFSET = 2637;

    /** @return {lunar year, lunar month (1-12), lunar day, 1 if the month is a leap month else 0} */
    public static int[] solarToLunar(int year, int month, int day) {
        GregorianCalendar solar = new GregorianCalendar(year, month - 1, day, 12, 0, 0);
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(solar.getTimeInMillis());
        return new int[]{
                lunar.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET,
                lunar.get(ChineseCalendar.MONTH) + 1,
                lunar.get(ChineseCalendar.DAY_OF_MONTH),
                lunar.get(ChineseCalendar.IS_LEAP_MONTH)};
    }

    /** @return {year, month (1-12), day} of the solar date */
    public static int[] lunarToSolar(int year, int month, int day, boolean isLeap) {
        ChineseCalendar lunar = lunar(year, month, isLeap);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, day);
        lunar.set(ChineseCalendar.HOUR_OF_DAY, 12);
        GregorianCalendar solar = new GregorianCalendar();
        solar.setTimeInMillis(lunar.getTimeInMillis());
        return new int[]{solar.get(Calendar.YEAR), solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH)};
    }

    /** @return the month (1-12) the lunar year repeats as a leap month, or 0 */
    public static int leapMonth(int year) {
        for (int month = 1; month <= 12; month++) {
            ChineseCalendar c = lunar(year, month, true);
            if (c.get(ChineseCalendar.IS_LEAP_MONTH) == 1 && c.get(ChineseCalendar.MONTH) == month - 1) {
                return month;
            }
        }
        return 0;
    }

    /** @return 29 or 30 */
    public static int daysInMonth(int year, int month, boolean isLeap) {
        return lunar(year, month, isLeap).getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
    }

    private static ChineseCalendar lunar(int year, int month, boolean isLeap) {
        ChineseCalendar c = new ChineseCalendar();
        c.clear();
        c.set(ChineseCalendar.EXTENDED_YEAR, year + EXTENDED_YEAR_OFFSET);
        c.set(ChineseCalendar.MONTH, month - 1);
        c.set(ChineseCalendar.IS_LEAP_MONTH, isLeap ? 1 : 0);
        c.set(ChineseCalendar.DAY_OF_MONTH, 1);
        c.getTimeInMillis();
        return c;
    }
}
