/*
 * Shows a list of deposit expiry review records and lets the user approve or reject pending
 * entries. The tabStatistics tab sets queryType: "1" loads the pending list with no date filter,
 * and "2" loads the handled list filtered by a start and end time. The tbWallet tab sets dateMode,
 * which picks a day, week or month range around the shared cursor currentDate. shiftDate moves
 * that cursor, updates the labels and then calls queryData, which rebuilds startTime and endTime
 * through updateDateRange before every request. An approve or reject goes through
 * depositDeadlineCheck, which reloads the list when it succeeds.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.response.DepositDeadlineCheckListResp;
import com.sellanex.yuzhanggui.bean.response.UserTakeListResp;
import com.sellanex.yuzhanggui.ui.adapter.ExpiryCloseListAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.NumberUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import app.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import okhttp3.RequestBody;

/**
 * Every list load goes through queryData. Every date move goes through shiftDate, and any change
 * made there shows up in the next request because queryData recomputes the range first.
 */
public class ExpiryCloseActivity extends BaseActivity {
    @BindView(R.id.srl_account)
    public SmoothRefreshLayout srlAccount;
    @BindView(R.id.rv_account)
    public RecyclerView rvAccount;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    /**
     * Is only assigned here, cleared just before a picked date starts a new query.
     */
    public boolean needsRefresh;
    /**
     * Is "1" for the pending list and "2" for the handled, date-filtered list. The first
     * statistics tab (index 0) matches the initial "1".
     */
    public String queryType = "1";
    /**
     * Is sent as the "type" parameter in every request. initViews overwrites it from the
     * "activityType" intent extra, so the "1" default does not survive creation, and
     * getStringExtra yields null if the extra is absent.
     */
    public String activityType = "1";
    public ExpiryCloseListAdapter adapter;
    @BindView(R.id.custom_date)
    public LinearLayout customDate;
    @BindView(R.id.hou_tv)
    public TextView houTv;

    @BindView(R.id.qian_tv)
    public TextView qianTv;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @BindView(R.id.tb_wallet)
    public CommonTabLayout tbWallet;
    @BindView(R.id.time_select_rl)
    public RelativeLayout timeSelectRl;
    @BindView(R.id.tab_statistics)
    public CommonTabLayout tabStatistics;
    /**
     * When set and holding a live call, that call is cancelled before a date picked in the picker
     * triggers a fresh query.
     */
    public Request request;

    /**
     * Holds the cursor date that day, week and month navigation move, and from which
     * updateDateRange derives the request range.
     */
    public Date currentDate;
    /**
     * Holds the range bounds formatted with the reserve_timer_picker_pattern_source pattern.
     * updateDateRange rewrites both before each query, and they are empty strings for any dateMode
     * outside 0 to 2.
     */
    public String startTime = "";
    public String endTime = "";
    /**
     * Holds the index of the selected tbWallet tab: 0 is day, 1 is week and 2 is month, while 3
     * hides the date row and clears the range.
     */
    public int dateMode = 0;
    public TimePickerView timePicker;
    /**
     * When non-empty, switching the time tab parses it as yyyy-MM-dd and uses it as the new cursor
     * instead of the current moment.
     */
    public String dateText;

    /**
     * Inflates against the list's parent only to get proper layout params. Passing false means the
     * view is not attached, so the caller must add it.
     */
    private View createFooterView() {
        return LayoutInflater.from(this).inflate(R.layout.footer_no_data, (ViewGroup) rvAccount.getParent(), false);
    }

    /**
     * Builds one tab per string of the control_time array. Selecting a new tab resets the cursor,
     * then lets shiftDate(0) relabel the controls and reload.
     */
    private void initTimeTabs() {

        final String[] timeTypes = getResources().getStringArray(R.array.control_time);
        final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String type : timeTypes) {
            tabEntities.add(new CommonTabBean(type));
        }
        tbWallet.setTabData(tabEntities);
        tbWallet.setOnTabSelectListener(new OnTabSelectListener() {
            // Starts at 0, so tapping the first tab before any other tab is ignored, which matches
            // the initial dateMode of 0.
            public int selectedIndex;

            @Override
            public void onTabSelect(int position) {
                if (selectedIndex == position) {
                    return;
                }
                selectedIndex = position;
                // Round-trips the position through a string, so dateMode ends up equal to the tab
                // index.
                dateMode = NumberUtils.tryInt(String.valueOf(position));
                currentDate = new Date();
                if (!TextUtils.isEmpty(dateText)) {

                    // If dateText cannot be parsed, the result depends on DateUtils.stringToDate,
                    // and updateDateRange then reads currentDate directly.
                    currentDate = DateUtils.stringToDate(dateText, "yyyy-MM-dd");
                }
                // shiftDate(0) also reaches updateDateRange through queryData, so the range is
                // recomputed again right before the request.
                updateDateRange();
                shiftDate(0);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Offers dates from 1 January of two years before the current year up to the present moment,
     * preselecting currentDate. For example, with current year Y the earliest choice is 1 January
     * of Y-2. The day column appears only in day mode, and the hour, minute and second columns are
     * always hidden.
     */
    private void showTimePicker() {
        /*时间选择器*/
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1);
        if (currentDate != null) {
            selectedDate.setTime(currentDate);
        }


        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date becomes the cursor. The label uses the day pattern in day mode
                // and yyyy-MM otherwise, so month mode shows only year and month.
                currentDate = date;
                String formatTime = TimeUtils.formatTime(currentDate.getTime(), dateMode == 0 ? getString(R.string.reserve_timer_picker_pattern_source) : "yyyy-MM");

                timeTv.setText(formatTime);
                // Cancelling the earlier call keeps a slower response for the old date from
                // arriving after the new one.
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }

                needsRefresh = false;
                // queryData recomputes startTime and endTime from the new currentDate. In month
                // mode this expands the picked day to its whole month.
                queryData();

            }
        })
                .setDate(selectedDate).setRangDate(startDate, endDate)//起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        // The custom layout replaces the picker's own buttons. Confirm must call
                        // returnData to fire onTimeSelect before dismissing, while the close icon
                        // dismisses without any selection.
                        final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                        final ImageView ivCancel = v.findViewById(R.id.iv_close);
                        tvSubmit.setText("确认");

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
                }).setContentTextSize(18).setType(new boolean[]{true, true, dateMode == 0, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(2f).isDialog(true).isCenterLabel(false).setDividerColor(getResources().getColor(R.color.transparent)).build();
        // DialogUtils.showBottomDialog returns layout params sized from the height_484 dimension.
        // Applying them to the picker's container keeps the content sized to match the dialog
        // before it is shown.
        Dialog dialog = timePicker.getDialog();
        ViewGroup.LayoutParams params = DialogUtils.showBottomDialog(dialog, R.dimen.height_484);
        timePicker.getDialogContainerLayout().setLayoutParams(params);
        timePicker.show();
    }

    /**
     * Every path shows the loading indicator after the range is refreshed. Each callback dismisses
     * it and ends the pull-to-refresh animation on both failure and success, so neither stays on
     * screen after a reply.
     */
    private void queryData() {
        updateDateRange();
        showLoading();
        if (queryType.equals("1")) {
            // The pending list is requested with the activity type only, so the date range and the
            // visible date controls do not affect it.
            RequestBody body = new RequestBuilder().params("type", activityType).create();
            ApiRequester.getInstance().depositDeadlineCheckList(this, body, new BaseCallback<DepositDeadlineCheckListResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    super.onFailure(baseResult);
                    dismissLoading();
                    srlAccount.refreshComplete();
                }

                @Override
                public void onSuccess(DepositDeadlineCheckListResp data) {
                    dismissLoading();
                    srlAccount.refreshComplete();
                    // The adapter gets the query type before the new data so rows bind in the
                    // matching mode. A null or empty list clears the rows and shows the shared
                    // empty layout with the no-record icon and text.
                    List<DepositDeadlineCheckListResp.DataBean.ListBean> list = data.data.list;
                    if (list != null && list.size() > 0) {
                        adapter.setType(queryType);
                        adapter.setNewData(data.data.list);
                    } else {
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvAccount.getParent());
                        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
                        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
                    }

                }
            });
        } else if (queryType.equals("2")) {
            // The handled list adds the range that updateDateRange just computed. In day mode
            // start_time and end_time are the same formatted day.
            RequestBody body = new RequestBuilder().params("type", activityType).params("start_time", startTime).params("end_time", endTime).create();
            ApiRequester.getInstance().depositDeadlineCheckedList(this, body, new BaseCallback<DepositDeadlineCheckListResp>() {
                @Override
                public void onFailure(BaseResult baseResult) {
                    super.onFailure(baseResult);
                    dismissLoading();
                    srlAccount.refreshComplete();
                }

                @Override
                public void onSuccess(DepositDeadlineCheckListResp data) {
                    dismissLoading();
                    srlAccount.refreshComplete();
                    // Handled identically to the pending branch, including the empty-view fallback
                    // when the list is null or has no entries.
                    List<DepositDeadlineCheckListResp.DataBean.ListBean> list = data.data.list;
                    if (list != null && list.size() > 0) {
                        adapter.setType(queryType);
                        adapter.setNewData(data.data.list);
                    } else {
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvAccount.getParent());
                        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
                        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
                    }

                }
            });
        }


    }

    /**
     * Supplies the layout that the bound views above are looked up in.
     */
    @Override
    public int getLayoutId() {
        return R.layout.ac_expiry_close;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Runs before the tabs and listeners are wired, so every later request carries the
        // intent's type.
        activityType = getIntent().getStringExtra("activityType");
        currentDate = new Date();

        // The adapter must exist before any listener below can trigger queryData or item clicks.
        adapter = new ExpiryCloseListAdapter();
        rvAccount.setLayoutManager(new LinearLayoutManager(ExpiryCloseActivity.this));
        rvAccount.setAdapter(adapter);
        // Each string of the takewine_tabs array becomes a statistics tab. Positions 0 and 1 map
        // to queryType "1" and "2", and any other position leaves queryType unchanged.
        final String[] timeTypes = getResources().getStringArray(R.array.takewine_tabs);
        final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String type : timeTypes) {
            tabEntities.add(new CommonTabBean(type));
        }
        tabStatistics.setTabData(tabEntities);
        tabStatistics.setOnTabSelectListener(new OnTabSelectListener() {
            public int selectedIndex;

            @Override
            public void onTabSelect(int position) {
                if (selectedIndex == position) {
                    return;
                }
                selectedIndex = position;
                switch (position) {
                    case 0:
                        queryType = "1";
                        break;
                    case 1:
                        queryType = "2";
                        break;
                }
                // The custom date block is shown only for the handled list, because the pending
                // request ignores the range.
                customDate.setVisibility(queryType.equals("1") ? View.GONE : View.VISIBLE);
                queryData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        initTimeTabs();
        // Opens the picker in day and month modes, and in week mode the label click does nothing.
        timeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateMode == 0) {
                    showTimePicker();
                } else if (dateMode == 1) {
                } else if (dateMode == 2) {
                    showTimePicker();
                }
            }
        });
        // The previous control steps back one day, week or month depending on dateMode.
        qianTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiftDate(-1);
            }
        });
        // The next control steps forward by the same unit, and it stops at the present moment.
        houTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiftDate(1);
            }
        });
        ivBack.setOnClickListener(v -> finish());
        // Pull-to-refresh reruns the current query with the unchanged cursor and mode.
        srlAccount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                queryData();
            }
        });
        // position is captured when the row control is tapped, and is used again when the
        // confirmation dialog's confirm is pressed.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DepositDeadlineCheckListResp.DataBean.ListBean listBean = (DepositDeadlineCheckListResp.DataBean.ListBean) adapter.getItem(position);


            switch (view.getId()) {

                // Approving sends status "2" with the ids the adapter reports as selected for that
                // row, and only after the user confirms the dialog.
                case R.id.yes_btn:
                    new CommonDialog.ConfirmDialogBuilder(ExpiryCloseActivity.this, R.style.MyDialogStyle, LayoutInflater.from(ExpiryCloseActivity.this).inflate(R.layout.dialog_content_confirm, null)).setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build().setContent("是否通过本次审核？").setOnConfirmClickListener(new OnConfirmClickListener() {

                        @Override
                        public void onConfirmClick(View confirmView) {
                            String select = ExpiryCloseActivity.this.adapter.getSelect(position);
                            depositDeadlineCheck("2", select, position);

                        }
                    }).setOnCancelClickListener(new OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View cancelView) {

                        }
                    }).show();
                    break;

                // Rejecting follows the same flow but sends status "3".
                case R.id.no_btn:
                    new CommonDialog.ConfirmDialogBuilder(ExpiryCloseActivity.this, R.style.MyDialogStyle, LayoutInflater.from(ExpiryCloseActivity.this).inflate(R.layout.dialog_content_confirm, null)).setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build().setContent("是否拒绝本次审核？").setOnConfirmClickListener(new OnConfirmClickListener() {

                        @Override
                        public void onConfirmClick(View confirmView) {
                            String select = ExpiryCloseActivity.this.adapter.getSelect(position);
                            depositDeadlineCheck("3", select, position);

                        }
                    }).setOnCancelClickListener(new OnCancelClickListener() {
                        @Override
                        public void onCancelClick(View cancelView) {

                        }
                    }).show();
                    break;
                // Asks the adapter to expand the row at this position. No request is made.
                case R.id.more_tv:
                    ExpiryCloseActivity.this.adapter.setShowAll(position);
                    break;
            }
        });

    }

    /**
     * Runs the initial shiftDate(0) in day mode, setting the labels from today and issuing the
     * first query.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        shiftDate(0);
    }

    /**
     * Derives startTime and endTime from currentDate only, without moving the cursor. Month mode
     * spans the first to last day of the cursor's month, week mode uses the DateUtils week bounds,
     * and day mode uses the same day for both ends.
     */
    public void updateDateRange() {
        Calendar now = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        startTime.set(now.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar endTime = Calendar.getInstance();
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(currentDate);
        if (dateMode == 2) {
            Date firstDayDateOfMonth = DateUtils.getFirstDayDateOfMonth(currentDate);
            Date lastDayOfMonth = DateUtils.getLastDayOfMonth(currentDate);
            this.startTime = TimeUtils.formatTime(firstDayDateOfMonth.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            this.endTime = TimeUtils.formatTime(lastDayOfMonth.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

        } else if (dateMode == 1) {
            // Week mode removes the drop-down arrow from the label, since a label click does not
            // open the picker in that mode.
            timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            Date firstDayOfWeek = DateUtils.getFirstDayOfWeek(currentDate, 2);
            Date lastDayOfWeek = DateUtils.getLastDayOfWeek(currentDate, 2);

            this.startTime = TimeUtils.formatTime(firstDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            this.endTime = TimeUtils.formatTime(lastDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

        } else if (dateMode == 0) {
            this.startTime = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            this.endTime = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

        } else {

            this.startTime = "";
            this.endTime = "";

        }
    }

    /**
     * A negative direction steps back, zero refreshes in place, and a positive direction steps
     * forward. The earliest allowed time is midnight on 1 January two years before the current
     * year, and the latest is now. A rejected step shows a toast and returns before queryData, so
     * the cursor, labels and list stay as they were.
     */
    public void shiftDate(int direction) {
        Calendar now = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        startTime.set(now.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar endTime = Calendar.getInstance();
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(currentDate);
        // For example, stepping back from a cursor in March gives a date in February. It is
        // refused only if that date falls before the lower bound.
        if (dateMode == 2) {
            if (direction < 0) {
                selectedCalendar.add(Calendar.MONTH, -1);
                Date time = selectedCalendar.getTime();
                if (time.before(startTime.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }

                currentDate = time;
                String formatTime = TimeUtils.formatTime(currentDate.getTime(), "yyyy-MM");
                timeTv.setText(formatTime);

            } else if (direction == 0) {

                // Refreshing in place keeps the cursor, restores the drop-down arrow and sets the
                // previous and next labels to month wording.
                currentDate = selectedCalendar.getTime();
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);

                String formatTime = TimeUtils.formatTime(currentDate.getTime(), "yyyy-MM");
                timeTv.setText(formatTime);
                qianTv.setText(R.string.verification_history_last_month);
                houTv.setText(R.string.verification_history_next_month);

            } else {
                selectedCalendar.add(Calendar.MONTH, 1);
                Date time = selectedCalendar.getTime();
                // Stepping forward from the current month lands in next month, which is after now,
                // so the step is refused.
                if (time.after(endTime.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_month));
                    return;
                }
                currentDate = time;

                String formatTime = TimeUtils.formatTime(currentDate.getTime(), "yyyy-MM");
                timeTv.setText(formatTime);

            }
        } else if (dateMode == 1) {
            // A backward week step is allowed while the target week still ends on or after the
            // lower bound. This lets the week that contains the bound be reached.
            if (direction < 0) {
                selectedCalendar.add(Calendar.DAY_OF_MONTH, -7);

                Date time = selectedCalendar.getTime();

                Date firstDayOfWeek = DateUtils.getFirstDayOfWeek(time, 2);
                Date lastDayOfWeek = DateUtils.getLastDayOfWeek(time, 2);
                if (lastDayOfWeek.before(startTime.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                // The label shows the new week's first and last day through the format_deadline
                // pattern.
                String start = TimeUtils.formatTime(firstDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                currentDate = time;
                String end = TimeUtils.formatTime(lastDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(getString(R.string.format_deadline, start, (end)));

            } else if (direction == 0) {
                // Week mode recomputes the week containing the cursor and switches the previous
                // and next labels to week wording.
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                Date time = selectedCalendar.getTime();

                Date firstDayOfWeek = DateUtils.getFirstDayOfWeek(time, 2);
                Date lastDayOfWeek = DateUtils.getLastDayOfWeek(time, 2);
                String start = TimeUtils.formatTime(firstDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String end = TimeUtils.formatTime(lastDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(getString(R.string.format_deadline, start, end));
                qianTv.setText(R.string.verification_history_last_week);
                houTv.setText(R.string.verification_history_next_week);
            } else {
                selectedCalendar.add(Calendar.DAY_OF_MONTH, 7);
                Date time = selectedCalendar.getTime();
                Date firstDayOfWeek = DateUtils.getFirstDayOfWeek(time, 2);
                Date lastDayOfWeek = DateUtils.getLastDayOfWeek(time, 2);
                // A forward step is refused only when the target week starts after now, so the
                // current week stays reachable.
                if (firstDayOfWeek.after(endTime.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_week));
                    return;
                }

                // The local names are swapped here, but passing end before start still prints the
                // first day before the last day.
                String start = TimeUtils.formatTime(lastDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                currentDate = time;
                String end = TimeUtils.formatTime(firstDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(getString(R.string.format_deadline, end, start));

            }
        } else if (dateMode == 0) {
            // In day mode the cursor moves one calendar day and is compared with the bounds. For
            // example, stepping forward from today gives tomorrow, which is after now, so a toast
            // shows and nothing is queried.
            if (direction < 0) {
                selectedCalendar.add(Calendar.DAY_OF_MONTH, -1);
                Date time = selectedCalendar.getTime();
                if (time.before(startTime.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                currentDate = time;
                String formatTime = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(formatTime);

            } else if (direction == 0) {
                // Refreshing in place reformats the cursor, restores the drop-down arrow and sets
                // yesterday and tomorrow wording on the step controls.
                currentDate = selectedCalendar.getTime();
                String formatTime = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(formatTime);
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                qianTv.setText(R.string.verification_history_yesterday);
                houTv.setText(R.string.verification_history_tomorrow);
            } else {
                selectedCalendar.add(Calendar.DAY_OF_MONTH, 1);
                Date time = selectedCalendar.getTime();
                if (time.after(endTime.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_day));
                    return;
                }
                currentDate = time;
                String formatTime = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(formatTime);
            }
        }
        // Mode 3 runs none of the branches above, so the labels keep their old text while the row
        // is hidden, and queryData then sends empty bounds.
        timeSelectRl.setVisibility(dateMode == 3 ? View.GONE:View.VISIBLE);
        queryData();
    }

    private void handleUserTakeList(UserTakeListResp data) {

    }

    /**
     * ids come from the adapter's selection for the row. An empty or null value shows a toast and
     * sends nothing. On success the current list is reloaded so the reviewed entries reflect their
     * new status, while a failure only dismisses the loading indicator.
     */
    public void depositDeadlineCheck(String status, String ids, int position) {
        if (TextUtils.isEmpty(ids)) {
            showToast("请选择审核酒水");
            return;
        }
        showLoading();
        // Sends the activity type, the status chosen by the caller ("2" approve, "3" reject) and
        // the selected ids.
        RequestBody body = new RequestBuilder().params("type", activityType).params("status", status).params("ids", ids).create();
        ApiRequester.getInstance().depositDeadlineCheck(this, body, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult baseResult) {
                super.onFailure(baseResult);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                dismissLoading();
                queryData();

            }
        });

    }

    private void resetState() {
    }
}
