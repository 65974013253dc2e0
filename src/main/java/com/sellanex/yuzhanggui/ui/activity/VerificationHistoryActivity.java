/*
 * Shows a paged list of verification records for one day, one week or one month, picked by tabs,
 * with previous and next buttons, a date picker and a source-type filter. Each path that picks a
 * new period or filter (tab, previous or next, picker, filter event, pull-to-refresh) resets
 * pageIndex to 1, clears loading and calls getData. getData builds begin_at and end_at from
 * dateType and selectedDate and requests 20 records per page. Its callback clears loading, ends
 * the refresh or load-more state and passes non-empty results to bindData, which replaces or
 * appends rows and decides whether more pages exist.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.FilterEvent;
import com.sellanex.yuzhanggui.bean.response.VerifyHistoryResp;
import com.sellanex.yuzhanggui.ui.adapter.VerificationHistoryAdapter;
import com.sellanex.yuzhanggui.ui.dialog.FilterDialogFt;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.TimeUtils;
import app.util.ViewUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * message: 核销记录
 */
public class VerificationHistoryActivity extends BaseActivity {

    /**
     * Filled by ButterKnife from the views with these ids.
     */
    @BindView(R.id.topbar)
    public TopBar topBar;
    @BindView(R.id.srl_verify_history)
    public SmoothRefreshLayout srlHistory;
    @BindView(R.id.tb_verification)
    public CommonTabLayout tbVerification;
    @BindView(R.id.tv_filter_date)
    public TextView tvFilterDate;
    @BindView(R.id.tv_filter_before)
    public TextView tvFilterBefore;
    @BindView(R.id.tv_filter_type)
    public TextView tvFilterType;
    @BindView(R.id.tv_filter_next)
    public TextView tvFilterNext;
    @BindView(R.id.rv_verification_history)
    public RecyclerView rvVerificationHistory;


    /**
     * Handle of the latest request, kept so its underlying call can be cancelled before a new
     * first-page load starts for another period, filter or refresh.
     */
    public Request call;
    /**
     * Guard set by getData and cleared in both callbacks; every path that starts a fresh load
     * clears it first, otherwise getData would return without sending anything.
     */
    public boolean loading;
    /**
     * 1-based page number sent as page; load-more raises it before requesting and a failed
     * load-more lowers it again.
     */
    public int pageIndex = 1;
    public VerificationHistoryAdapter adapter;

    /**
     * Source filter sent as source_type; it starts at 0 and is replaced only by filter events of
     * type 6.
     */
    public int sourceType;
    /**
     * Selected tab index: 2 is handled as a month, 1 as a week, and any other value as a single
     * day.
     */
    public int dateType;
    /**
     * Anchor of the shown period: the day itself, any day inside the week, or any day inside the
     * month.
     */
    public Date selectedDate;
    /**
     * Kept in a field so the custom confirm and close buttons inside the picker layout can reach
     * the picker built in showTimePicker.
     */
    public TimePickerView timePicker;

    @Override
    public void initViews(Bundle savedInstanceState) {
        rvVerificationHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VerificationHistoryAdapter();
        rvVerificationHistory.setAdapter(adapter);
        // The empty view goes into the RecyclerView's parent and appears whenever setNewData(null)
        // clears the list.
        adapter.setEmptyView(R.layout.layout_empty, (ViewGroup) rvVerificationHistory.getParent());
        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_default_recording_w);
        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);

        // Pull-to-refresh always reloads page 1 of the current period and filter.
        srlHistory.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                pageIndex = 1;
                // Load-more is off while page 1 reloads, so no next-page request runs alongside
                // it; both callbacks switch it back on.
                adapter.setEnableLoadMore(false);
                if (null != call && null != call.getCall()) {
                    call.getCall().cancel();
                }
                // Cleared after the cancel so getData is not blocked by the request just dropped.
                loading = false;
                getData();
            }
        });

        // Runs when the list reaches its end; pageIndex is raised first so getData sends the next
        // page number, and onFailure lowers it again if that page fails.
        adapter.setOnLoadMoreListener(() -> {
            pageIndex++;
            getData();
        }, rvVerificationHistory);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a child view flips isShowContent: 0 becomes 1, and any other value
                // becomes 0.
                VerifyHistoryResp.VerifyHistoryBean item = (VerifyHistoryResp.VerifyHistoryBean) adapter.getItem(position);
                if (null != item) {
                    if (item.isShowContent == 0) {
                        item.isShowContent = 1;
                    } else {
                        item.isShowContent = 0;
                    }
                    // The listener's adapter parameter hides the field, so the activity's adapter
                    // is named explicitly; only the tapped row is redrawn.
                    VerificationHistoryActivity.this.adapter.notifyItemChanged(position);
                }
            }
        }, true);

        /**
         * 添加间距
         */
        rvVerificationHistory.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //设置不同类型条目的偏移量  根据ItemType
                int itemPosition = parent.getChildAdapterPosition(view);
                // Header and footer views get no spacing, so the no-more footer added by
                // addNoMoreFooter sits flush; every record row gets the same margin on all four
                // sides.
                int viewType = parent.getAdapter().getItemViewType(itemPosition);
                if (viewType != BaseQuickAdapter.HEADER_VIEW && viewType != BaseQuickAdapter.FOOTER_VIEW) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.right = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.common_margin_top);
                }
            }
        });

        // The screen opens in day mode (dateType 0) anchored on the current day.
        selectedDate = new Date();

        // The first label uses the day pattern to match dateType 0; changeDate(0) in initData sets
        // it again.
        String dateStr = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
        tvFilterDate.setText(dateStr);
        tvFilterType.setText(R.string.verification_history_type_all);
        // Tabs come from a string array; their positions become dateType values, so the array
        // order decides which tab is day, week or month.
        String[] titles = getResources().getStringArray(R.array.verification_history_tabs);
        ArrayList<CustomTabEntity> tabBeans = new ArrayList<>();
        for (String title : titles) {
            tabBeans.add(new CommonTabBean(title));
        }

        tbVerification.setTabData(tabBeans);

        tbVerification.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs moves the anchor back to the current date and relabels the
                // buttons through changeDate(0), which also reloads page 1.
                dateType = position;
                selectedDate = new Date();
                changeDate(0);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The filter observer is registered before the first load; changeDate reads selectedDate,
        // so it needs the value assigned in initViews.
        observeFilterEvent();
        changeDate(0);
    }

    /**
     * Moves the period by one unit: before below 0 steps back, above 0 steps forward, 0 keeps the
     * anchor and relabels the date and button texts for the current mode. When a step leaves the
     * allowed range it shows a toast and returns early, so selectedDate and the list stay as they
     * were and no request is made.
     */
    private void changeDate(int before) {
        Calendar calendar = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // The earliest allowed moment is 00:00:00 on January 1 two years before the current year
        // (in year Y that is January 1 of Y-2); the latest is the current instant.
        minDate.set(calendar.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar maxDate = Calendar.getInstance();
        calendar.setTime(selectedDate);
        if (dateType == 2) {
            if (before < 0) {
                // Example: from January of Y-2 one month back lands in December of Y-3, which is
                // before minDate, so the toast is shown.
                calendar.add(Calendar.MONTH, -1);
                if (calendar.getTime().before(minDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                selectedDate = calendar.getTime();
                String dateStr = TimeUtils.formatTime(selectedDate.getTime(), "yyyy-MM");
                tvFilterDate.setText(dateStr);
            } else if (before == 0) {
                selectedDate = calendar.getTime();
                // The down arrow appears in day and month mode because tapping the date opens the
                // picker only for dateType 0 and 2.
                tvFilterDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                String dateStr = TimeUtils.formatTime(selectedDate.getTime(), "yyyy-MM");
                tvFilterDate.setText(dateStr);
                tvFilterBefore.setText(R.string.verification_history_last_month);
                tvFilterNext.setText(R.string.verification_history_next_month);
            } else {
                calendar.add(Calendar.MONTH, 1);
                // maxDate is the current instant, so stepping forward from the current month
                // always lands after it and is refused.
                if (calendar.getTime().after(maxDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_month));
                    return;
                }
                selectedDate = calendar.getTime();
                String dateStr = TimeUtils.formatTime(selectedDate.getTime(), "yyyy-MM");
                tvFilterDate.setText(dateStr);
            }
        } else if (dateType == 1) {
            if (before < 0) {
                // A whole week is stepped back and only that week's last day is checked against
                // minDate, so a week that straddles minDate is still allowed.
                calendar.add(Calendar.DAY_OF_MONTH, -7);
                Date temp = calendar.getTime();
                Date startDate = DateUtils.getFirstDayOfWeek(temp, 2);
                Date endDate = DateUtils.getLastDayOfWeek(temp, 2);
                if (endDate.before(minDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                selectedDate = temp;
                String startStr = TimeUtils.formatTime(startDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String endStr = TimeUtils.formatTime(endDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String dateStr = getString(R.string.format_deadline, startStr, endStr);
                tvFilterDate.setText(dateStr);
            } else if (before == 0) {
                // No arrow in week mode, since onViewClicked opens no picker for dateType 1.
                tvFilterDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                Date startDate = DateUtils.getFirstDayOfWeek(calendar.getTime(), 2);
                Date endDate = DateUtils.getLastDayOfWeek(calendar.getTime(), 2);
                String startStr = TimeUtils.formatTime(startDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String endStr = TimeUtils.formatTime(endDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String dateStr = getString(R.string.format_deadline, startStr, endStr);
                tvFilterDate.setText(dateStr);
                tvFilterBefore.setText(R.string.verification_history_last_week);
                tvFilterNext.setText(R.string.verification_history_next_week);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 7);
                Date temp = calendar.getTime();
                Date startDate = DateUtils.getFirstDayOfWeek(temp, 2);
                Date endDate = DateUtils.getLastDayOfWeek(temp, 2);
                // A forward week is refused only when its first day is after now, so the week
                // holding today stays reachable but later weeks do not.
                if (startDate.after(maxDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_week));
                    return;
                }
                selectedDate = temp;
                // Both the formatted values and the argument order are swapped, so the label still
                // reads first day then last day, as in the other branches.
                String startStr = TimeUtils.formatTime(endDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String endStr = TimeUtils.formatTime(startDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String dateStr = getString(R.string.format_deadline, endStr, startStr);
                tvFilterDate.setText(dateStr);
            }

        } else {
            if (before < 0) {
                // Day mode moves one day at a time and checks the new day against minDate.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                if (calendar.getTime().before(minDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                selectedDate = calendar.getTime();
                String dateStr = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                tvFilterDate.setText(dateStr);
            } else if (before == 0) {
                selectedDate = calendar.getTime();
                String dateStr = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                tvFilterDate.setText(dateStr);
                tvFilterDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                tvFilterBefore.setText(R.string.verification_history_yesterday);
                tvFilterNext.setText(R.string.verification_history_tomorrow);
            } else {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                // Because maxDate is the current instant, a step forward from today lands after it
                // and is refused.
                if (calendar.getTime().after(maxDate.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_day));
                    return;
                }
                selectedDate = calendar.getTime();
                String dateStr = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                tvFilterDate.setText(dateStr);
            }
        }
        // Drop any running request before reloading; the refresh spinner is ended here since the
        // dropped request's callback would otherwise be the one to end it.
        if (null != call && null != call.getCall()) {
            call.getCall().cancel();
            if (srlHistory.isRefreshing()) {
                srlHistory.refreshComplete();
            }
        }
        loading = false;
        pageIndex = 1;
        getData();
    }

    /**
     * 绑定数据
     *
     * @param code
     */
    private void bindData(VerifyHistoryResp code) {
        // Footers are removed first so the no-more footer from an earlier short first page does
        // not stay under newer data or pile up.
        adapter.removeAllFooterView();
        if (code.data.list != null && code.data.list.size() > 0) {
            if (pageIndex > 1) {
                adapter.addData(code.data.list);
                // 20 matches the size parameter; a later page with fewer rows is the last one, for
                // example 7 rows on page 3 calls loadMoreEnd(false) and shows the end view.
                if (code.data.list.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                adapter.setNewData(code.data.list);
                // A short first page, for example 13 rows, ends load-more with true, which hides
                // the adapter's own end view, and shows the custom no-more footer instead.
                if (code.data.list.size() < 20) {
                    adapter.loadMoreEnd(true);
                    addNoMoreFooter();
                }
                // Turns load-more off when the rows do not fill the screen, so a short first list
                // does not ask for page 2.
                adapter.disableLoadMoreIfNotFullPage(rvVerificationHistory);
            }
        } else {
            // No rows on page 1 clears the list so the empty view shows; no rows on a later page
            // just marks the end.
            if (pageIndex == 1) {
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    /**
     * Requests the page in pageIndex for the period around selectedDate and the current
     * sourceType; it returns at once while a request is marked as loading.
     */
    private void getData() {
        if (loading) {
            return;
        }
        loading = true;
        // The loading dialog is skipped during pull-to-refresh, which has its own spinner.
        if (!srlHistory.isRefreshing()) {
            showLoading();
        }

        String start;
        String end;

        Calendar calendar = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        minDate.set(calendar.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar maxDate = Calendar.getInstance();
        calendar.setTime(selectedDate);

        // Month mode sends the first and last day of the anchor's month.
        if (dateType == 2) {//查询开始和结束时间处理
            //返回当前月份的第一天
            Date startDate = DateUtils.getFirstDayDateOfMonth(selectedDate);
            //返回当前月份的最后一天
            Date endDate = DateUtils.getLastDayOfMonth(selectedDate);
            start = TimeUtils.formatTime(startDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            end = TimeUtils.formatTime(endDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
        } else if (dateType == 1) {
            // Week mode never shows the arrow, matching changeDate.
            tvFilterDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Uses the same second argument 2 as changeDate, so the queried week matches the week
            // shown in the label.
            Date startDate = DateUtils.getFirstDayOfWeek(selectedDate, 2);
            Date endDate = DateUtils.getLastDayOfWeek(selectedDate, 2);
            start = TimeUtils.formatTime(startDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            end = TimeUtils.formatTime(endDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
        } else {
            // Day mode sends the same formatted day as both begin_at and end_at.
            start = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            end = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
        }

        // size 20 is the page length that bindData compares against.
        RequestBuilder builder = new RequestBuilder()
                .params("page", pageIndex)
                .params("size", 20)
                .params("source_type", sourceType)
                .params("begin_at", start)
                .params("end_at", end);
        call = ApiRequester.getInstance().getVerifyHistory(this,
                builder.create(), new BaseCallback<VerifyHistoryResp>() {
                    @Override
                    public void onFailure(BaseResult code) {
                        // A failure clears loading so the next refresh or load-more can run.
                        dismissLoading();
                        loading = false;
                        if (pageIndex > 1) {
                            adapter.loadMoreFail();
                            // Example: page 3 fails, pageIndex goes back to 2, and the next
                            // load-more asks for page 3 again.
                            pageIndex--;
                        } else {
                            // A failed first page ends the refresh spinner and clears the list so
                            // the empty view appears.
                            srlHistory.refreshComplete();
                            adapter.setNewData(null);
                        }
                        adapter.setEnableLoadMore(true);
                        super.onFailure(code);
                    }

                    @Override
                    public void onSuccess(VerifyHistoryResp code) {
                        dismissLoading();
                        loading = false;
                        adapter.setEnableLoadMore(true);
                        // Only a first-page load can come from pull-to-refresh, so only then is
                        // the spinner ended.
                        if (pageIndex == 1) {
                            if (srlHistory.isRefreshing()) {
                                srlHistory.refreshComplete();
                            }
                        }
                        // A missing body or data is treated like an empty result for the current
                        // page.
                        if (null == code || null == code.data) {
                            if (pageIndex == 1) {
                                adapter.setNewData(null);
                            } else {
                                adapter.loadMoreEnd(false);
                            }
                        } else {
                            bindData(code);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_verification_history;
    }


    private void observeFilterEvent() {
        // Handles results from the filter dialog posted under this key; the observer is tied to
        // this activity's lifecycle.
        LiveEventBus.get("event_filter_orders", FilterEvent.class).observe(this, event -> {
            // Type 6 matches the tag passed to FilterDialogFt.newInstance in showFilterDialog, so
            // only this screen's filter choices are handled.
            if (null != event && event.getType() == 6) {
                sourceType = event.getFilterType();
                // Cleared so getData runs even if a request is still marked as loading.
                loading = false;
                pageIndex = 1;
                // A null label from the event leaves the filter text empty.
                tvFilterType.setText(event.getText() == null ? "" : event.getText());
                getData();
            }
        });
    }

    private void addNoMoreFooter() {
        // Inflated without attaching; the adapter adds it as a footer that shows only the no-more
        // text and hides the loading text.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_load_more, (ViewGroup) rvVerificationHistory.getParent(), false);
        view.findViewById(R.id.tv_no_more).setVisibility(View.VISIBLE);
        view.findViewById(R.id.tv_loading).setVisibility(View.GONE);
        adapter.addFooterView(view);
    }

    @OnClick({R.id.tv_filter_date, R.id.tv_filter_before, R.id.tv_filter_type, R.id.tv_filter_next})
    public void onViewClicked(View view) {
        // Returns early when isDoubleClick reports a repeated tap, so one tap causes at most one
        // step or dialog.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_filter_before:
                changeDate(-1);
                break;
            case R.id.tv_filter_date:
                // Week mode has no picker; its period moves only with the previous and next
                // buttons.
                if (dateType == 0 || dateType == 2) {
                    showTimePicker();
                }
                break;
            case R.id.tv_filter_type:
                showFilterDialog();
                break;
            case R.id.tv_filter_next:
                changeDate(1);
                break;
        }
    }

    //显示筛选Dialog
    private void showFilterDialog() {
        // Passes the screen tag 6 and the current sourceType; the choice comes back through the
        // event handled in observeFilterEvent.
        FilterDialogFt dialog = FilterDialogFt.newInstance(6, sourceType);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(dialog, null);
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    private void showTimePicker() {
        Calendar calendar = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker's range starts on January 1 two years back and ends now, matching the bounds
        // used in changeDate.
        startDate.set(startDate.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1);
        if (selectedDate != null) {
            calendar.setTime(selectedDate);
        }
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picker's range keeps the chosen date within those bounds, so no extra check
                // is made before reloading page 1 for it.
                selectedDate = date;
                // The label uses the day pattern in day mode and year-month otherwise, since the
                // picker opens only in day or month mode.
                String dateStr = TimeUtils.formatTime(selectedDate.getTime(), dateType == 0 ? getString(R.string.reserve_timer_picker_pattern_source) : "yyyy-MM");
                tvFilterDate.setText(dateStr);
                if (null != call && null != call.getCall()) {
                    call.getCall().cancel();
                }
                loading = false;
                pageIndex = 1;
                getData();
            }
        })
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvSubmit.setText("确认");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData hands the current wheel values to onTimeSelect, which
                                // updates the anchor and reloads.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, dateType == 0, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // The picker's container gets the layout params that DialogUtils returns for its dialog
        // with the height_484 dimension, before the dialog is shown.
        timePicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484));
        timePicker.show();
    }
}
