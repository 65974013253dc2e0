/*
 * getDateList turns a start and end date into one flat list for a seven-column grid: for each
 * month, a title item, then blank cells, then the days. The small helpers answer weekday and
 * month-edge questions for a single date. Everything runs in the device's default time zone and
 * locale through Calendar.getInstance().
 */
package app.util;

import com.sellanex.yuzhanggui.bean.CalendarDateBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Month grids for the date range picker; weeks run Monday to Sunday.
 */
public class CalendarUtils {

    public static int getDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Uses Calendar's numbering, where Sunday is 1 and Saturday 7, not the Monday-first
        // columns of getDateList.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static boolean isFirstDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH) == 1;
    }

    public static boolean isLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum gives the length of that particular month, so 29 February counts as
        // last only in a leap year.
        return calendar.get(Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Every month from start's to end's: a title item ("yyyy年M月"), blank date items (null date)
     * up to the month's first weekday, then one item per day at 00:00.
     */
    public static List<CalendarDateBean> getDateList(Date start, Date end) {
        List<CalendarDateBean> list = new ArrayList<>();
        SimpleDateFormat titleFormat = new SimpleDateFormat("yyyy年M月", Locale.CHINA);
        Calendar month = Calendar.getInstance();
        month.setTime(start);
        // Moving to the 1st at midnight makes the day loop yield dates at 00:00, and the month
        // step below never has to clamp a 31st.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        Calendar last = Calendar.getInstance();
        last.setTime(end);
        // Months are compared as year*12 + month, so only the month of end matters, not its day.
        // An end in a month before start's gives an empty list.
        int lastIndex = last.get(Calendar.YEAR) * 12 + last.get(Calendar.MONTH);
        while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) <= lastIndex) {
            list.add(new CalendarDateBean(titleFormat.format(month.getTime())));
            // Monday is column 0, Sunday column 6.
            int blanks = (month.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            // DAY_OF_WEEK 2 (Monday) gives (2+5)%7 = 0 blanks, and 1 (Sunday) gives 6, so a month
            // starting on Sunday has its 1st in the last column.
            for (int i = 0; i < blanks; i++) {
                list.add(new CalendarDateBean());
            }
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A clone walks the days so that month stays on the 1st for the month step below.
            Calendar day = (Calendar) month.clone();
            for (int i = 0; i < days; i++) {
                list.add(new CalendarDateBean(day.getTime()));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            // Adding a month to December rolls over to January of the next year, so ranges across
            // a year end work.
            month.add(Calendar.MONTH, 1);
        }
        return list;
    }
}
