/*
 * Adds a date filter bar to a paged list screen. The tab position becomes filterType: 0 steps by
 * day, 1 by week (Monday to Sunday), 2 by month, and 3 shows a custom range. initViews finds the
 * views, builds the tabs and binds the clicks. The tabs, the previous/next buttons and the picker
 * callbacks change currentDate and the label, cancel any running request and reload page 1 through
 * getData. onPreRequest turns currentDate and filterType into the beginAt/endAt strings. When
 * range filtering is on, startRange/endRange replace the default window, which runs from January 1
 * two years back up to now.
 */
package com.sellanex.yuzhanggui.base;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseTResult;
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
 * The type parameters are only passed on to BaseMoreTBindingActivity. Subclasses get the filter
 * bar by having a layout that contains the five filter views.
 */
public abstract class BaseBindingTDateActivity<AP extends CustomQuickAdapter, Resp extends BaseTResult, VB extends ViewBinding>
        extends BaseMoreTBindingActivity<AP, Resp, VB> {
    /**
     * Anchor date of the current filter. Every step in moveDate starts from it, and onPreRequest
     * derives beginAt/endAt from it.
     */
    public Date currentDate;
    /**
     * Lower bound of the query, written by onPreRequest. In range mode moveDate also starts a
     * backward step from it.
     */
    public String beginAt;
    public String endAt;
    /**
     * Bounds for range mode, parsed with the format_source_year pattern. Clamping only happens
     * while startRange is non-null, and endRange is parsed at the same moment, so the two must be
     * set together.
     */
    public String startRange;
    public String endRange;
    public Date initialDate;
    public TextView dateText;
    /**
     * Mirrors the selected tab position: 0 day, 1 week, 2 month, 3 custom range. Any other value
     * leaves beginAt/endAt empty in onPreRequest.
     */
    public int filterType = 0;
    public TextView beforeButton;
    public TextView nextButton;
    public CommonTabLayout tabLayout;
    public FilterAfterListener afterListener;
    public FilterBeforeListener beforeListener;
    public TabChangeListener tabChangeListener;
    public boolean rangeFilterEnabled;
    /**
     * Raw strings of the custom range. They hold today's formatted date until the range dialog
     * confirms new values, and they are passed back to the dialog so it opens on the last choice.
     */
    public String selectedStart = "";
    public String selectedEnd = "";
    /**
     * Position reported by the range dialog through selectPos. It is only passed back when the
     * dialog is reopened.
     */
    public int selectedPosition = -1;
    public BasePickerView dataHelper;
    public StatisticsTimeBean statisticsTime;
    public StatisticsTimeBean compareStatisticsTime;
    /**
     * Kept in a field so the custom confirm and close buttons, built inside the builder callback,
     * can reach the picker after build() returns.
     */
    public TimePickerView timePicker;
    public RelativeLayout dateFilterLayout;

    /**
     * Both arrows call their listener before moving, so the listener runs even when moveDate then
     * refuses the step with a toast.
     */
    private void bindClickListeners() {
        beforeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps, so one tap moves the date once and sends one request.
                if (isDoubleClick()) {
                    return;
                }
                if (beforeListener != null) {
                    beforeListener.doBefore();
                }
                moveDate(-1);
            }
        });

        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) {
                    return;
                }
                if (afterListener != null) {
                    afterListener.doAfter();
                }
                moveDate(1);
            }
        });

        dateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) {
                    return;
                }
                // Week mode has no picker, which matches the drop-down icon that moveDate and
                // onPreRequest clear in that mode.
                if (filterType == 1) {
                    return;
                }
                // Day (0) and month (2) use the wheel picker. Custom range (3) and any higher
                // value open the range dialog.
                if (filterType < 3) {
                    showTimePicker();
                } else {
                    showRangeDialog();
                }
            }
        });
    }


    /**
     * Used by tabClick and setInitialDate. It restores the fixed start date when one was set, then
     * recomputes beginAt/endAt through onPreRequest.
     */
    private void resetToInitialDate() {
        if (initialDate != null) {
            currentDate = initialDate;
        }
        onPreRequest();
    }


    /**
     * Opens a bottom wheel picker limited to the window from January 1 two years back to now. The
     * day column appears only in day mode, so in month mode the picked date keeps whatever day the
     * wheel returns.
     */
    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Only the year, month and day are set here, so the lower limit keeps the current time of
        // day, unlike the midnight bound used in moveDate.
        startDate.set(startDate.get(Calendar.YEAR) - 2, 0, 1);

        // Starts the wheels on the current anchor. Without a currentDate the picker opens on now.
        if (currentDate != null) {
            selectedDate.setTime(currentDate);
        }

        // The result is formatted with the day pattern or as "yyyy-MM" depending on the mode. Then
        // the request is reset the same way as in moveDate, but beginAt/endAt are not recomputed
        // here.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                currentDate = date;
                long selectedMillis = currentDate.getTime();
                String dateString = TimeUtils.formatTime(selectedMillis, filterType == 0 ? getString(R.string.reserve_timer_picker_pattern_source) : "yyyy-MM");
                dateText.setText(dateString);
                // Cancels the running call first so a late response for the old date cannot land
                // after the new one.
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                isLoading = false;
                page = 1;
                getData();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)// 设置时间可选范围
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confirm);
                        final ImageView ivClose = (ImageView) v.findViewById(R.id.iv_close);

                        tvConfirm.setText("确认");

                        tvConfirm.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker deliver the current wheel values to
                                // onTimeSelect, then the dialog is closed. The close icon only
                                // dismisses, so nothing changes.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });

                        ivClose.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)// 设置内容字体大小
                .setType(new boolean[]{true, true, filterType == 0, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        // Sizes the picker's container to the bottom-dialog layout params from DialogUtils before
        // showing it.
        ViewGroup dialogContainerLayout = timePicker.getDialogContainerLayout();
        ViewGroup.LayoutParams layoutParams = DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484);
        dialogContainerLayout.setLayoutParams(layoutParams);
        timePicker.show();

    }


    /**
     * Opens the range dialog with the allowed bounds and the last selection. Confirming replaces
     * the custom range and reloads page 1.
     */
    private void showRangeDialog() {
        DateRangeDialogFt dateRangeDialogFt = DateRangeDialogFt.newInstance(startRange
                , endRange, selectedStart, selectedEnd, selectedPosition, "选择查询时间");

        dateRangeDialogFt.setConfirmLintener(new DateRangeDialogFt.DateRangeListener() {
            @Override
            public void onConfirm(String start, String end) {
                // The locals shadow the fields. The label uses the reformatted strings, while the
                // fields keep the raw start/end, which onPreRequest reformats later.
                String selectedStart = TimeUtils.formatTime(start, "yyyy-MM-dd", "yyyy-MM-dd");
                String selectedEnd = TimeUtils.formatTime(end, "yyyy-MM-dd", "yyyy-MM-dd");
                dateText.setText(selectedStart + "-" + selectedEnd);

                BaseBindingTDateActivity.this.selectedStart = start;
                BaseBindingTDateActivity.this.selectedEnd = end;
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                    // Also stops a pull-to-refresh spinner that would otherwise stay visible for
                    // the cancelled call.
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.refreshComplete();
                    }

                }
                isLoading = false;
                page = 1;
                getData();
            }

            @Override
            public void selectPos(int pos) {
                selectedPosition = pos;
            }
        });
        // The dialog fragment is added with no tag. commitAllowingStateLoss lets this commit go
        // through even after the activity has saved its state.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dateRangeDialogFt, null);
        transaction.commitAllowingStateLoss();

    }



    /**
     * Switching tabs resets the anchor to now, or to initialDate when set. It then recomputes
     * beginAt/endAt and calls moveDate(0), which redraws the labels for the new mode and fetches
     * page 1. The tab listener runs before the anchor is reset.
     */
    public void tabClick(int position) {
        filterType = position;
        if(tabChangeListener != null){
            tabChangeListener.doTabChange();
        }
        currentDate = new Date();

        resetToInitialDate();
        moveDate(0);
    }

    @Override
    public void init() {

    }


    public String getBeginAt() {
        return beginAt;
    }

    public String getEndAt() {
        return endAt;
    }

    /**
     * type is a direction: negative steps back, 0 redraws in place, positive steps forward. For
     * bounds it uses the default window, or startRange/endRange in range mode. A step that would
     * leave the window shows a toast and returns before the request reset, so the old data and
     * label stay. Every other path ends by cancelling the running call and loading page 1.
     */
    public void moveDate(int type) {

        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//最小时间
        // The lower bound is at midnight, so a backward step landing on that January 1 at any hour
        // is still allowed.
        startDate.set(calendar.get(Calendar.YEAR) - 2, 0, 1,0,0,0);
        Calendar endDate = Calendar.getInstance();//最大时间

        calendar.setTime(currentDate);

        // In range mode a step starts from the last computed bounds rather than from currentDate:
        // exactly -1 uses beginAt and 1 uses endAt. So these must be fresh from onPreRequest.
        if (rangeFilterEnabled) {
            if (startRange != null) {
                startDate.setTime(DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
                endDate.setTime(DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
                if (type != -1) {
                    if (type == 1) {
                        calendar.setTime(DateUtils.stringToDate(endAt, getString(R.string.format_source_year)));
                    }
                } else {
                    calendar.setTime(DateUtils.stringToDate(beginAt, getString(R.string.format_source_year)));
                }
            }

        }

        // Both buttons are made visible again on every call, undoing the hiding done for
        // custom-range mode when the user leaves it.
        beforeButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);

        // Month mode. Backward steps are rejected when the result falls before the lower bound.
        if (filterType == 2) {
            if (type < 0) {
                calendar.add(Calendar.MONTH, -1);
                if (calendar.getTime().before(startDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                } else {
                    currentDate = calendar.getTime();
                    String monthString = TimeUtils.formatTime(currentDate.getTime(), "yyyy-MM");
                    dateText.setText(monthString);
                }

            } else if (type == 0) {
                currentDate = calendar.getTime();
                // Only the in-place redraw sets the drop-down icon and the button texts for this
                // mode. Later steps keep them.
                dateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                String monthString = TimeUtils.formatTime(currentDate.getTime(), "yyyy-MM");
                dateText.setText(monthString);
                beforeButton.setText(R.string.verification_history_last_month);
                nextButton.setText(R.string.verification_history_next_month);
            } else {
                calendar.add(Calendar.MONTH, 1);
                Date date = calendar.getTime();

                // In range mode, a result past the end bound is compared by month index,
                // year*12+month. For example, with the end bound on the 15th and a step landing on
                // the 20th of the same month, the indices match and the date snaps to the bound.
                // Landing in any later month gives a toast instead.
                if (rangeFilterEnabled && startRange != null) {
                    if (date.after(endDate.getTime())) {
                        if (calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) > endDate.get(Calendar.YEAR) * 12 + endDate.get(Calendar.MONTH)) {
                            showToast(getString(R.string.verification_history_no_next_month));
                            return;
                        } else if (calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) == endDate.get(Calendar.YEAR) * 12 + endDate.get(Calendar.MONTH)) {
                            date = endDate.getTime();
                            calendar.setTime(date);
                        }


                    }

                } else {
                    // Without range mode the check is against the exact current instant, so a step
                    // forward must not land after now.
                    if (date.after(endDate.getTime())) {
                        showToast(getString(R.string.verification_history_no_next_month));
                        return;
                    }

                }
                currentDate = calendar.getTime();
                String monthString = TimeUtils.formatTime(currentDate.getTime(), "yyyy-MM");
                dateText.setText(monthString);
            }
        } else if (filterType == 1) {

            // Week mode moves seven days and shows the Monday–Sunday span that contains the new
            // date. A backward step is refused only when that Monday is before the lower bound.
            if (type < 0) {
                calendar.add(Calendar.DATE, -7);
                Date beginTime = calendar.getTime();
                Date monday = DateUtils.getFirstDayOfWeek(beginTime, 2);//本周一
                Date sunday = DateUtils.getLastDayOfWeek(beginTime, 2);//本周日

                if (monday.before(startDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                } else {
                    currentDate = beginTime;
                    String mondayStr = TimeUtils.formatTime(monday.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                    String sundayStr = TimeUtils.formatTime(sunday.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                    dateText.setText(getString(R.string.format_deadline, mondayStr, sundayStr));
                }

            } else if (type == 0) {
                // Clears the drop-down icon because tapping the date does nothing in week mode.
                // The shown span is clipped to the bounds, unlike the backward step, which shows
                // the full week.
                dateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                Date todayDate = calendar.getTime();

                Date monday = DateUtils.getFirstDayOfWeek(todayDate, 2);//本周一
                Date sunday = DateUtils.getLastDayOfWeek(todayDate, 2);//本周日

                String mondayStr = TimeUtils.formatTime(monday.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String sundayStr = TimeUtils.formatTime(sunday.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

                String begin = mondayStr;
                String end = sundayStr;

                if (monday.before(startDate.getTime())) {
                    begin = TimeUtils.formatTime(startDate.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                }

                if (sunday.after(endDate.getTime())) {
                    end = TimeUtils.formatTime(endDate.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                }

                dateText.setText(getString(R.string.format_deadline, begin, end));
                beforeButton.setText(R.string.verification_history_last_week);
                nextButton.setText(R.string.verification_history_next_week);
            } else {
                // A forward step is refused only when the whole next week starts after the end
                // bound. A partly covered week is allowed, and in range mode its ends are clipped
                // to startRange/endRange.
                calendar.add(Calendar.DATE, 7);
                Date beginTime = calendar.getTime();
                Date monday = DateUtils.getFirstDayOfWeek(beginTime, 2);//本周一
                Date sunday = DateUtils.getLastDayOfWeek(beginTime, 2);//本周日
                String mondayStr = "";
                String sundayStr = "";

                if (monday.after(endDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_week));
                    return;
                } else {
                    if (rangeFilterEnabled && startRange != null) {//筛选范围内

                        startDate.setTime(DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
                        endDate.setTime(DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));

                        if (monday.before(startDate.getTime())) {

                            mondayStr = TimeUtils.formatTime(startDate.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));

                        } else {
                            mondayStr = TimeUtils.formatTime(monday.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

                        }

                        if (sunday.after(endDate.getTime())) {
                            sundayStr = TimeUtils.formatTime(endDate.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));

                        } else {
                            sundayStr = TimeUtils.formatTime(sunday.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                        }


                    } else {
                        mondayStr = TimeUtils.formatTime(monday.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                        sundayStr = TimeUtils.formatTime(sunday.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                    }

                    // The anchor becomes the shifted day itself, not its Monday, so later steps
                    // keep the same weekday.
                    currentDate = beginTime;

                    dateText.setText(getString(R.string.format_deadline, mondayStr, sundayStr));

                }

            }

        } else if (filterType == 0) {

            // Day mode moves one calendar day and checks it against the window bounds.
            if (type < 0) {
                calendar.add(Calendar.DATE, -1);
                if (calendar.getTime().before(startDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                } else {
                    currentDate = calendar.getTime();
                    String dayString = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                    dateText.setText(dayString);
                }
            } else if (type == 0) {
                currentDate = calendar.getTime();
                String dayString = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                dateText.setText(dayString);
                dateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                beforeButton.setText(R.string.verification_history_yesterday);
                nextButton.setText(R.string.verification_history_tomorrow);
            } else {
                // Compared with the exact end instant, so without range mode a step forward past
                // now is refused.
                calendar.add(Calendar.DATE, 1);
                if (calendar.getTime().after(endDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_day));
                    return;
                } else {
                    currentDate = calendar.getTime();
                    String dayString = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                    dateText.setText(dayString);
                }

            }

        } else if (filterType == 3) {

            // Custom range is shown only in range mode. Otherwise the whole filter row is hidden
            // below, and the label is left as it was.
            if (rangeFilterEnabled) {
                dateText.setText(getString(R.string.format_deadline, selectedStart, selectedEnd));
                beforeButton.setVisibility(View.GONE);
                nextButton.setVisibility(View.GONE);
            }


        }

        // In range mode the row stays visible for every tab, and the custom mode hides only the
        // arrows.
        if (!rangeFilterEnabled) {
            dateFilterLayout.setVisibility(filterType == 3 ? View.GONE : View.VISIBLE);
        }

        // Same reset as the picker callbacks: cancel the running call, end any refresh spinner, go
        // back to page 1 and fetch.
        if (request != null && request.getCall() != null) {
            request.getCall().cancel();
            if (refreshLayout.isRefreshing()) {
                refreshLayout.refreshComplete();
            }
        }

        isLoading = false;
        page = 1;
        getData();

    }


    /**
     * Only the first call with a non-null date has any effect. It fixes the anchor that tabClick
     * falls back to, seeds the custom range with that day, recomputes beginAt/endAt and shows
     * beginAt as the label. The date must not be null because its time is read directly.
     */
    public void setInitialDate(Date date) {

        if (initialDate == null) {
            initialDate = date;
            selectedStart = TimeUtils.formatTime(date.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            selectedEnd = TimeUtils.formatTime(date.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            resetToInitialDate();

            dateText.setText(beginAt);
        }

    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        dateText = findViewById(R.id.tv_filter_date);
        beforeButton = findViewById(R.id.tv_filter_before);
        nextButton = findViewById(R.id.tv_filter_next);
        tabLayout = findViewById(R.id.tb_verification);
        dateFilterLayout = findViewById(R.id.rl_date_filter);

        if (dateText == null || beforeButton == null || nextButton == null || tabLayout == null || dateFilterLayout == null) {
            return;
        }


        // Starts on now in day mode, matching tab position 0. The custom range is also seeded with
        // today's date.
        currentDate = new Date();
        String date = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
        dateText.setText(date);
        selectedStart = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
        selectedEnd = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

        // isIncludeWhote picks which tab title array to use. The titles matter only for display,
        // since the tab position itself becomes filterType.
        String[] tabsStrs = getResources().getStringArray(isIncludeWhote() ? R.array.date_history_tabs : R.array.verification_history_tabs);
        // The last tab is renamed only if range mode is already on at this point. Setting the
        // listeners later enables range behaviour but leaves the title from the array.
        if (rangeFilterEnabled) {
            tabsStrs[tabsStrs.length - 1] = "自定义";
        }

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String items : tabsStrs) {
            tabs.add(new CommonTabBean(items));
        }

        tabLayout.setTabData(tabs);

        // Selecting a tab runs tabClick. Reselecting the current tab does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {//对应position处于选中状态
                tabClick(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        bindClickListeners();

        init();
    }


    @Override
    public void onPreRequest() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        if (filterType == 2) {
            Date firstDate = DateUtils.getFirstDayDateOfMonth(currentDate);
            Date lastDate = DateUtils.getLastDayOfMonth(currentDate);

            if (rangeFilterEnabled && startRange != null) {

                Calendar startDate = Calendar.getInstance();

                Calendar endDate = Calendar.getInstance();
                startDate.setTime(DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
                endDate.setTime(DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));

                if (firstDate.before(startDate.getTime())) {
                    beginAt = TimeUtils.formatTime(startDate.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    beginAt = TimeUtils.formatTime(firstDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                }

                if (lastDate.after(endDate.getTime())) {
                    endAt = TimeUtils.formatTime(endDate.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    endAt = TimeUtils.formatTime(lastDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                }

            } else {
                beginAt = TimeUtils.formatTime(firstDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                endAt = TimeUtils.formatTime(lastDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            }


        } else if (filterType == 1) {
            // Clearing the icon here also covers week mode entered through resetToInitialDate
            // before moveDate runs.
            dateText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            Date firstDate = DateUtils.getFirstDayOfWeek(currentDate, 2);
            Date lastDate = DateUtils.getLastDayOfWeek(currentDate, 2);

            if (rangeFilterEnabled && startRange != null) {
                Calendar startDate = Calendar.getInstance();

                Calendar endDate = Calendar.getInstance();
                startDate.setTime(DateUtils.stringToDate(startRange, getString(R.string.format_source_year)));
                endDate.setTime(DateUtils.stringToDate(endRange, getString(R.string.format_source_year)));
                if (firstDate.before(startDate.getTime())) {
                    beginAt = TimeUtils.formatTime(startDate.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    beginAt = TimeUtils.formatTime(firstDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                }

                if (lastDate.after(endDate.getTime())) {
                    endAt = TimeUtils.formatTime(endDate.getTime().getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    endAt = TimeUtils.formatTime(lastDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                }

            } else {
                beginAt = TimeUtils.formatTime(firstDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                endAt = TimeUtils.formatTime(lastDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            }

        } else if (filterType == 0) {

            beginAt = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            endAt = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

        } else if (filterType == 3 && rangeFilterEnabled) {

            // Input and output patterns are the same, so this only normalises the raw dialog
            // strings into that shape.
            beginAt = TimeUtils.formatTime(selectedStart, "yyyy-MM-dd", "yyyy-MM-dd");
            endAt = TimeUtils.formatTime(selectedEnd, "yyyy-MM-dd", "yyyy-MM-dd");

        } else {
            // Custom mode without range filtering, or any unknown filterType, sends empty bounds.
            beginAt = "";
            endAt = "";
        }
    }

    /**
     * Subclasses override this to choose the other tab title array. It is read once, in initViews.
     */
    public boolean isIncludeWhote() {
        return true;
    }


    /**
     * 点击向前筛选时的回调，同时启用范围筛选
     *
     * @param listener 回调
     */
    public void setFilterBeforeListen(FilterBeforeListener listener) {
        // Nothing in this class sets the flag back to false, so range mode stays on once either
        // listener is set.
        rangeFilterEnabled = true;
        this.beforeListener = listener;
    }

    /**
     * 点击向后筛选时的回调，同时启用范围筛选
     *
     * @param listener 回调
     */
    public void setFilterAfterListen(FilterAfterListener listener) {
        rangeFilterEnabled = true;
        this.afterListener = listener;
    }

    /**
     * 筛选tab切换事件监听
     *
     * @param listener 回调
     */
    public void setTabChangeListen(TabChangeListener listener) {
        this.tabChangeListener = listener;
    }

    /**
     * Parsed later with the format_source_year pattern. The value takes part in clamping only
     * while it is non-null.
     */
    public void setStartRange(String startRange) {
        this.startRange = startRange;
    }

    /**
     * Parsed together with startRange whenever range clamping runs, so it must be set whenever
     * startRange is.
     */
    public void setEndRange(String endRange) {
        this.endRange = endRange;
    }

    /**
     * Overwritten by the next onPreRequest, so a value set here lasts only until the bounds are
     * recomputed.
     */
    public void setBeginAt(String beginAt) {
        this.beginAt = beginAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    /**
     * Called before a backward move, even if moveDate then rejects the step.
     */
    public interface FilterBeforeListener {
        void doBefore();
    }

    public interface FilterAfterListener {
        void doAfter();
    }

    /**
     * Called at the start of tabClick, after filterType is updated but before the anchor date is
     * reset.
     */
    public interface TabChangeListener {
        void doTabChange();
    }


}
