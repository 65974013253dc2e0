/*
 * Static helpers that convert dates between text, epoch milliseconds and Date objects, and shift
 * or snap them to day, month and week boundaries, using SimpleDateFormat and Calendar. No
 * formatter or calendar is kept between calls: each method builds its own, and most formatters
 * take the shared, reassignable LOCALE when they are constructed. Most parsing methods catch
 * failures and return an empty string, 0, false or null instead of throwing, so callers must check
 * for those values. Week methods add multiples of seven days to January 1 of a year, then pass the
 * result to getFirstDayOfWeek or getLastDayOfWeek, which move it to the Sunday or Saturday of its
 * Sunday-to-Saturday week.
 */
package app.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Has no instance state; every member is static and every method creates fresh SimpleDateFormat
 * and Calendar objects, so calls do not share formatter state.
 */
public class DateUtils {
    //==============   定义日期格式   ====================
    public static  final String  FORMAT_YEAR_MONTH = "yyyy-MM";
    //MM-dd
    public static  final String  FORMAT_MONTH_DAY = "MM-dd";
    /**
     * Month and day joined by a dot, with no year; used for the week-boundary labels and
     * getNowDate().
     */
    public static  final String  FORMAT_MONTH_DOT_DAY = "MM.dd";

    /** 日期格式：yyyy-MM-dd */
    public static final String FORMAT_DATE = "yyyy-MM-dd";
    /** 时间格式：HH:mm */
    public static final String FORMAT_HOUR_MINUTE = "HH:mm";
    /** 时间格式：HH:mm:ss */
    public static final String FORMAT_TIME = "HH:mm:ss";
    /** 时间格式：yyyy-MM-dd HH:mm */
    public static final String FORMAT_DATE_HOUR_MINUTE = "yyyy-MM-dd HH:mm";
    /** 时间格式：yyyy-MM-dd HH:mm:ss */
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /** 时间格式：yyyy-MM-dd HH:mm:ss:SSS */
    public static final String FORMAT_DATE_TIME_MILLIS = "yyyy-MM-dd HH:mm:ss:SSS";
    /** 汉字格式：yyyy年MM月dd日 */
    public static final String FORMAT_DATE_CN = "yyyy年MM月dd日";
    /** 汉字格式：yyyy年MM月dd日 HH时mm分 */
    public static final String FORMAT_DATE_TIME_CN_MINUTE = "yyyy年MM月dd日 HH时mm分";
    /** 汉字格式：yyyy年MM月dd日 HH时mm分ss秒 */
    public static final String FORMAT_DATE_TIME_CN_SECOND = "yyyy年MM月dd日 HH时mm分ss秒";
    /** 汉字格式：dd天 HH时mm分 */
    public static final String FORMAT_DAY_HOUR_MINUTE_CN = "dd天 HH时mm分";
    /** 汉字格式：dd天 HH小时 */
    public static final String FORMAT_DAY_HOUR_CN = "dd天 HH小时";

    /**
     * Month, day, hour and minute with no year; used by formatDateMDHM.
     */
    public static final String FORMAT_MONTH_DAY_TIME = "MM-dd HH:mm";


    /**
     * Public and not final, so reassigning it changes the locale of every formatter built
     * afterwards that passes LOCALE; two methods near the end build their formatter without it.
     */
    public static Locale LOCALE = Locale.CHINA;

    /**
     判断日期大小
     * @return string1 不晚于 string2 时为 true，为空或解析失败时为 false
     */
    public static boolean before(String string1, String string2) {
        // Stays false when either string is null or empty, so blank input reads as "not before"
        // rather than throwing.
        boolean flag = false;
        if(!TextUtils.isEmpty(string1)&&!TextUtils.isEmpty(string2)){
            // Only the leading yyyy-MM-dd part is read: DateFormat.parse(String) stops after the
            // pattern, so trailing time text is ignored, and the default lenient parsing rolls an
            // out-of-range month or day into a later date instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
            Date firstDate = null;
            Date secondDate = null;
            try {
                firstDate = sdf.parse(string1);
                secondDate = sdf.parse(string2);
                // Uses "not after", so equal days also give true; the result means "on or before".
                flag= !firstDate.after(secondDate);
            } catch (ParseException e) {
                e.printStackTrace();
                flag= false;
            }

        }
        return flag;
    }

    public static String dateToString(Date date, String format) {
        // The pattern is compiled here with no catch, so an invalid format string throws
        // IllegalArgumentException to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(format, LOCALE);
        return sdf.format(date);
    }

    public static String formatDate(String date, String format) {
        // The input must start in yyyy-MM-dd HH:mm:ss shape; both formatters are built before the
        // try, so a bad output pattern still throws, while a parse failure only yields "".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LOCALE);
        SimpleDateFormat outputFormat = new SimpleDateFormat(format, LOCALE);
        String formatted = "";
        try {
            formatted = outputFormat.format(sdf.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    public static String formatDateDHM(long time) {
        // The value is treated as an instant in the default time zone, so dd is the day of the
        // month (01 to 31) and HH the local hour; an elapsed duration passed here does not come
        // out as elapsed days and hours.
        return new SimpleDateFormat(FORMAT_DAY_HOUR_MINUTE_CN, LOCALE).format(new Date(time));
    }

    public static String formatDateH(long time) {
        // Same instant-based reading as formatDateDHM: dd is a day of the month, not a count of
        // days.
        return new SimpleDateFormat(FORMAT_DAY_HOUR_CN, LOCALE).format(new Date(time));
    }

    public static String formatDateHm(long time) {
        return new SimpleDateFormat(FORMAT_DATE_HOUR_MINUTE, LOCALE).format(new Date(time));
    }

    public static String formatDateHms(long time) {
        // Passes the long straight to format; DateFormat.format(Object) accepts a Number and
        // treats it as epoch milliseconds, so no Date wrapper is needed.
        return new SimpleDateFormat("HH:mm:ss", LOCALE).format(time);
    }

    public static String formatDateMD(long time) {
        return new SimpleDateFormat(FORMAT_MONTH_DAY, LOCALE).format(new Date(time));
    }

    public static String formatDateMDHM(long time) {
        return new SimpleDateFormat(FORMAT_MONTH_DAY_TIME, LOCALE).format(new Date(time));
    }

    public static String formatDateNoSecond(String date, String format) {
        // Parses only up to the minutes; an input that also carries seconds still parses, with the
        // seconds dropped because trailing text is ignored.
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_HOUR_MINUTE, LOCALE);
        SimpleDateFormat outputFormat = new SimpleDateFormat(format, LOCALE);
        String formatted = "";
        try {
            formatted = outputFormat.format(sdf.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    /**
     * General converter: parse with one pattern and print with another; returns "" when parsing
     * fails, while an invalid pattern throws before the try.
     */
    public static String formatDateOneToOne(String date, String fromFormat, String toFormat) {
        SimpleDateFormat parser = new SimpleDateFormat(fromFormat, LOCALE);
        SimpleDateFormat formatter = new SimpleDateFormat(toFormat, LOCALE);
        String formatted = "";
        try {
            formatted = formatter.format(parser.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    public static String formatDateY(long time) {
        return new SimpleDateFormat("yyyy", LOCALE).format(new Date(time));
    }

    public static String formatDateYMD(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        SimpleDateFormat outputFormat = new SimpleDateFormat(format, LOCALE);
        String formatted = "";
        try {
            formatted = outputFormat.format(sdf.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    public static String formatDateYear(long time) {
        return new SimpleDateFormat("yyyy", LOCALE).format(new Date(time));
    }

    public static String formatDateYmd(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", LOCALE).format(new Date(time));
    }

    public static String formatDateYmd2(Date date) {
        // Slash-separated output matches the pattern that getBeforeAfterDay(String, int) parses,
        // so its result can be fed back in.
        return new SimpleDateFormat("yyyy/MM/dd", LOCALE).format(date);
    }

    public static String formatDateYmd3(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", LOCALE).format(date);
    }

    public static String formatDateYmdhms(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LOCALE).format(date);
    }

    public static String getBeforeAfterDay(String curTime, int befafter) {
        // The input must be slash-separated; any other shape fails to parse and the method returns
        // "".
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy/MM/dd", LOCALE);
        String dateString = "";
        GregorianCalendar gc = new GregorianCalendar();
        try {
            Date d = formatter.parse(curTime);
            gc.setTime(d);
            int day = gc.get(Calendar.DATE);
            // Setting DATE beyond the month's range relies on the lenient calendar to carry over:
            // day 28 plus 5 in a 30-day month gives 33, which becomes day 3 of the next month, and
            // day 1 minus 1 becomes the last day of the previous month.
            gc.set(Calendar.DATE, day + befafter);
            dateString = formatter.format(gc.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateString;
    }

    public static String getBeforeAfterMonth(String curTime, int befafter) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy.MM", LOCALE);
        String dateString = "";
        GregorianCalendar gc = new GregorianCalendar();
        try {
            Date d = formatter.parse(curTime);
            gc.setTime(d);
            int month = gc.get(Calendar.MONTH);
            // MONTH is zero-based and lenient, so month 11 plus 1 becomes month 0 of the next year
            // and month 0 minus 1 becomes month 11 of the previous year.
            gc.set(Calendar.MONTH, month + befafter);
            dateString = formatter.format(gc.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateString;
    }

    /**
     * 毫秒数转为 "时:分:" 字符串（不足一天的部分）
     * @param miss 毫秒数
     * @return  返回时分的字符串
     */
    public static String getCountTimeByLong(long miss) {
        // Whole seconds, truncated; a negative input skips every branch below and yields "00:00:".
        int seconds = (int) (miss / 1000L);
        if (86400 <= seconds) {
            // Drops whole days, keeping only the remainder within one day: 90061000 ms is 90061 s,
            // minus 86400 leaves 3661 s.
            seconds -= seconds / 86400 * 86400;
        }
        int minute = 0;
        int hour;
        if (3600 <= seconds) {
            hour = seconds / 3600;
            // Continuing the example, 3661 s gives hour 1 and leaves 61 s, so minute becomes 1 and
            // the result is "01:01:"; leftover seconds are discarded and the trailing colon is
            // kept.
            seconds -= hour * 3600;
        } else {
            hour = 0;
        }
        if (60 <= seconds) {
            minute = seconds / 60;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // After removing whole days the hour is below 24 and the minute below 60, so only values
        // under 10 need a leading zero to reach two digits.
        if (hour<10) {
            stringBuilder.append("0");
            stringBuilder.append(hour);
            stringBuilder.append(":");
        }else {
            stringBuilder.append(hour);
            stringBuilder.append(":");
        }

        if (minute<10) {
            stringBuilder.append("0");
            stringBuilder.append(minute);
            stringBuilder.append(":");
        }else {
            stringBuilder.append(minute);
            stringBuilder.append(":");
        }
        return  stringBuilder.toString();
    }

    public static long getDataLong(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 signals a parse failure but is also the epoch instant itself; a successful parse gives
        // local midnight of that day in milliseconds.
        return d == null ? 0 : d.getTime();
    }
    /**
     * @return 获取年月
     */
    public static String getDateByYm(int year, int month) {
        StringBuilder sp = new StringBuilder();
        // The month is padded to two digits but not checked, and the year is appended unpadded:
        // year 7 and month 3 give "7-03".
        sp.append(year)
                .append("-")
                .append(String.format("%02d", month));

        return sp.toString();
    }
    /**
     * @return 获取年月日
     */
    public static String getDateByYmd(int year, int month, int day) {
        // Same padding rule as getDateByYm, applied to both month and day; values are not
        // range-checked.
        StringBuilder sp = new StringBuilder();
        sp.append(year)
                .append("-")
                .append(String.format("%02d", month))
                .append("-")
                .append(String.format("%02d", day));

        return sp.toString();
    }

    public static String getDistanceTime(long time1, long time2) {
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        long diff;
        // Order of the two arguments does not matter; only the absolute difference is used.
        if (time1 < time2) {
            diff = time2 - time1;
        } else {
            diff = time1 - time2;
        }
        // Each unit subtracts the larger units already counted: a difference of 90060000 ms gives
        // day 1, hour 25 - 24 = 1 and minute 1501 - 1440 - 60 = 1, printed as "1天 1小时1分".
        day = diff / (24 * 60 * 60 * 1000);
        hour = (diff / (60 * 60 * 1000) - day * 24);
        min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        if (day != 0)
            return day + "天 " + hour + "小时" + min + "分";
        if (hour != 0)
            return hour + "小时" + min + "分";
        // A difference under one hour yields an empty string rather than a minutes-only text.
        return "";
    }

    public static Date getEndDayONextWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR); // 当前年
        int week = calendar.get(Calendar.WEEK_OF_YEAR); // 当前周
        // A late-December date can already belong to week 1 of the following year, so the base
        // year is bumped to keep the week number and the year consistent.
        if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++;
        }
        // A new instance starts at the current moment; only year, month and day are overwritten,
        // so the result keeps the current time of day.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);

        Calendar cal = (Calendar) calendar.clone();
        // Advances January 1 by the week number times seven days, then snaps to that week's
        // Saturday.
        cal.add(Calendar.DATE, week * 7);
        return getLastDayOfWeek(cal.getTime());
    }

    public static Date getEndDayOfLastMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Month minus one is lenient, so from January it becomes December of the previous year;
        // day 1 keeps the date valid in any month, and the input's time of day is kept.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, 1);
        // roll changes only the day within its month, so moving day 1 back by one wraps to that
        // month's last day instead of entering the month before.
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    public static Date getEndDayOfLastWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR); // 当前年
        if (calendar.get(Calendar.WEEK_OF_YEAR) == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++;
        }
        // One week fewer than getEndDayONextWeek, so the offset from January 1 lands one week
        // earlier before snapping to Saturday.
        int week = calendar.get(Calendar.WEEK_OF_YEAR) - 1; // 上一周
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);

        Calendar cal = (Calendar) calendar.clone();
        cal.add(Calendar.DATE, week * 7);
        return getLastDayOfWeek(cal.getTime());
    }

    public static Date getEndDayOfNextMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Same day-1-then-roll approach as getEndDayOfLastMonth, one month ahead; month 11 plus 1
        // carries into the next year.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTime();
    }

    public static Date getFirstDayDateOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // For the Gregorian calendar this minimum is 1; the time of day of the input is kept.
        int minDay = calendar.getActualMinimum(Calendar.DATE);
        calendar.set(Calendar.DATE, minDay);
        return calendar.getTime();
    }

    public static Date getFirstDayOfLastMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, 1);
        return calendar.getTime();
    }

    public static Date getFirstDayOfLastWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR); // 当前年
        if (calendar.get(Calendar.WEEK_OF_YEAR) == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++;
        }
        // Two weeks fewer than the current week number, so the offset from January 1 is two weeks
        // smaller than in getFirstDayOfNextWeek before snapping to Sunday.
        int week = calendar.get(Calendar.WEEK_OF_YEAR) - 1 - 1;
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);

        Calendar cal = (Calendar) calendar.clone();
        cal.add(Calendar.DATE, week * 7);
        return getFirstDayOfWeek(cal.getTime());
    }

    public static Date getFirstDayOfNextMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
        return calendar.getTime();
    }

    public static Date getFirstDayOfNextWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR); // 当前年
        int week = calendar.get(Calendar.WEEK_OF_YEAR); // 当前周
        if (week == 1 && calendar.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++;
        }
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);

        Calendar cal = (Calendar) calendar.clone();
        // Uses the current week number as the count of weeks added to January 1, then snaps to the
        // Sunday of the week reached.
        cal.add(Calendar.DATE, week * 7);
        return getFirstDayOfWeek(cal.getTime());
    }

    public static String getFirstDayOfThisMonth() {
        SimpleDateFormat compositionDatePattern = new SimpleDateFormat(FORMAT_DATE, LOCALE);
        Calendar c = Calendar.getInstance();
        // Based on the current moment; only the day becomes 1, so the output is the first of the
        // current month.
        c.set(Calendar.DATE, 1);
        return compositionDatePattern.format(c.getTime());
    }

    public static String getFirstDayOfWeek(int year, int week) {
        SimpleDateFormat compositionDatePattern = new SimpleDateFormat(FORMAT_MONTH_DOT_DAY, LOCALE);

        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);
        // Treats week as a count of seven-day steps from January 1 of the given year; the result
        // is printed without a year.
        Calendar cal = (GregorianCalendar) calendar.clone();
        cal.add(Calendar.DATE, week * 7);
        Date date = getFirstDayOfWeek(cal.getTime());
        return compositionDatePattern.format(date);
    }

    public static String getFirstMonthdate(int year, int month) {
        SimpleDateFormat cdf = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The month argument is 1-based and converted to Calendar's 0-based MONTH; all three
        // fields are set before getTime computes, so the current day number cannot push the date
        // into another month.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        return cdf.format(calendar.getTime());
    }

    public static String getFormattedDate(int mYear, int mMonth, int mDay) {
        String month = mMonth + "";
        // Pads only one-character values, so 3 becomes "03" while a negative single digit such as
        // -5 stays unpadded.
        if (month.length() == 1) {
            month = "0" + month;
        }
        String day = mDay + "";
        if (day.length() == 1) {
            day = "0" + day;
        }
        // Example: 7, 3 and 9 give "7-03-09"; the month is printed as given, with no 0-based to
        // 1-based conversion.
        return mYear + "-" + month + "-" + day;
    }

    public static String getFormattedDateTime(int mYear, int mMonth, int mDay, int mHour, int mMinute) {
        String month = mMonth + "";
        if (month.length() == 1) {
            month = "0" + month;
        }
        String day = mDay + "";
        if (day.length() == 1) {
            day = "0" + day;
        }
        String hour = mHour + "";
        if (hour.length() == 1) {
            hour = "0" + hour;
        }
        String minute = mMinute + "";
        if (minute.length() == 1) {
            minute = "0" + minute;
        }
        // Seconds are always written as ":00", so the text matches the yyyy-MM-dd HH:mm:ss shape
        // that formatDate(String, String) parses.
        return mYear + "-" + month + "-" + day + " " + hour + ":" + minute + ":00";
    }

    public static Date getLastDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // add carries across month and year boundaries, so day 1 of a month moves back to the
        // previous month's last day.
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    public static Date getLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum follows the input's month and year, so it gives 28 or 29 for February
        // and 30 or 31 otherwise.
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        calendar.set(Calendar.DATE, maxDay);
        return calendar.getTime();
    }

    public static String getLastDayOfWeek(int year, int week) {
        SimpleDateFormat compositionDatePattern = new SimpleDateFormat(FORMAT_MONTH_DOT_DAY, LOCALE);
        Calendar calendar = new GregorianCalendar();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DATE, 1);
        Calendar cal = (GregorianCalendar) calendar.clone();
        // Same offset as getFirstDayOfWeek(int, int), but snapped to the Saturday of the week
        // reached.
        cal.add(Calendar.DATE, week * 7);
        Date date = getLastDayOfWeek(cal.getTime());
        return compositionDatePattern.format(date);
    }

    public static String getLastMonthdate(int year, int month) {
        SimpleDateFormat cdf = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        // Day 1 must be set before getActualMaximum: that call computes the calendar, and a
        // current day of 31 left in place with a 30-day target month would carry into the
        // following month and return that month's maximum.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cdf.format(calendar.getTime());
    }

    public static String getLastYear(int year) {
        SimpleDateFormat cdf = new SimpleDateFormat("yyyy", LOCALE);
        Date date = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Subtracts whole years from the current moment; a negative argument moves the year
        // forward.
        calendar.add(Calendar.YEAR, -year);
        Date shiftedDate = calendar.getTime();
        return cdf.format(shiftedDate);
    }

    public static String getMaxDayOfThisMonth() {
        SimpleDateFormat compositionDatePattern = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, 1);
        // Rolls day 1 back to the last day of the current month without changing the month.
        c.roll(Calendar.DATE, -1);
        return compositionDatePattern.format(c.getTime());
    }

    public static Date getNextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    public static String getNow(String format) {
        SimpleDateFormat Format = new SimpleDateFormat(format, LOCALE);
        Date curDate = new Date();
        // The calendar is set but not read; the formatted value comes from curDate alone.
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(curDate);
        return Format.format(curDate);
    }

    public static String getNowDate() {
        SimpleDateFormat Format = new SimpleDateFormat(FORMAT_MONTH_DOT_DAY, LOCALE);
        Date curDate = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(curDate);
        return Format.format(curDate);
    }

    public static String getNowDateTimeAsFileName() {
        // Output contains hyphens between date and time and colons within the time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", LOCALE);
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    public static String getNowDateTimeString(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, LOCALE);
        Date date = new Date();
        return sdf.format(date);
    }

    public static String getNowMonth() {
        SimpleDateFormat Format = new SimpleDateFormat("yyyy年MM月", LOCALE);
        Date curDate = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(curDate);
        return Format.format(curDate);
    }

    public static String getNowYMD() {
        SimpleDateFormat Format = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        Date curDate = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(curDate);
        return Format.format(curDate);
    }

    public static String getUpdateTime(long time1, long time2) {
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        long diff;
        if (time1 < time2) {
            diff = time2 - time1;
        } else {
            diff = time1 - time2;
        }
        // Same unit split as getDistanceTime, but only the largest non-zero unit is reported:
        // 7200000 ms gives day 0 and hour 2, hence "2小时前".
        day = diff / (24 * 60 * 60 * 1000);
        hour = (diff / (60 * 60 * 1000) - day * 24);
        min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
        sec = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        if (day != 0) {
            return day + "天前";
        }
        if (hour != 0) {
            return hour + "小时前";
        }
        if (min != 0) {
            return min + "分钟前";
        }
        // A difference of 1 to 59 seconds gives "1分钟内"; under one second it returns "".
        if (sec != 0) {
            return "1分钟内";
        }
        return "";
    }

    public static String getWeek(String date) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        Calendar c = Calendar.getInstance();
        try {
            // On a parse failure the calendar keeps the current moment, so the weekday of today is
            // returned instead of an error.
            c.setTime(sf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return getWeekDate(c.get(Calendar.DAY_OF_WEEK));
    }

    /**
     * Expects Calendar.DAY_OF_WEEK values, where SUNDAY is 1 and SATURDAY is 7; any other number
     * yields "".
     */
    public static String getWeekDate(int day) {
        String week = "";
        if (day == 1) {
            week += "星期日";
        }
        if (day == 2) {
            week += "星期一";
        }
        if (day == 3) {
            week += "星期二";
        }
        if (day == 4) {
            week += "星期三";
        }
        if (day == 5) {
            week += "星期四";
        }
        if (day == 6) {
            week += "星期五";
        }
        if (day == 7) {
            week += "星期六";
        }
        return week;
    }

    public static int getWeekOfYear() {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setFirstDayOfWeek(Calendar.MONDAY);
        // With Monday as the first day and seven minimal days, week 1 starts on the year's first
        // Monday; days before it belong to the last week of the previous year.
        gc.setMinimalDaysInFirstWeek(7);
        gc.setTime(new Date());
        return gc.get(Calendar.WEEK_OF_YEAR);
    }

    public static boolean isLeapYear(String date) {
        // stringToDate returns null when the text does not match the full date-time pattern, and
        // setTime needs a non-null Date, so callers must pass a parseable value.
        Date d = stringToDate(date, "yyyy-MM-dd HH:mm:ss");
        GregorianCalendar gc = (GregorianCalendar) Calendar.getInstance();
        gc.setTime(d);
        int year = gc.get(Calendar.YEAR);
        // Gregorian rule: a year divisible by 400 is leap; otherwise divisibility by 4 makes it
        // leap unless it is also divisible by 100, so 2000 is leap and 1900 is not.
        if ((year % 400) == 0)
            return true;
        else if ((year % 4) == 0) {
            if ((year % 100) == 0)
                return false;
            else
                return true;
        } else {
            return false;
        }
    }

    public static boolean small(String selectTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", LOCALE);
        try {
            Date date = sdf.parse(selectTime);
            Calendar now = Calendar.getInstance();
            Calendar select = Calendar.getInstance();
            select.setTime(date);
            // Adding one day moves to midnight at the end of the selected day, so true means the
            // whole selected day has passed; selecting today gives false and yesterday gives true.
            select.add(Calendar.DATE, 1);
            if (select.before(now)) {   //如果 select表示的时间早于当前时间
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static Date stringToDate(String str, String formatStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr, LOCALE);
        Date d = null;
        try {
            // A parse failure is swallowed and null is returned, with no logging.
            d = sdf.parse(str);
        } catch (ParseException e) {
        }
        return d;
    }

    public static String todayWeek() {
        Date curDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(curDate);
        // Passes Calendar's 1-based weekday straight to getWeekDate.
        return getWeekDate(c.get(Calendar.DAY_OF_WEEK));
    }


    public static long getDataLong(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, LOCALE);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same 0-on-failure rule as getDataLong(String), with the pattern chosen by the caller.
        return d == null ? 0 : d.getTime();
    }

    public static String getFirstDayOfThisMonth(String format) {
        SimpleDateFormat compositionDatePattern = new SimpleDateFormat(format, LOCALE);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, 1);
        // Same as getFirstDayOfThisMonth() but printed with the caller's pattern.
        return compositionDatePattern.format(c.getTime());
    }

    public static String formatDate(String date, String fromFormat,String toFormat) {
        SimpleDateFormat parser = new SimpleDateFormat(fromFormat, LOCALE);
        SimpleDateFormat formatter = new SimpleDateFormat(toFormat, LOCALE);
        String formatted = "";
        try {
            formatted = formatter.format(parser.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatted;
    }

    public static String getMaxDayOfThisMonth(String format) {
        SimpleDateFormat compositionDatePattern = new SimpleDateFormat(format, LOCALE);
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DATE, 1);
        // Same roll-back-from-day-1 approach as getMaxDayOfThisMonth(), printed with the caller's
        // pattern.
        c.roll(Calendar.DATE, -1);
        return compositionDatePattern.format(c.getTime());
    }

    public static long getNowDate(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, LOCALE);
        // The text is read back by getDataLong(String), which parses yyyy-MM-dd, so the format
        // must begin in that shape; "yyyy-MM-dd HH:mm" still gives today's local midnight, while a
        // format such as "yyyy-MM" yields 0.
        String date = sdf.format(new Date(System.currentTimeMillis()));
        return getDataLong(date);
    }

    /**
     *
     * @param curTime 当前日期
     * @param format  格式
     * @param befafter 正数为往后推的天数，负数为往前推的天数
     */
    public static String getBeforeAfterDay(String curTime, String format, int befafter) {
        // The same pattern parses and prints, so it must include the day to show the shift, and
        // fields missing from it default when parsed.
        SimpleDateFormat formatter = new SimpleDateFormat(
                format, LOCALE);
        String dateString = "";
        GregorianCalendar gc = new GregorianCalendar();
        try {
            Date d = formatter.parse(curTime);
            gc.setTime(d);
            int day= gc.get(Calendar.DATE);
            // Carries over month ends through the lenient calendar, as in
            // getBeforeAfterDay(String, int).
            gc.set(Calendar.DATE,day+befafter);
            dateString = formatter.format(gc.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateString;
    }

    /**
     *
     * @param curTime 当前日期
     * @param format  格式
     * @param befafter 正数为往后推的月数，负数为往前推的月数
     */
    public static String getBeforeAfterMonth(String curTime, String format, int befafter) {
        // When the pattern includes the day, setting MONTH keeps the day number, and a lenient
        // overflow follows: day 31 moved into a 30-day month becomes day 1 of the month after.
        SimpleDateFormat formatter = new SimpleDateFormat(
                format, LOCALE);
        String dateString = "";
        GregorianCalendar gc = new GregorianCalendar();
        try {
            Date d = formatter.parse(curTime);
            gc.setTime(d);
            int month= gc.get(Calendar.MONTH);
            gc.set(Calendar.MONTH,month+befafter);
            dateString = formatter.format(gc.getTime());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateString;
    }


    public static String getFirstDayOfThisMonth(Date curDate) {
        // Built without LOCALE, so this formatter uses the default locale and ignores later
        // changes to LOCALE.
        SimpleDateFormat compositionDatePattern = new SimpleDateFormat(
                "yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(curDate);
        c.set(Calendar.DATE, 1);
        return compositionDatePattern.format(c.getTime());
    }

    public static Date getFirstDayOfWeek(Date date) {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setFirstDayOfWeek(Calendar.SUNDAY);
        gc.setTime(date);
        // Setting DAY_OF_WEEK moves within the current Sunday-to-Saturday week, so the result is
        // on or before the input, and the input's time of day is kept: a Wednesday moves back
        // three days.
        gc.set(Calendar.DAY_OF_WEEK, gc.getFirstDayOfWeek()); // Sunday
        return gc.getTime();
    }

    public static Date getLastDayOfWeek(Date date) {
        // Counterpart of getFirstDayOfWeek(Date): the result is on or after the input, at most six
        // days later.
        GregorianCalendar gc = new GregorianCalendar();
        gc.setFirstDayOfWeek(Calendar.SUNDAY);
        gc.setTime(date);
        gc.set(Calendar.DAY_OF_WEEK, gc.getFirstDayOfWeek() + 6); // Saturday
        return gc.getTime();
    }


    public static String formatDate(long time) {
        return new SimpleDateFormat(FORMAT_DATE_TIME, LOCALE).format(new Date(time));
    }

    public static String getMaxDayOfThisMonth(Date curDate) {
        // Built without LOCALE, like getFirstDayOfThisMonth(Date); the day-1-then-roll step gives
        // the last day of the input's month.
        SimpleDateFormat compositionDatePattern = new SimpleDateFormat(
                "yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(curDate);
        c.set(Calendar.DATE, 1);
        c.roll(Calendar.DATE, -1);
        return compositionDatePattern.format(c.getTime());
    }

    public static String formatDate(long time, String formatStr) {
        return new SimpleDateFormat(formatStr, LOCALE).format(new Date(time));
    }

    public static Date getFirstDayOfWeek(Date date, int dayOfWeek) {
        GregorianCalendar gc = new GregorianCalendar();
        // dayOfWeek is a Calendar constant from SUNDAY (1) to SATURDAY (7) and becomes both the
        // week's start and the target day.
        gc.setFirstDayOfWeek(dayOfWeek);
        gc.setTime(date);
        gc.set(Calendar.DAY_OF_WEEK, gc.getFirstDayOfWeek());
        return gc.getTime();
    }

    public static Date getLastDayOfWeek(Date date, int dayOfWeek) {
        GregorianCalendar gc = new GregorianCalendar();
        gc.setFirstDayOfWeek(dayOfWeek);
        gc.setTime(date);
        // The target is six days after the chosen start; with SUNDAY (1) that is SATURDAY (7),
        // matching getLastDayOfWeek(Date).
        gc.set(Calendar.DAY_OF_WEEK, gc.getFirstDayOfWeek() + 6);
        return gc.getTime();
    }

}
