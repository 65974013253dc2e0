/*
 * Builds an abstract list screen whose query is bounded by a date period chosen through tabs:
 * indices 0, 1 and 2 step by day, week and month, and index 3 is a custom range when filtering is
 * enabled. initViews binds the filter bar and tab layout. Tab changes, the previous and next
 * buttons and the date dialogs update the shared date, tabIndex and range fields, then cancel any
 * in-flight request, reset paging and call getData. onRequestStart turns the current tab and date
 * into beginAt and endAt, clamped to startRange and endRange when filtering is enabled.
 */
package com.sellanex.yuzhanggui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseListResult;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.StatisticsTimeBean;
import com.sellanex.yuzhanggui.ui.adapter.base.CustomQuickAdapter;
import com.sellanex.yuzhanggui.ui.dialog.DateRangeDialogFt;

import app.ui.picker.BasePickerView;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Subclasses supply the adapter and response types for the paged list in BaseMoreActivity and
 * inherit the date filter bar, which expects views with the ids looked up in initViews.
 */
public abstract class BaseDateActivity<AP extends CustomQuickAdapter, Resp extends BaseListResult> extends BaseMoreActivity<AP, Resp> {
    public StatisticsTimeBean startBean, endBean;
    /**
     * Anchor date of the displayed period; the day, week or month shown is derived from it, and it
     * starts as the current time.
     */
    public Date date;
    public CommonTabLayout tabLayout;
    public TextView dateView, beforeView, nextView;
    public OnBeforeClickListener beforeListener;
    public OnAfterClickListener afterListener;
    public OnTabChangeListener tabChangeListener;
    public TimePickerView timePicker;
    public BasePickerView dataHelper;
    /**
     * Outer bounds of the allowed period, parsed with the format_source_year pattern; once
     * filtering is enabled and startRange is non-null, the query and the previous/next steps are
     * clamped to these bounds.
     */
    public String startRange, endRange;
    /**
     * Start and end strings of the period the query uses, written by onRequestStart and also read
     * by shiftDateBy as the stepping origin in filter mode.
     */
    public String beginAt, endAt;
    /**
     * Custom range picked in the range dialog, or the preset date from applyInitialDate; it is
     * used only by tab index 3.
     */
    public String rangeStart = "", rangeEnd = "";
    /**
     * List position last reported by the range dialog, passed back in so the dialog reopens with
     * the same choice; -1 means nothing was chosen yet.
     */
    public int rangePos = -1;
    public int tabIndex;
    public RelativeLayout dateFilterLayout;
    public Date presetDate;
    /**
     * Set by either filter listener setter; it enables the custom tab and the startRange/endRange
     * clamping.
     */
    public boolean filterEnabled;

    public interface OnBeforeClickListener {
        void doBefore();
    }
    public interface OnAfterClickListener {
        void doAfter();
    }
    public interface OnTabChangeListener {
        void doTabChange();
    }
    /**
     * Hook for subclasses, called last in initViews after the views, tabs and click listeners are
     * in place.
     */
    public void init() {}

    @Override
    public void initViews(Bundle savedInstanceState) {
        // If any filter view is missing from the layout, the method returns before date, tabs or
        // listeners are set up, so screens without a filter bar skip all of it.
        super.initViews(savedInstanceState);
        dateView = (TextView) findViewById(R.id.tv_filter_date);
        beforeView = (TextView) findViewById(R.id.tv_filter_before);
        nextView = (TextView) findViewById(R.id.tv_filter_next);
        tabLayout = (CommonTabLayout) findViewById(R.id.tb_verification);
        dateFilterLayout = (RelativeLayout) findViewById(R.id.rl_date_filter);
        if (dateView == null || beforeView == null || nextView == null || tabLayout == null || dateFilterLayout == null) return;
        date = new Date();
        // Both ends of the custom range start on today so the range tab has a valid selection
        // before the dialog is ever opened.
        rangeStart = TimeUtils.formatTime(date.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
        rangeEnd = TimeUtils.formatTime(date.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
        String time = TimeUtils.formatTime(date.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
        dateView.setText(time);
        String[] mTitles;
        // isIncludeWhote picks which title array feeds the tabs; the tab count decides whether
        // index 3 exists.
        mTitles = isIncludeWhote() ? getResources().getStringArray(R.array.date_history_tabs) : getResources().getStringArray(R.array.verification_history_tabs);
        // Replaces the last tab title in the array returned by getStringArray. This only takes
        // effect if a filter listener was registered before initViews runs.
        if (filterEnabled) mTitles[mTitles.length - 1] = "自定义";
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String title : mTitles) mTabEntities.add(new CommonTabBean(title));
        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // tabIndex is updated first so the tab change listener and the later calls all see
                // the new tab.
                tabIndex = i;
                if (tabChangeListener != null) tabChangeListener.doTabChange();
                // Resets to today, but usePresetDate puts back a preset date if one was given.
                // beginAt and endAt are then recomputed before shiftDateBy(0) relabels the bar and
                // reloads page 1.
                date = new Date();
                usePresetDate();
                shiftDateBy(0);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        bindFilterClicks();
        init();
    }

    public String getBeginAt() {
        return beginAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndRange(String endRange) {
        this.endRange = endRange;
    }

    public void setBeginAt(String beginAt) {
        this.beginAt = beginAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    /**
     * Returns true, which selects date_history_tabs; subclasses override it to use
     * verification_history_tabs instead.
     */
    public boolean isIncludeWhote() {
        return true;
    }

    /**
     * Registering either listener turns filter mode on as a side effect, so the custom tab and the
     * startRange/endRange clamping apply.
     */
    public void setFilterBeforeListen(OnBeforeClickListener l) {
        filterEnabled = true;
        beforeListener = l;
    }

    public void setFilterAfterListen(OnAfterClickListener l) {
        filterEnabled = true;
        afterListener = l;
    }

    public void setStartRange(String startRange) {
        this.startRange = startRange;
    }

    public void setTabChangeListen(OnTabChangeListener l) {
        tabChangeListener = l;
    }

    // 根据当前标签和日期计算查询的起止时间
    @Override
    public void onRequestStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Month tab: the query covers the first to the last day of date's month. For example, if
        // startRange falls on the 10th of that month, the 1st is before it, so beginAt becomes the
        // 10th.
        if (tabIndex == 2) {
            Date firstDayDate = DateUtils.getFirstDayDateOfMonth(date);
            Date lastDayOfMonth = DateUtils.getLastDayOfMonth(date);
            if (filterEnabled && startRange != null) {
                Calendar calendarStart = Calendar.getInstance();
                Calendar calendarEnd = Calendar.getInstance();
                calendarStart.setTime(DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
                calendarEnd.setTime(DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
                if(firstDayDate.before(calendarStart.getTime())){
                    beginAt = TimeUtils.formatTime(calendarStart.getTime().getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    beginAt = TimeUtils.formatTime(firstDayDate.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                }
                // Symmetric clamp at the end: if endRange falls before the month's last day, endAt
                // stops at endRange.
                if(lastDayOfMonth.after(calendarEnd.getTime())){
                    endAt = TimeUtils.formatTime(calendarEnd.getTime().getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    endAt = TimeUtils.formatTime(lastDayOfMonth.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                }
            } else {
                beginAt = TimeUtils.formatTime(firstDayDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                endAt = TimeUtils.formatTime(lastDayOfMonth.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            }
        } else if (tabIndex == 1) {
            // The week tab clears the drop-down icon because clicks on the date label are ignored
            // on this tab.
            dateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Week bounds come from DateUtils with argument 2, and shiftDateBy uses the same
            // argument so the label and the query agree. The same clamping against startRange and
            // endRange follows as in the month branch.
            Date firstDayDate = DateUtils.getFirstDayOfWeek(date, 2);
            Date lastDayOfDate = DateUtils.getLastDayOfWeek(date, 2);
            if (filterEnabled && startRange != null) {
                Calendar calendarStart = Calendar.getInstance();
                Calendar calendarEnd = Calendar.getInstance();
                calendarStart.setTime(DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
                calendarEnd.setTime(DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
                if(firstDayDate.before(calendarStart.getTime())){
                    beginAt = TimeUtils.formatTime(calendarStart.getTime().getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    beginAt = TimeUtils.formatTime(firstDayDate.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                }
                if(lastDayOfDate.after(calendarEnd.getTime())){
                    endAt = TimeUtils.formatTime(calendarEnd.getTime().getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    endAt = TimeUtils.formatTime(lastDayOfDate.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                }

            } else {
                beginAt = TimeUtils.formatTime(firstDayDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                endAt = TimeUtils.formatTime(lastDayOfDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            }

        } else if (tabIndex == 0) {
            // Day tab: both ends are the same day in the display pattern.
            beginAt = TimeUtils.formatTime(date.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            endAt = TimeUtils.formatTime(date.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
        } else if (tabIndex == 3 && filterEnabled) {
            // The custom range is passed through TimeUtils.formatTime with yyyy-MM-dd as both
            // patterns, so beginAt and endAt keep that form.
            beginAt = TimeUtils.formatTime(rangeStart,"yyyy-MM-dd", "yyyy-MM-dd");
            endAt = TimeUtils.formatTime(rangeEnd, "yyyy-MM-dd", "yyyy-MM-dd");
        } else {
            // Any other tab, including index 3 when filtering is off, sends empty bounds.
            beginAt = "";
            endAt = "";
        }

    }

    private void bindFilterClicks() {
        beforeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the step, so a subclass sees the period before it
                // changes.
                if (isDoubleClick()) return;
                if (beforeListener != null) beforeListener.doBefore();
                shiftDateBy(-1);
            }
        });
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                if (afterListener != null) afterListener.doAfter();
                shiftDateBy(1);
            }
        });
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) return;
                // The week tab has no picker; the picker serves day and month only, and higher
                // indices open the range dialog.
                if (tabIndex==1) return;
                if (tabIndex < 3) showTimePickerDialog();
                else showDateRangeDialog();
            }
        });
    }

    /**
     * Value -1, 0 or 1 moves back one period, reapplies the current one, or moves forward one. A
     * step blocked by the bounds shows a toast and returns without reloading; otherwise the method
     * relabels the bar and restarts loading at page 1.
     */
    public void shiftDateBy(int value) {
        Calendar calendar = Calendar.getInstance();
        Calendar min = Calendar.getInstance();
        // The default lower bound is January 1 two years before the current year, and the default
        // upper bound is now.
        min.set(calendar.get(Calendar.YEAR) - 2, calendar.JANUARY,1, 0, 0, 0);
        Calendar max = Calendar.getInstance(); // 当前最大日期
        calendar.setTime(date);
        // In filter mode the bounds come from startRange and endRange. Stepping starts from the
        // clamped beginAt or endAt, so moving back from a partial first period lands in the period
        // before it.
        if (filterEnabled && startRange != null) {
            min.setTime(DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
            max.setTime(DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
            if (value == -1) {
                calendar.setTime(DateUtils.stringToDate(beginAt, getString(R.string.format_source_year)));
            } else if (value == 1) {
                calendar.setTime(DateUtils.stringToDate(endAt, getString(R.string.format_source_year)));
            }
        }
        beforeView.setVisibility(View.VISIBLE);
        nextView.setVisibility(View.VISIBLE);
        if (tabIndex == 2) {
            // Going back a month is refused if the result is earlier than min; the label then
            // shows year-month.
            if (value < 0) {
                calendar.add(Calendar.MONTH, -1);
                Date _date = calendar.getTime();
                if (_date.before(min.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                date = _date;
                String month = TimeUtils.formatTime(date.getTime(),"yyyy-MM");
                dateView.setText(month);
            } else if (value == 0) {
                // Reapplying the month restores the drop-down icon and the month-specific button
                // texts.
                date = calendar.getTime();
                dateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                String str = TimeUtils.formatTime(date.getTime(),"yyyy-MM");
                dateView.setText(str);
                beforeView.setText(R.string.verification_history_last_month);
                nextView.setText(R.string.verification_history_next_month);
            } else {
                // 未设置日期范围时以当前时间为最大日期，否则以设置的结束日期为准
                calendar.add(Calendar.MONTH, 1);
                Date _date = calendar.getTime();
                if (filterEnabled && startRange != null) {
                    if (_date.after(max.getTime())) {
                        // Months are compared as year*12+month. For example, a candidate in month
                        // index 4 of year Y gives Y*12+4, against max in month 3 giving Y*12+3, so
                        // the step is refused. When the two are equal, the candidate is in max's
                        // month but past its day, so it is pulled back to max.
                        if (calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) > max.get(Calendar.YEAR) * 12 + max.get(Calendar.MONTH)) {
                            showToast(getString(R.string.verification_history_no_next_month));
                            return;
                        } else if (calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) == max.get(Calendar.YEAR) * 12 + max.get(Calendar.MONTH)) calendar.setTime(max.getTime());
                    }
                } else {
                    if (_date.after(max.getTime())) {
                        showToast(getString(R.string.verification_history_no_next_month));
                        return;
                    }
                }

                date = calendar.getTime();
                String month = TimeUtils.formatTime(date.getTime(),"yyyy-MM");
                dateView.setText(month);
            }
        } else if (tabIndex == 1) {
            if (value < 0) {
                // Moving back seven days lands in the previous week; the step is refused only if
                // that week starts before min.
                calendar.add(Calendar.DATE, -7);
                Date _date = calendar.getTime();
                Date firstDayDate = DateUtils.getFirstDayOfWeek(_date, 2);
                Date lastDayOfDate = DateUtils.getLastDayOfWeek(_date, 2);
                if (firstDayDate.before(min.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                date = _date;
                String dstr = TimeUtils.formatTime(firstDayDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String dend = TimeUtils.formatTime(lastDayOfDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                dateView.setText(getString(R.string.format_deadline, dstr, dend));
            } else if (value == 0) {
                dateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                Date choiceDate = calendar.getTime();
                Date firstDayDate = DateUtils.getFirstDayOfWeek(choiceDate, 2);
                Date lastDayOfDate = DateUtils.getLastDayOfWeek(choiceDate, 2);
                String dstr = TimeUtils.formatTime(firstDayDate.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                String dend = TimeUtils.formatTime(lastDayOfDate.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                // When the current week is shown, the label is trimmed to min and max while the
                // query bounds come from onRequestStart.
                if (firstDayDate.before(min.getTime())) {
                    dstr = TimeUtils.formatTime(min.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                }
                if (lastDayOfDate.after(max.getTime())) {
                    dend = TimeUtils.formatTime(max.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                }
                dateView.setText(getString(R.string.format_deadline, dstr, dend));
                beforeView.setText(R.string.verification_history_last_week);
                nextView.setText(R.string.verification_history_next_week);

            } else {
                calendar.add(Calendar.DATE, 7);
                Date _date = calendar.getTime();
                Date firstDayDate = DateUtils.getFirstDayOfWeek(_date, 2);
                Date lastDayOfDate = DateUtils.getLastDayOfWeek(_date, 2);
                String dstr;
                String dend;
                // Moving forward is refused only when the whole next week starts after max. A
                // partly allowed week is shown with its end trimmed to max in filter mode.
                if (firstDayDate.after(max.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_week));
                    return;
                }
                if (filterEnabled && startRange != null) {
                    min.setTime(DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
                    max.setTime(DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
                    if(firstDayDate.before(min.getTime())){
                        dstr = TimeUtils.formatTime(min.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                    } else {
                        dstr = TimeUtils.formatTime(firstDayDate.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                    }
                    if(lastDayOfDate.after(max.getTime())){
                        dend = TimeUtils.formatTime(max.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                    } else {
                        dend = TimeUtils.formatTime(lastDayOfDate.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                    }

                } else {
                    dstr = TimeUtils.formatTime(firstDayDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                    dend = TimeUtils.formatTime(lastDayOfDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                }
                date = _date;
                dateView.setText(getString(R.string.format_deadline, dstr, dend));
            }
        } else if (tabIndex == 0) {
            if (value < 0) {
                calendar.add(Calendar.DATE, -1);
                Date _date = calendar.getTime();
                if (_date.before(min.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                date = _date;
                String dstr = TimeUtils.formatTime(date.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                dateView.setText(dstr);
            } else if (value == 0) {
                date = calendar.getTime();
                String dstr = TimeUtils.formatTime(date.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                dateView.setText(dstr);
                dateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                beforeView.setText(R.string.verification_history_yesterday);
                nextView.setText(R.string.verification_history_tomorrow);

            } else {
                // Moving forward one day is refused past max, which is now unless a filter range
                // sets it.
                calendar.add(Calendar.DATE, 1);
                Date _date = calendar.getTime();
                if (_date.after(max.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_day));
                    return;
                }
                date = _date;
                String dstr = TimeUtils.formatTime(date.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
                dateView.setText(dstr);
            }
        } else if (tabIndex == 3 && filterEnabled) {
            // The custom range tab shows the stored range and hides both step buttons, since it
            // has no fixed period to move by.
            dateView.setText(getString(R.string.format_deadline, rangeStart, rangeEnd));
            beforeView.setVisibility(View.GONE);
            nextView.setVisibility(View.GONE);
        }
        // Without filter mode the whole filter bar is hidden on tab 3 and shown on the others.
        if (!filterEnabled) dateFilterLayout.setVisibility(tabIndex == 3 ? View.GONE : View.VISIBLE);
        // The pending call is cancelled and the refresh indicator closed so a response for the old
        // period cannot load into the list reset here.
        if (request != null && request.getCall() != null) {
            request.getCall().cancel();
            if (refreshLayout.isRefreshing()) refreshLayout.refreshComplete();
        }
        loading = false;
        page = 1;
        getData();
    }

    /**
     * Only the first call has any effect. It pins the anchor date, sets the custom range to that
     * single day, recomputes the query bounds and shows beginAt in the label.
     */
    public void applyInitialDate(Date date) {
        if (presetDate == null) {
            presetDate = date;
            rangeStart = TimeUtils.formatTime(date.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
            rangeEnd = TimeUtils.formatTime(date.getTime(),getString(R.string.reserve_timer_picker_pattern_source));
            usePresetDate();
            dateView.setText(beginAt);
        }
    }

    /**
     * Lets a preset date override the anchor before the query bounds are recomputed; without a
     * preset, the current date is kept.
     */
    private void usePresetDate() {
        if (presetDate != null) {
            date = presetDate;
        }
        onRequestStart();
    }

    private void showTimePickerDialog() {
        Calendar selectedCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // The picker allows dates from January 1 two years back up to now, matching shiftDateBy's
        // default bounds.
        startCalendar.set(startCalendar.get(Calendar.YEAR) - 2, 0, 1);
        if (date != null) {
            selectedCalendar.setTime(date);
        }
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date dateD, View v) {
                // A picked date replaces the anchor directly. The label shows a full day on tab 0
                // and year-month otherwise, and loading restarts from page 1.
                date = dateD;
                String dateStr = TimeUtils.formatTime(date.getTime(), tabIndex==0?getString(R.string.reserve_timer_picker_pattern_source):"yyyy-MM");
                dateView.setText(dateStr);
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                loading = false;
                page = 1;
                getData();
            }
        })
                .setDate(selectedCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View layoutView) {
                        TextView tvSubmit = (TextView) layoutView.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) layoutView.findViewById(R.id.iv_close);
                        tvSubmit.setText("确认");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel selection to onTimeSelect before
                                // the dialog is dismissed.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, tabIndex==0, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // The picker container is laid out as a bottom dialog through
        // DialogUtils.showBottomDialog, using the height_484 dimension.
        timePicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(timePicker.getDialog(),R.dimen.height_484));
        timePicker.show();
    }

    private void showDateRangeDialog() {
        // The dialog gets the outer bounds, the current custom selection and the last list
        // position, so it can reopen with the previous choice.
        DateRangeDialogFt dateRangeFt = DateRangeDialogFt.newInstance(startRange, endRange,rangeStart, rangeEnd, rangePos, "选择查询时间");
        dateRangeFt.setConfirmLintener(new DateRangeDialogFt.DateRangeListener() {
            @Override
            public void onConfirm(String dateStartStr, String dateEndStr) {
                String start = TimeUtils.formatTime(dateStartStr,"yyyy-MM-dd","yyyy-MM-dd");
                String end = TimeUtils.formatTime(dateEndStr,"yyyy-MM-dd", "yyyy-MM-dd");
				dateView.setText(start + "-" + end);
                // The raw strings from the dialog are stored, not the reformatted label text; they
                // are what onRequestStart later reformats for the query.
                rangeStart = dateStartStr;
                rangeEnd = dateEndStr;
				if (request != null && request.getCall() != null) {
				    request.getCall().cancel();
					if (refreshLayout.isRefreshing()) refreshLayout.refreshComplete();
				}
				loading = false;
				page = 1;
				getData();
            }
            @Override
            public void selectPos(int pos) {
                // Saves the chosen position for the next time the dialog opens.
                rangePos = pos;
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(dateRangeFt, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity state is saved,
        // at the risk of the transaction being lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

}
