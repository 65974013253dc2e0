/*
 * Renders a month calendar grid for picking a date range. Type 1000 items are day cells, where a
 * null date is a blank filler, and type 1001 items are month titles. setSelected moves startDate
 * and endDate within minDate and maxDate, notifies the listener and redraws every cell. convert
 * then picks each cell's shape from where the day falls in the range. The shapes treat Monday as a
 * row start, Sunday as a row end and month edges as breaks in the band.
 */
package com.sellanex.yuzhanggui.ui.adapter;

import androidx.annotation.Nullable;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CalendarDateBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomMultiItemAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.util.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateRangeAdapter extends CustomMultiItemAdapter<CalendarDateBean, CustomViewHolder> {
    public int startPos = 0;
    /**
     * Dates are matched with equals, before and after, so item dates and selected dates must carry
     * the same time of day to match.
     */
    public Date minDate, maxDate, startDate, endDate;
    public OnDateRangeChangeListener onDateRangeChangeListener;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("d", Locale.getDefault());

    public DateRangeAdapter(List<CalendarDateBean> data, Date minDate, Date maxDate) {
        super(data);
        this.minDate = minDate;
        this.maxDate = maxDate;
        addItemType(1000, R.layout.item_dialog_date_range);
        addItemType(1001, R.layout.item_dialog_date_range_title);
    }

    @Override
    public void convert(CustomViewHolder helper, CalendarDateBean item) {
        // These holders are kept out of reuse, so background settings left by one date are not
        // carried over to another.
        helper.setIsRecyclable(false);
        switch (item.getItemType()) {
            case 1000:
                Date date = item.getDate();
                if (date == null) {
                    helper
                            .setGone(R.id.view_bg, false)
                            .setGone(R.id.tv_date, false);
                } else {
                    helper
                            .setGone(R.id.tv_date, true)
                            .setText(R.id.tv_date, dateFormat.format(date));
                    // Days outside [minDate, maxDate] are drawn in c9, and setSelected ignores
                    // them.
                    if (date.before(minDate) || date.after(maxDate)) {
                        helper.setTextColor(R.id.tv_date, getColor(R.color.c9));
                    } else {
                        helper.setTextColor(R.id.tv_date, getColor(R.color.c6));
                    }
                    // Start cell: it gets the full rounded shape when there is no later end, or
                    // when it falls on a Sunday or a month end, where the band cannot continue.
                    // Otherwise it gets a left cap that opens toward the band.
                    if (item.getDate().equals(startDate)) {
                        helper.setGone(R.id.view_bg, false);
                        if (endDate == null
                                || !endDate.after(startDate)) {
                            helper.setBackgroundRes(R.id.tv_date, R.drawable.bg_item_dialog_date_range);
                        } else if (CalendarUtils.getDayOfWeek(date) == Calendar.SUNDAY) {
                            helper.setBackgroundRes(R.id.tv_date, R.drawable.bg_item_dialog_date_range);
                        } else if (CalendarUtils.isLastDayOfMonth(date)) {
                            helper.setBackgroundRes(R.id.tv_date, R.drawable.bg_item_dialog_date_range);
                        } else {
                            helper.setBackgroundRes(R.id.tv_date, R.drawable.bg_item_dialog_date_range_left);
                        }
                    } else if (item.getDate().equals(endDate)) {
                        if (CalendarUtils.isFirstDayOfMonth(date)) {
                            helper.setGone(R.id.view_bg, false)
                                    .setBackgroundRes(R.id.tv_date, R.drawable.bg_item_dialog_date_range);
                        } else if (CalendarUtils.getDayOfWeek(date) == Calendar.MONDAY) {
                            helper.setGone(R.id.view_bg, false)
                                    .setBackgroundRes(R.id.tv_date, R.drawable.bg_item_dialog_date_range);
                        } else {
                            helper.setGone(R.id.view_bg, true)
                                    .setBackgroundRes(R.id.tv_date, 0)
                                    .setBackgroundRes(R.id.view_bg, R.drawable.bg_item_dialog_date_range_right);
                        }
                    } else if (startDate != null && endDate != null && item.getDate().after(startDate) && item.getDate().before(endDate)) {
                        if (CalendarUtils.getDayOfWeek(date) == Calendar.SUNDAY) {
                            if (CalendarUtils.isFirstDayOfMonth(date)) {
                                helper.setGone(R.id.view_bg, false).setBackgroundRes(R.id.tv_date, R.drawable.bg_item_dialog_date_range);
                            } else {
                                helper.setGone(R.id.view_bg, true)
                                        .setBackgroundRes(R.id.tv_date, 0)
                                        .setBackgroundRes(R.id.view_bg, R.drawable.bg_item_dialog_date_range_right);
                            }
                        } else if (CalendarUtils.getDayOfWeek(date) == Calendar.MONDAY) {
                            helper.setGone(R.id.view_bg, false).setBackgroundRes(R.id.tv_date, R.drawable.bg_item_dialog_date_range_left);
                        } else {
                            if (CalendarUtils.isFirstDayOfMonth(date)) {
                                helper.setGone(R.id.view_bg, false).setBackgroundRes(R.id.tv_date, R.drawable.bg_item_dialog_date_range_left);
                            } else if (CalendarUtils.isLastDayOfMonth(date)) {
                                helper.setGone(R.id.view_bg, true)
                                        .setBackgroundRes(R.id.tv_date, 0)
                                        .setBackgroundRes(R.id.view_bg, R.drawable.bg_item_dialog_date_range_right);
                            } else {
                                helper.setGone(R.id.view_bg, true)
                                        .setBackgroundRes(R.id.tv_date, 0)
                                        .setBackgroundRes(R.id.view_bg, R.color.color_bg_date_range_item);
                            }
                        }
                    } else {
                        helper.setGone(R.id.view_bg, false).setBackgroundRes(R.id.tv_date, 0);
                    }

                }
                break;
            case 1001:
                helper.setText(R.id.tv_title, item.getTitle() == null ? "" : item.getTitle());
                break;
            default:
                break;
        }


    }

    /**
     * Returns startPos, which stays 0 unless a caller assigns the public field.
     */
    public int getStartPos() {
        return startPos;
    }


    /**
     * A new month list clears the range; minDate and maxDate stay.
     */
    @Override
    public void setNewData(@Nullable List<CalendarDateBean> data) {
        startDate = null;
        endDate = null;
        super.setNewData(data);
    }

    public void setOnDateRangeChangeListener(OnDateRangeChangeListener onDateRangeChangeListener) {
        this.onDateRangeChangeListener = onDateRangeChangeListener;
    }

    /**
     * Ignores days outside the bounds and a repeat tap on a start that has no end yet. With a
     * start and no end, a tap after the start sets the end. Any other tap starts a new range,
     * including one before the start or any tap once both dates are set. Example: with start on
     * the 5th, tapping the 3rd gives start 3rd and end null; tapping the 9th next gives 3rd to
     * 9th.
     */
    public void setSelected(Date date) {
        if (date.before(minDate) || date.after(maxDate) || (date.equals(startDate) && endDate == null)) {
            return;
        }
        if (startDate != null && !date.before(startDate) && endDate == null) {
            endDate = date;
        } else {
            startDate = date;
            endDate = null;
        }
        // The listener hears every accepted change, with a null end while only a start is chosen.
        if (onDateRangeChangeListener != null) {
            onDateRangeChangeListener.onDateChanged(getStartDate(), getEndDate());
        }
        notifyDataSetChanged();
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public interface OnDateRangeChangeListener {
        void onDateChanged(Date startDate, Date endDate);
    }
}
