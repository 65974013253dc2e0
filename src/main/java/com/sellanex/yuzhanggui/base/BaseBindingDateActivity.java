/*
 * Adds a date filter bar on top of the paged list activity: a tab strip picks a day, week, month
 * or custom period, previous and next views step that period, and the centre label opens a wheel
 * picker or a range dialog. selectedDate is the shared anchor, and onRequestStart turns it,
 * together with tabIndex and the optional bounds, into the beginAt and endAt strings. An accepted
 * step, picker choice or range confirmation cancels any running call, resets page to 1 and calls
 * getData. Once filterEnabled is on and startRange is given, steps and computed periods are
 * clamped to startRange and endRange. Otherwise they are clamped to a default window from the
 * first of January two years back until now.
 */
package com.sellanex.yuzhanggui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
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
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public abstract class BaseBindingDateActivity<AP extends CustomQuickAdapter, Resp extends BaseListResult,
        VB extends ViewBinding> extends BaseMoreBindingActivity<AP, Resp, VB> {
    public CommonTabLayout tabLayout;
    /**
     * Anchor date of the shown period; any day inside a week or month stands for that whole week
     * or month. initViews sets it to now, and shiftDate and onRequestStart read it without a null
     * check, so they need initViews to have found all views first.
     */
    public Date selectedDate;
    public TextView filterDateView;
    public TextView filterBeforeView;
    public TextView filterNextView;
    public RelativeLayout dateFilterLayout;
    /**
     * Once set through setMinDate, each tab switch resets selectedDate to this value instead of
     * now.
     */
    public Date minDate;
    /**
     * 0 日 1 周 2 月 3 自定义
     */
    public int tabIndex;
    /**
     * Outer bounds as strings parsed with the format_source_year pattern; they take effect only
     * while filterEnabled is true and startRange is not null, and endRange is then parsed too.
     */
    public String startRange;
    public String endRange;
    /**
     * Edges of the current period, written by onRequestStart in the
     * reserve_timer_picker_pattern_source format and read back by shiftDate as the starting point
     * of a filtered step.
     */
    public String beginAt;
    public String endAt;
    /**
     * Built anew on every showTimePicker call; the custom layout's buttons reach the current
     * picker through this field.
     */
    public TimePickerView timePicker;
    public BasePickerView dialog;

    public StatisticsTimeBean beginStatistics;
    public StatisticsTimeBean endStatistics;
    public FilterBeforeListener beforeListener;
    public FilterAfterListener afterListener;
    public TabChangeListener tabChangeListener;
    /**
     * Turned on by either arrow listener setter and never turned off here; it enables the custom
     * tab title, range clamping, and the custom tab's range label with its hidden arrows.
     */
    public boolean filterEnabled;


    /**
     * Called on each tab selection, after tabIndex is updated and before selectedDate is reset and
     * the new period is loaded.
     */
    public interface TabChangeListener {
        void doTabChange();
    }

    /**
     * Runs on a next click before shiftDate(1), so any state it changes, such as endAt, is seen by
     * the step.
     */
    public interface FilterAfterListener {
        void doAfter();
    }

    /**
     * Runs on a previous click before shiftDate(-1), so any state it changes, such as beginAt, is
     * seen by the step.
     */
    public interface FilterBeforeListener {
        void doBefore();
    }

    /**
     * Wires the three filter views; each click is dropped when isDoubleClick reports a repeat.
     */
    private void bindFilterListeners() {
        filterBeforeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDoubleClick()) {
                    return;
                }
                if (beforeListener != null) {
                    beforeListener.doBefore();
                }
                shiftDate(-1);
            }
        });
        filterNextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDoubleClick()) {
                    return;
                }
                if (afterListener != null) {
                    afterListener.doAfter();
                }
                shiftDate(1);
            }
        });
        filterDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDoubleClick()) {
                    return;
                }
                // The week label ignores taps, so week mode returns here; day and month open the
                // wheel picker and the custom tab opens the range dialog.
                if (tabIndex == 1) {
                    return;
                }
                if (tabIndex < 3) {
                    showTimePicker();
                } else {
                    showDateRange();
                }
            }
        });
    }

    /**
     * Pins selectedDate to minDate when one is set, then recomputes beginAt and endAt for the
     * current tab through onRequestStart.
     */
    private void resetToMinDate() {
        if (minDate != null) {
            selectedDate = minDate;
        }
        onRequestStart();
    }

    /**
     * Shows a bottom wheel picker limited to the first of January two years before the current
     * year through the current moment, opened at selectedDate or, if that is null, at now.
     */
    private void showTimePicker() {
        Calendar selectedCalendar = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();
        // 正常情况下的日期计算
        startDate.set(startDate.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1);
        // 有已选日期时以其为初始值
        if (selectedDate != null) {
            selectedCalendar.setTime(selectedDate);
        }
        // On a pick, selectedDate takes the new date and the label shows it as a day in tab 0 or
        // as yyyy-MM otherwise; the running call is cancelled and page 1 is requested again. The
        // type array always shows the year and month columns and shows the day column only in tab
        // 0.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {
                selectedDate = date;
                String returnString = TimeUtils.formatTime(selectedDate.getTime(),
                        tabIndex == 0 ? getString(R.string.reserve_timer_picker_pattern_source) : "yyyy-MM");
                filterDateView.setText(returnString);
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                loading = false;
                page = 1;
                getData();
            }
        }).setDate(selectedCalendar).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                tvSubmit.setText("确认");
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheel values to the OnTimeSelectListener, so it has
                        // to run before dismiss closes the picker.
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
        }).setContentTextSize(18).setType(new boolean[]{true, true, tabIndex == 0, false, false, false}).setLabel(
                "年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(2.0f).isDialog(true).isCenterLabel(false).setDividerColor(
                getResources().getColor(R.color.transparent)).build();

        // Sizes the dialog container as a bottom sheet with the height_484 dimension before the
        // picker is shown.
        timePicker.getDialogContainerLayout().setLayoutParams(
                DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484));
        timePicker.show();
    }

    /**
     * Custom range texts passed to the range dialog and used for the custom tab's label, beginAt
     * and endAt; initViews and setMinDate seed both with the same single day.
     */
    public String startDateText = "";
    public String endDateText = "";
    /**
     * Opens the custom range dialog with the outer bounds, the last chosen texts and
     * selectedPosition, so it reopens in the state it was left in.
     */
    private void showDateRange() {
        DateRangeDialogFt ft = DateRangeDialogFt.newInstance(startRange,
                endRange, startDateText, endDateText, selectedPosition, "选择查询时间");
        ft.setConfirmLintener(new DateRangeDialogFt.DateRangeListener() {
            @Override
            public void onConfirm(String start, String end) {
                // Both ends are parsed and formatted again with yyyy-MM-dd, and the label shows
                // them joined by a dash, while the raw strings are kept for onRequestStart.
                String startStr = TimeUtils.formatTime(start, "yyyy-MM-dd", "yyyy-MM-dd");
                String endStr = TimeUtils.formatTime(end, "yyyy-MM-dd", "yyyy-MM-dd");
                filterDateView.setText(startStr + "-" + endStr);
                startDateText = start;
                endDateText = end;
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                    // A pending pull-to-refresh is ended here because its call was just cancelled.
                    if (refreshLayout.isRefreshing())
                        refreshLayout.refreshComplete();

                }
                loading = false;
                page = 1;
                getData();
            }

            @Override
            public void selectPos(int posi) {
                // Remembers the dialog's selected position for the next newInstance call.
                selectedPosition = posi;
            }
        });
        FragmentTransaction ftx = getSupportFragmentManager().beginTransaction();
        ftx.add(ft, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity state was
        // saved, where commit would throw.
        ftx.commitAllowingStateLoss();
    }

    /**
     * Stays -1 until the range dialog reports a position.
     */
    public int selectedPosition = -1;
    public String getBeginAt() {
        return beginAt;
    }

    public String getEndAt() {
        return endAt;
    }

    /**
     * Moves the period by direction, -1 back and 1 forward, or with 0 redraws the current period
     * and sets the arrow captions for the tab. By default the bounds run from the first of January
     * two years back until now. With filtering they come from startRange and endRange, and a step
     * starts from beginAt or endAt instead of selectedDate. A step past a bound shows a toast and
     * returns early, so no request is made.
     */
    public void shiftDate(int direction) {
        Calendar currentCal = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        // 正常情况下的合理日期计算
        startDate.set(currentCal.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1, 0, 0, 0);
        final Calendar endDate = Calendar.getInstance();
        currentCal.setTime(selectedDate);
        if (filterEnabled && startRange != null) {
            startDate.setTime(
                    DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
            endDate.setTime(DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
            if (direction == -1) {
                // Starting from the queried edges rather than selectedDate measures the step from
                // the dates the list was actually loaded for.
                currentCal.setTime(DateUtils.stringToDate(beginAt, getString(R.string.format_source_year)));
            } else if (direction == 1) {
                currentCal.setTime(DateUtils.stringToDate(endAt, getString(R.string.format_source_year)));
            }
        }
        // Both arrows are made visible first, so leaving the custom tab, which hides them, brings
        // them back.
        filterBeforeView.setVisibility(View.VISIBLE);
        filterNextView.setVisibility(View.VISIBLE);
        if (tabIndex == 2) {
            if (direction < 0) {
                currentCal.add(Calendar.MONTH, -1);
                // The check uses the full shifted date, day and time included, not the first day
                // of the new month.
                if (currentCal.getTime().before(startDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                selectedDate = currentCal.getTime();
                String lastMonthStr = TimeUtils.formatTime(selectedDate.getTime(), "yyyy-MM");
                filterDateView.setText(lastMonthStr);
            } else if (direction == 0) {
                selectedDate = currentCal.getTime();
                String currentMonthStr = TimeUtils.formatTime(selectedDate.getTime(),
                        "yyyy-MM");
                // The down icon marks the label as tappable; week mode clears it because its label
                // ignores taps.
                filterDateView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.mipmap.icon_channel_down, 0);
                filterDateView.setText(currentMonthStr);
                filterBeforeView.setText(R.string.verification_history_last_month);
                filterNextView.setText(R.string.verification_history_next_month);
            } else {
                currentCal.add(Calendar.MONTH, 1);
                final Date afterDate = currentCal.getTime();
                if (filterEnabled && startRange != null) {
                    if (afterDate.after(endDate.getTime())) {
                        // Year and month are compared here. A step that lands in the end
                        // bound's month is clamped to the end bound itself.
                        int afterMonth = currentCal.get(Calendar.YEAR) * 12 + currentCal.get(Calendar.MONTH);
                        int endMonth = endDate.get(Calendar.YEAR) * 12 + endDate.get(Calendar.MONTH);
                        // With year times 12 plus the zero-based month, month index 11 of year 1
                        // gives 23 and month index 0 of year 2 gives 24, so a change of year still
                        // counts as one month.
                        if (afterMonth > endMonth) {
                            showToast(getString(R.string.verification_history_no_next_month));
                            return;
                        } else if (afterMonth == endMonth) {
                            currentCal.setTime(endDate.getTime());
                        }
                    }
                } else {
                    // Without filtering, the upper bound is the moment shiftDate ran, so the next
                    // month is refused as soon as the shifted date passes now.
                    if (afterDate.after(endDate.getTime())) {
                        showToast(getString(R.string.verification_history_no_next_month));
                        return;
                    }
                }
                selectedDate = currentCal.getTime();
                String nextMonthStr = TimeUtils.formatTime(selectedDate.getTime(), "yyyy-MM");
                filterDateView.setText(nextMonthStr);
            }
        } else if (tabIndex == 1) {
            if (direction < 0) {
                // A week step moves seven days and then rebuilds the week starting on
                // Calendar.MONDAY around the result; going back, only the week's first day is
                // checked against the lower bound.
                currentCal.add(Calendar.DATE, -7);
                Date beforeDate = currentCal.getTime();
                Date firstDay = DateUtils.getFirstDayOfWeek(beforeDate, Calendar.MONDAY);
                Date lastDay = DateUtils.getLastDayOfWeek(beforeDate, Calendar.MONDAY);
                if (firstDay.before(startDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                String firstStr = TimeUtils.formatTime(firstDay.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
                selectedDate = beforeDate;
                String lastStr = TimeUtils.formatTime(lastDay.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
                filterDateView.setText(getString(R.string.format_deadline, firstStr, lastStr));
            } else if (direction == 0) {
                filterDateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                Date currentDate = currentCal.getTime();
                Date firstDay = DateUtils.getFirstDayOfWeek(currentDate, Calendar.MONDAY);
                Date lastDay = DateUtils.getLastDayOfWeek(currentDate, Calendar.MONDAY);
                String firstStr = TimeUtils.formatTime(firstDay.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
                String lastStr = TimeUtils.formatTime(lastDay.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
                // The shown range is clipped to the bounds, so a week cut by a bound shows the
                // bound's date in place of its own first or last day.
                if (firstDay.before(startDate.getTime())) {
                    firstStr = TimeUtils.formatTime(startDate.getTime().getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                }
                if (lastDay.after(endDate.getTime())) {
                    lastStr = TimeUtils.formatTime(endDate.getTime().getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                }
                filterDateView.setText(getString(R.string.format_deadline, firstStr, lastStr));
                filterBeforeView.setText(R.string.verification_history_last_week);
                filterNextView.setText(R.string.verification_history_next_week);
            } else {
                currentCal.add(Calendar.DATE, 7);
                Date afterDate = currentCal.getTime();
                Date firstDay = DateUtils.getFirstDayOfWeek(afterDate, Calendar.MONDAY);
                Date lastDay = DateUtils.getLastDayOfWeek(afterDate, Calendar.MONDAY);
                // The forward step is refused only when the next week starts after the upper
                // bound; a week that merely overlaps the bound is allowed and its label is
                // clipped.
                if (firstDay.after(endDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_week));
                    return;
                }
                String firstStr;
                String lastStr;
                if (filterEnabled && startRange != null) {
                    // The bounds are parsed again here; with filtering they already hold these
                    // values from the top of the method.
                    startDate.setTime(
                            DateUtils.stringToDate(startRange,
                                    getString(R.string.format_source_year)));
                    endDate.setTime(
                            DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
                    if (firstDay.before(startDate.getTime())) {
                        firstStr = TimeUtils.formatTime(startDate.getTime().getTime(),
                                getString(R.string.reserve_timer_picker_pattern_source));
                    } else {
                        firstStr = TimeUtils.formatTime(firstDay.getTime(),
                                getString(R.string.reserve_timer_picker_pattern_source));
                    }
                    if (lastDay.after(endDate.getTime())) {
                        lastStr = TimeUtils.formatTime(endDate.getTime().getTime(),
                                getString(R.string.reserve_timer_picker_pattern_source));
                    } else {
                        lastStr = TimeUtils.formatTime(lastDay.getTime(),
                                getString(R.string.reserve_timer_picker_pattern_source));
                    }
                } else {
                    firstStr = TimeUtils.formatTime(firstDay.getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                    lastStr = TimeUtils.formatTime(lastDay.getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                }
                selectedDate = afterDate;
                filterDateView.setText(getString(R.string.format_deadline, firstStr, lastStr));
            }
        } else if (tabIndex == 0) {
            if (direction < 0) {
                // Day steps move one calendar day and are checked against the lower bound going
                // back and the upper bound going forward.
                currentCal.add(Calendar.DATE, -1);
                if (currentCal.getTime().before(startDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                selectedDate = currentCal.getTime();
                String beforeStr = TimeUtils.formatTime(selectedDate.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
                filterDateView.setText(beforeStr);
            } else if (direction == 0) {
                selectedDate = currentCal.getTime();
                String currentDayStr = TimeUtils.formatTime(selectedDate.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
                filterDateView.setText(currentDayStr);
                filterDateView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                        R.mipmap.icon_channel_down, 0);
                filterBeforeView.setText(R.string.verification_history_yesterday);
                filterNextView.setText(R.string.verification_history_tomorrow);
            } else {
                currentCal.add(Calendar.DATE, 1);
                if (currentCal.getTime().after(endDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_day));
                    return;
                }
                selectedDate = currentCal.getTime();
                String afterStr = TimeUtils.formatTime(selectedDate.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
                filterDateView.setText(afterStr);
            }
        } else if (tabIndex == 3) {
            // The custom tab shows its range and hides both arrows only when filtering is on;
            // without it the whole bar is hidden below.
            if (filterEnabled) {
                filterDateView.setText(
                        getString(R.string.format_deadline, startDateText, endDateText));
                filterBeforeView.setVisibility(View.GONE);
                filterNextView.setVisibility(View.GONE);
            }
        }
        if (!filterEnabled) {
            // Without filtering the custom tab has no controls, so the bar is hidden for it and
            // shown for every other tab.
            dateFilterLayout.setVisibility(tabIndex == 3 ? View.GONE : View.VISIBLE);
        }

        // Cancelling the running call and resetting loading and page makes getData fetch a fresh
        // first page for the new period.
        if (request != null && request.getCall() != null) {
            request.getCall().cancel();
            if (refreshLayout.isRefreshing()) {
                refreshLayout.refreshComplete();
            }
        }
        loading = false;
        page = 1;
        getData();
    }

    /**
     * Only the first call has an effect: it seeds both custom range texts with minDate, moves
     * selectedDate there and recomputes beginAt, which then becomes the label. minDate must not be
     * null, because its getTime is called.
     */
    public void setMinDate(Date minDate) {
        if (this.minDate == null) {
            this.minDate = minDate;
            startDateText = TimeUtils.formatTime(minDate.getTime(),
                    getString(R.string.reserve_timer_picker_pattern_source));
            endDateText = TimeUtils.formatTime(minDate.getTime(),
                    getString(R.string.reserve_timer_picker_pattern_source));
            resetToMinDate();
            // The label shows beginAt as computed for the current tab, so in month mode it is the
            // month's first day, or startRange when filtering clamps it.
            filterDateView.setText(beginAt);
        }
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        filterDateView = (TextView) findViewById(R.id.tv_filter_date);
        filterBeforeView = (TextView) findViewById(R.id.tv_filter_before);
        filterNextView = (TextView) findViewById(R.id.tv_filter_next);
        tabLayout = (CommonTabLayout) findViewById(R.id.tb_verification);
        dateFilterLayout = (RelativeLayout) findViewById(R.id.rl_date_filter);
        if (filterDateView == null || filterBeforeView == null || filterNextView == null
                || tabLayout == null || dateFilterLayout == null) {
            return;
        }
        // Both custom range texts start as today, so the range dialog first opens on a one-day
        // range.
        selectedDate = new Date();
        startDateText = TimeUtils.formatTime(selectedDate.getTime(),
                getString(R.string.reserve_timer_picker_pattern_source));
        endDateText = TimeUtils.formatTime(selectedDate.getTime(),
                getString(R.string.reserve_timer_picker_pattern_source));
        String nowStr = TimeUtils.formatTime(selectedDate.getTime(),
                getString(R.string.reserve_timer_picker_pattern_source));
        filterDateView.setText(nowStr);
        // isIncludeWhote picks the tab titles, and with filtering the last title is replaced, so
        // the arrow listener setters have to run before this method for the custom title to
        // appear.
        String[] tabArr = getResources().getStringArray(
                isIncludeWhote() ? R.array.date_history_tabs : R.array.verification_history_tabs);
        if (filterEnabled) {
            tabArr[tabArr.length - 1] = "自定义";
        }
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String tab : tabArr) {
            tabs.add(new CommonTabBean(tab));
        }
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // A tab switch drops the previous date: it starts again from now, or from minDate,
                // recomputes beginAt and endAt, and then shiftDate(0) redraws the label and loads
                // page 1.
                tabIndex = position;
                if (tabChangeListener != null) {
                    tabChangeListener.doTabChange();
                }
                selectedDate = new Date();
                resetToMinDate();
                shiftDate(0);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        bindFilterListeners();
        // Hook for subclasses, reached only after all filter views were found and their listeners
        // bound.
        init() ;
    }

    public void init() {
    }

    public void setBeginAt(String beginAt) {
        this.beginAt = beginAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public void setStartRange(String startTime) {
        startRange = startTime;
    }

    public void setEndRange(String endTime) {
        endRange = endTime;
    }

    public void setFilterBeforeListen(FilterBeforeListener beforeListen) {
        // Setting either arrow listener turns filtering on, and nothing in this class turns it off
        // again.
        filterEnabled = true;
        this.beforeListener = beforeListen;
    }

    public void setFilterAfterListen(FilterAfterListener afterListen) {
        filterEnabled = true;
        this.afterListener = afterListen;
    }

    /**
     * Returning true selects date_history_tabs; an override returning false selects
     * verification_history_tabs.
     */
    public boolean isIncludeWhote() {
        return true;
    }

    public void setTabChangeListen(TabChangeListener tabChangeListener) {
        this.tabChangeListener = tabChangeListener;
    }

    @Override
    public void onRequestStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        if (tabIndex == 2) {
            Date startDate = DateUtils.getFirstDayDateOfMonth(selectedDate);
            Date endDate = DateUtils.getLastDayOfMonth(selectedDate);
            if (filterEnabled && startRange != null) {
                Calendar startCalendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                startCalendar.setTime(
                        DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
                endCalendar.setTime(
                        DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
                // Each end is clamped on its own: a month starting before startRange begins at
                // startRange, and one ending after endRange stops at endRange.
                if (startDate.before(startCalendar.getTime())) {
                    beginAt = TimeUtils.formatTime(startCalendar.getTime().getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    beginAt = TimeUtils.formatTime(startDate.getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                }
                if (endDate.after(endCalendar.getTime())) {
                    endAt = TimeUtils.formatTime(endCalendar.getTime().getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    endAt = TimeUtils.formatTime(endDate.getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                }

            } else {
                beginAt = TimeUtils.formatTime(startDate.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
                endAt = TimeUtils.formatTime(endDate.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
            }
        } else if (tabIndex == 1) {
            // Week mode removes the down icon, since its label does not open a picker.
            filterDateView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            Date firstDay = DateUtils.getFirstDayOfWeek(selectedDate, Calendar.MONDAY);
            Date lastDay = DateUtils.getLastDayOfWeek(selectedDate, Calendar.MONDAY);
            if (filterEnabled && startRange != null) {
                Calendar startCalendar = Calendar.getInstance();
                Calendar endCalendar = Calendar.getInstance();
                startCalendar.setTime(
                        DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
                endCalendar.setTime(
                        DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
                if (firstDay.before(startCalendar.getTime())) {
                    beginAt = TimeUtils.formatTime(startCalendar.getTime().getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    beginAt = TimeUtils.formatTime(firstDay.getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                }
                if (lastDay.after(endCalendar.getTime())) {
                    endAt = TimeUtils.formatTime(endCalendar.getTime().getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    endAt = TimeUtils.formatTime(lastDay.getTime(),
                            getString(R.string.reserve_timer_picker_pattern_source));
                }

            } else {
                beginAt = TimeUtils.formatTime(firstDay.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
                endAt = TimeUtils.formatTime(lastDay.getTime(),
                        getString(R.string.reserve_timer_picker_pattern_source));
            }
        } else if (tabIndex == 0) {
            beginAt = TimeUtils.formatTime(selectedDate.getTime(),
                    getString(R.string.reserve_timer_picker_pattern_source));
            endAt = TimeUtils.formatTime(selectedDate.getTime(),
                    getString(R.string.reserve_timer_picker_pattern_source));
        } else if (tabIndex == 3 && filterEnabled) {
            // The custom texts are parsed and written back in the same yyyy-MM-dd pattern.
            beginAt = TimeUtils.formatTime(startDateText, "yyyy-MM-dd",
                    "yyyy-MM-dd");
            endAt = TimeUtils.formatTime(endDateText, "yyyy-MM-dd", "yyyy-MM-dd");
        } else {
            // The custom tab without filtering has no range, so both ends become empty strings.
            beginAt = "";
            endAt = "";
        }
    }
}
