/*
 * Parses and formats date text for the UI and leaves the pattern work to DateUtils. Text is read
 * as "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd". Day comparisons go through startOfDay, which truncates
 * both instants to local midnight, so isToday and formatMsgTime count calendar days rather than
 * 24-hour spans. saveNotifyUpdateTime stores the current millis through PrefsUtils.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.sellanex.yuzhanggui.base.YApp;

import java.util.Calendar;
import java.util.Date;

/**
 * Date and time text in the patterns the callers pass.
 */
public class TimeUtils {

    private static final String SOURCE_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String SOURCE_DATE = "yyyy-MM-dd";

    public static String formatTime(long millis, String pattern) {
        return DateUtils.formatDate(millis, pattern);
    }

    /**
     * Reads time with sourcePattern and writes it with targetPattern; null when time is null or
     * does not match sourcePattern.
     */
    public static String formatTime(String time, String sourcePattern, String targetPattern) {
        Date date = parse(time, sourcePattern);
        return date == null ? null : formatTime(date.getTime(), targetPattern);
    }

    /**
     * Calendar days from today to the day of millis: 0 today, 1 tomorrow, -1 yesterday.
     */
    public static int getDayRelativeToToday(long millis) {
        Calendar day = startOfDay(millis);
        Calendar today = startOfDay(System.currentTimeMillis());
        // Example: 23:50 yesterday and 00:10 today truncate to midnights one day apart, giving -1
        // although only 20 minutes passed.
        long diff = day.getTimeInMillis() - today.getTimeInMillis();
        // Rounded so a daylight-saving hour does not shift the count.
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    public static boolean isToday(String time) {
        // Text with a time part is tried first, then a bare date; anything else counts as not
        // today.
        Date date = parse(time, SOURCE_DATE_TIME);
        if (date == null) {
            date = parse(time, SOURCE_DATE);
        }
        return date != null && getDayRelativeToToday(date.getTime()) == 0;
    }

    /**
     * Message list time (addTime as yyyy-MM-dd HH:mm:ss): today "HH:mm", yesterday "昨天 HH:mm",
     * this year "MM-dd HH:mm", earlier "yyyy-MM-dd". Unreadable text is shown as it is.
     */
    public static String formatMsgTime(Context context, String addTime) {
        Date date = parse(addTime, SOURCE_DATE_TIME);
        if (date == null) {
            // null becomes "", so the list never shows the word null; other unreadable text is
            // shown unchanged.
            return addTime == null ? "" : addTime;
        }
        int day = getDayRelativeToToday(date.getTime());
        if (day == 0) {
            return formatTime(date.getTime(), "HH:mm");
        }
        if (day == -1) {
            return "昨天 " + formatTime(date.getTime(), "HH:mm");
        }
        // The current year is read before setTime reuses the same Calendar for the message date.
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.setTime(date);
        if (calendar.get(Calendar.YEAR) == thisYear) {
            return formatTime(date.getTime(), "MM-dd HH:mm");
        }
        return formatTime(date.getTime(), SOURCE_DATE);
    }

    /**
     * Unix time in seconds, as text.
     */
    public static String getStringTime() {
        // Integer division drops the milliseconds, so 1,500 ms gives "1".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * Remembers when the update dialog was last shown.
     */
    public static void saveNotifyUpdateTime() {
        // The value is a string of milliseconds, so a reader must parse it back as a long.
        PrefsUtils.putString(YApp.getApp(), "preference_update_check_time", String.valueOf(System.currentTimeMillis()));
    }

    private static Date parse(String time, String pattern) {
        // Null or empty text returns null before DateUtils ever sees it.
        return TextUtils.isEmpty(time) ? null : DateUtils.stringToDate(time, pattern);
    }

    private static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
