// Stand-in for Android-PickerView 4.x TimePickerView: a date/time picker (WheelTime in the given layout,
// or in a built-in one) that hands the chosen date to OnTimeSelectListener on returnData() or on confirm.
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private WheelTime wheelTime;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initView();
    }

    private void initView() {
        LinearLayout timePickerView = wheelsLayout(R.id.timepicker);
        initWheelTime(timePickerView);
        setOutSideCancelable(mPickerOptions.cancelable);
    }

    private void initWheelTime(LinearLayout timePickerView) {
        wheelTime = new WheelTime(timePickerView, mPickerOptions.type, mPickerOptions.textGravity, mPickerOptions.textSizeContent);
        if (mPickerOptions.timeSelectChangeListener != null) {
            wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar);
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0 && mPickerOptions.startYear <= mPickerOptions.endYear) {
            wheelTime.setStartYear(mPickerOptions.startYear);
            wheelTime.setEndYear(mPickerOptions.endYear);
        }
        // Only a reversed pair of dates throws in this stub. The library's TimePickerView also
        // throws when only a startDate is set and it falls before 1900, or only an endDate is set
        // and it falls after 2100; this stub lets both through.
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null
                && mPickerOptions.startDate.getTimeInMillis() > mPickerOptions.endDate.getTimeInMillis()) {
            throw new IllegalArgumentException("startDate can't be later than endDate");
        }
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate);
        initDefaultSelectedDate();
        setTime();
        wheelTime.setLabels(mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds);
        wheelTime.setTextXOffset(mPickerOptions.x_offset_year, mPickerOptions.x_offset_month, mPickerOptions.x_offset_day,
                mPickerOptions.x_offset_hours, mPickerOptions.x_offset_minutes, mPickerOptions.x_offset_seconds);
        wheelTime.setCyclic(mPickerOptions.cyclic);
        styleWheels(wheelTime);
    }

    /** A selected date outside the range becomes the start; with one bound only, that bound. */
    private void initDefaultSelectedDate() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null && end != null) {
            Calendar date = mPickerOptions.date;
            if (date == null || date.getTimeInMillis() < start.getTimeInMillis() || date.getTimeInMillis() > end.getTimeInMillis()) {
                mPickerOptions.date = start;
            }
        } else if (start != null) {
            mPickerOptions.date = start;
        } else if (end != null) {
            mPickerOptions.date = end;
        }
    }

    /** Sets the wheels to the selected date, or to now. */
    private void setTime() {
        Calendar calendar = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        wheelTime.setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        setTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            try {
                Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                // This stub always passes null as the second argument. The library passes the view
                // that was handed to show(View), and null only when the picker was shown without
                // one.
                mPickerOptions.timeSelectListener.onTimeSelect(date, null);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isLunarCalendar() {
        return wheelTime.isLunarMode();
    }

    /** Switches the wheels between solar and lunar, keeping the selected day. */
    public void setLunarCalendar(boolean lunar) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(WheelTime.dateFormat.parse(wheelTime.getTime()));
            wheelTime.setLunarMode(lunar);
            wheelTime.setLabels(mPickerOptions.label_year, mPickerOptions.label_month, mPickerOptions.label_day,
                    mPickerOptions.label_hours, mPickerOptions.label_minutes, mPickerOptions.label_seconds);
            wheelTime.setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
