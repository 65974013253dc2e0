/*
 * Edits one row's today, week and month targets, received as a TargetTopBean extra with an
 * is_group flag, and returns the three entered strings as the activity result. initViews sets the
 * header and input filters and adds text watchers that enable submit only when all three fields
 * hold text. initData fills the fields and writes period titles built from the current date.
 * onViewClicked checks that the values parse and rise from today to week to month, then finishes
 * with RESULT_OK.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.TargetTopBean;

import app.listener.text.SimpleTextWatcher;
import app.util.ImageLoader;
import app.core.common.widget.MoneyInputFilter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TargetSetTwoActivity extends BaseActivity {

    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.tv_today)
    public TextView tvToday;
    @BindView(R.id.et_today)
    public EditText etToday;
    @BindView(R.id.tv_week)
    public TextView tvWeek;
    @BindView(R.id.et_week)
    public EditText etWeek;
    @BindView(R.id.tv_month)
    public TextView tvMonth;
    @BindView(R.id.et_month)
    public EditText etMonth;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    /**
     * The row to edit, read from the "bean" extra; only the result extras go back to the caller.
     */
    public TargetTopBean targetBean;

    /**
     * 初始化view的地方
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        targetBean = (TargetTopBean) getIntent().getSerializableExtra("bean");
        boolean isGroup = getIntent().getBooleanExtra("is_group", false);
        // Department rows hide the avatar and show the name and num in the title; member rows load
        // the avatar, using an empty string when imgUrl is null, and show the name alone.
        if (isGroup) {
            sdv.setVisibility(View.GONE);
            tvTitle.setText(getResources().getString(R.string.target_title_num, targetBean.name, targetBean.num + ""));
        } else {
            ImageLoader.loadImage(sdv, targetBean.imgUrl == null ? "" : targetBean.imgUrl, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
            tvTitle.setText(targetBean.name);
        }

        // Only task type 1 gets MoneyInputFilter on the three fields.
        if (targetBean.taskType == 1) {
            etToday.setFilters(new InputFilter[]{new MoneyInputFilter()});
            etWeek.setFilters(new InputFilter[]{new MoneyInputFilter()});
            etMonth.setFilters(new InputFilter[]{new MoneyInputFilter()});
        }

        etToday.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher tests its own text untrimmed and the other two trimmed, so spaces
                // in the field just typed in still enable submit; onViewClicked then rejects them
                // when parsing.
                if (s.length() > 0 && etWeek.getText().toString().trim().length() > 0 && etMonth.getText().toString().trim().length() > 0) {
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setEnabled(false);
                }
            }
        });
        etWeek.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && etToday.getText().toString().trim().length() > 0 && etMonth.getText().toString().trim().length() > 0) {
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setEnabled(false);
                }
            }
        });
        etMonth.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && etWeek.getText().toString().trim().length() > 0 && etToday.getText().toString().trim().length() > 0) {
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setEnabled(false);
                }

            }
        });
    }

    /**
     * Returns the Monday of d's week, or the 1st of the current month if that Monday falls
     * earlier, so the week title never reaches back into last month. The month bound comes from
     * the current date, not from d. For example, if the month starts on a Wednesday, the title
     * shows the 1st as the start during that first week.
     */
    public Date getFirstDayOfWeek(Date d) {
        final Calendar cal = new GregorianCalendar();
        cal.setFirstDayOfWeek(Calendar.MONDAY); // Monday
        cal.setTime(d);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        Calendar calendar = Calendar.getInstance();//获取当前日期
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        if (cal.getTime().before(calendar.getTime())) {
            return calendar.getTime();
        }
        return cal.getTime();
    }


    /**
     * Returns the end of d's week, clamped to the last day of the current month, so a week that
     * runs into next month ends on this month's last day.
     */
    public Date getLastDayOfWeek(Date d) {
        final Calendar cal = new GregorianCalendar();
        cal.setFirstDayOfWeek(Calendar.MONDAY); // Monday
        cal.setTime(d);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6);

        Calendar calendar = Calendar.getInstance();//获取当前日期
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 0);//设置为下月0号,即本月最后一天
        if (cal.getTime().after(calendar.getTime())) {
            return calendar.getTime();
        }
        return cal.getTime();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills the fields only when all three values are positive, so a row with any zero period
        // starts blank with submit disabled. setText fires the watchers, so a full fill enables
        // submit. The int cast drops fractions, so 12.7 shows as 12.
        if (targetBean.today > 0 && targetBean.week > 0 && targetBean.month > 0) {
            etToday.setText("" + (int) targetBean.today);
            etWeek.setText("" + (int) targetBean.week);
            etMonth.setText("" + (int) targetBean.month);
        }

        // The week and month titles both stay within the current month.
        tvToday.setText(getTodayTitle());
        tvWeek.setText(getWeekTitle());
        tvMonth.setText(getMonthTitle());
    }

    private String getTodayTitle() {
        String todayEnd;
        // The pattern gives a two-digit month and day.
        SimpleDateFormat endDateFormat = new SimpleDateFormat("MM月dd日");
        Date todayEndDate;
        todayEndDate = new Date();
        Calendar cal = new GregorianCalendar();
        cal.setTime(todayEndDate);
        todayEnd = endDateFormat.format(todayEndDate);
        return "今日目标 (" + todayEnd + ")";
    }

    private String getWeekTitle() {

        String start, end;
        SimpleDateFormat endDateFormat = new SimpleDateFormat("MM月dd日");
        //表示日期的Date,初始日期和最终日期
        Date date = new Date();
        Date dateStart = getFirstDayOfWeek(date);
        Date dateEnd = getLastDayOfWeek(date);
        start = endDateFormat.format(dateStart);
        end = endDateFormat.format(dateEnd);
        return "本周目标 (" + start + "-" + end + ")";
    }

    private String getMonthTitle() {
        String monthFirstEnd;
        String monthFirstStart;

        Date monthStart, monthEnd;
        SimpleDateFormat endDateFormat = new SimpleDateFormat("MM月dd日");
        Calendar calendarStart = Calendar.getInstance();//获取当前日期
        calendarStart.add(Calendar.MONTH, 0);
        calendarStart.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
        monthStart = calendarStart.getTime();

        Calendar calendarEnd = Calendar.getInstance();//获取当前日期
        calendarEnd.add(Calendar.MONTH, 1);
        calendarEnd.set(Calendar.DATE, 0);//设置为下月0号,即本月最后一天

        monthEnd = calendarEnd.getTime();

        monthFirstStart = endDateFormat.format(monthStart);
        monthFirstEnd = endDateFormat.format(monthEnd);

        return "本月目标 (" + monthFirstStart + "-" + monthFirstEnd + ")";
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_target_set_two;
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        // Any ¥ sign is removed so the text parses as a number.
        String today = etToday.getText().toString().trim().replace("¥", "");
        String week = etWeek.getText().toString().trim().replace("¥", "");
        String month = etMonth.getText().toString().trim().replace("¥", "");

        // Targets must rise strictly from today to week to month, so equal values are rejected,
        // e.g. week 10 with today 10.
        try {
            // Month is checked before week, so when both rules fail only the month message shows.
            // An empty or non-numeric field makes Double.valueOf throw NumberFormatException,
            // which gets the general message.
            if (Double.valueOf(month) <= Double.valueOf(week)) {
                showToast("本月目标必须大于本周目标");
                return;
            }
            if (Double.valueOf(week) <= Double.valueOf(today)) {
                showToast("本周目标必须大于今日目标");
                return;
            }
        } catch (NumberFormatException e) {
            showToast("请输入正确的目标");
            return;
        }

        // The trimmed strings go back under today, week and month, the keys
        // TargetSetActivity.onActivityResult reads.
        Bundle bundle = new Bundle();
        bundle.putString("today", today);
        bundle.putString("week", week);
        bundle.putString("month", month);

        Intent intent = new Intent();
        intent.putExtras(bundle);

        setResult(RESULT_OK, intent);
        finish();
    }
}
