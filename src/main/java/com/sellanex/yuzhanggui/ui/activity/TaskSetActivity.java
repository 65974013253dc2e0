/*
 * Loads a list of tasks from the site-index endpoint and lets the user set today, week and month
 * targets for one of them. initViews builds the list, its spacing and its empty and error states.
 * initData then calls getData, which either fills the adapter or shows a retry view. Tapping an
 * item's set button opens a bottom sheet that requires month > week > today. It then passes the
 * values to TargetSetActivity, with flags for which ones changed. A RESULT_OK from there reloads
 * the list and posts an event on LiveEventBus.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.TaskSetBean;
import com.sellanex.yuzhanggui.ui.adapter.TaskSetAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.ViewUtils;
import app.listener.text.SimpleTextWatcher;
import app.core.common.widget.MoneyInputFilter;
import app.widget.status.LoadService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import okhttp3.RequestBody;

public class TaskSetActivity extends BaseActivity {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.rv_task)
    public RecyclerView rvTask;
    /**
     * Refilled by getData on every load; its items are TaskSetBean.ListBean, read back by position
     * in the child-click listener.
     */
    public TaskSetAdapter adapter;
    /**
     * Request code passed when opening TargetSetActivity; onActivityResult does not compare
     * against it.
     */
    public static final int REQUEST_TARGET_SET = 0x01;
    public LoadService loadService;
    /**
     * Kept as a field because each failed load re-attaches its retry click handler through
     * ViewUtils.setRetryState.
     */
    public View errorView;

    @Override
    public int getLayoutId() {
        return R.layout.ac_task_set;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The title extra is optional; when it is null or empty the top bar keeps its existing
        // title.
        String title = getIntent().getStringExtra("title");
        if (!MoneyUtils.isEmpty(title)) {
            topbar.setTitle(title);
        }
        // Inflated against the list's parent with attachToRoot false, so the layout params come
        // from that parent without adding the view to it.
        View empty = getLayoutInflater().inflate(R.layout.layout_empty_none, (ViewGroup) rvTask.getParent(),
            false);
        errorView = getLayoutInflater().inflate(R.layout.layout_empty_retry, (ViewGroup) rvTask.getParent(),
            false);
        loadService = new LoadService.LoadServiceBuilder(this, rvTask)
            .setEmptyView(empty)
            .setErrorView(errorView)
            .build();
        loadService.init(this);
        // The empty state stays up until getData's callback switches to content or error.
        loadService.showEmpty();

        rvTask.setLayoutManager(new LinearLayoutManager(this));
        rvTask.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Position 0 gets the margin above as well, and every item gets it below; with
                // margin m the list starts m from the top and neighbouring items sit m apart
                // rather than 2m.
                int pos = parent.getChildAdapterPosition(view);
                if (pos == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.margin_top_item_calculator);
                }
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.margin_top_item_calculator);
            }
        });
        adapter = new TaskSetAdapter();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_task_set:
                        // BaseQuickAdapter returns the item untyped, so it is cast to the bean
                        // type the adapter holds; its taskType picks the input rules in the
                        // dialog.
                        TaskSetBean.ListBean item = (TaskSetBean.ListBean) adapter.getItem(position);
                        showTargetSetDialog(item, item.taskType);
                        break;
                }
            }
        }, true);
        rvTask.setAdapter(adapter);
    }

    /**
     * Type 1 restricts all three fields to amounts through MoneyInputFilter; other types keep the
     * fields' own input rules. The dialog closes only through the shared click handler, and it
     * stays open when validation fails because those paths return before dismiss.
     */
    private void showTargetSetDialog(TaskSetBean.ListBean item, int type) {
        DialogUtils.showBottomSheet(this, R.layout.dialog_target_set, false, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvToday = view.findViewById(R.id.tv_today);
                TextView tvWeek = view.findViewById(R.id.tv_week);
                TextView tvMonth = view.findViewById(R.id.tv_month);
                tvToday.setText(buildTodayTitle());
                tvWeek.setText(buildWeekTitle());
                tvMonth.setText(buildMonthTitle());
                TextView tvNext = view.findViewById(R.id.tv_next);
                EditText etToday = view.findViewById(R.id.et_today);
                EditText etWeek = view.findViewById(R.id.et_week);
                EditText etMonth = view.findViewById(R.id.et_month);
                tvTitle.setText(item.name + "设置");
                if (type == 1) {
                    etToday.setFilters(new InputFilter[]{new MoneyInputFilter()});
                    etWeek.setFilters(new InputFilter[]{new MoneyInputFilter()});
                    etMonth.setFilters(new InputFilter[]{new MoneyInputFilter()});
                }
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) return;
                        // iv_close and tv_next share this handler, so the close button skips
                        // validation and goes straight to dismiss.
                        if (v.getId() == R.id.tv_next) {
                            // Any ¥ sign is removed before the text is parsed as a number (amount
                            // targets take decimals).
                            String todayPrice = etToday.getText().toString().trim().replace("¥", "");
                            String weekPrice = etWeek.getText().toString().trim().replace("¥", "");
                            String monthPrice = etMonth.getText().toString().trim().replace("¥", "");
                            try {
                                // These calls only validate the input. An empty field, one holding
                                // only spaces or a lone ¥ throws here and shows the toast. That
                                // can happen because each watcher tests the edited field's length
                                // untrimmed.
                                Double.valueOf(todayPrice);
                                Double.valueOf(weekPrice);
                                Double.valueOf(monthPrice);
                            } catch (NumberFormatException e) {
                                showToast("请输入正确的目标");
                                return;
                            }
                            // Month is checked against week first, then week against today, each
                            // strictly. For example, today 100, week 500, month 500 fails the
                            // first check, while 100, 500, 2000 passes both.
                            if (Double.valueOf(monthPrice) <= Double.valueOf(weekPrice)) {
                                showToast("本月目标必须大于本周目标");
                                return;
                            }
                            if (Double.valueOf(weekPrice) <= Double.valueOf(todayPrice)) {
                                showToast("本周目标必须大于今日目标");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            // Each flag compares the parsed entry with the matching value already
                            // in item.task, marking which of the three targets were edited.
                            boolean todayIsChange = Double.valueOf(todayPrice) != item.task.today;
                            boolean weekIsChange = Double.valueOf(weekPrice) != item.task.week;
                            boolean monthIsChange = Double.valueOf(monthPrice) != item.task.month;
                            bundle.putString("today", todayPrice);
                            bundle.putString("week", weekPrice);
                            bundle.putString("month", monthPrice);
                            bundle.putBoolean("today_chage", todayIsChange);
                            bundle.putBoolean("week_chage", weekIsChange);
                            bundle.putBoolean("month_chage", monthIsChange);
                            bundle.putInt("type", type);
                            // The three targets go on as trimmed text without ¥, not as parsed
                            // numbers.
                            openActivityForResultWithBundle(TargetSetActivity.class, bundle, REQUEST_TARGET_SET);
                        }
                        dialog.dismiss();
                    }
                };

                // Together the three watchers keep tv_next enabled only while all three fields are
                // non-empty. Each one re-checks the other two because editing one field does not
                // fire the others' watchers.
                etToday.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0 && etWeek.getText().toString().trim().length() > 0 &&
                            etMonth.getText().toString().trim().length() > 0) {
                            tvNext.setEnabled(true);
                        } else {
                            tvNext.setEnabled(false);
                        }
                    }
                });
                etWeek.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0 && etToday.getText().toString().trim().length() > 0 &&
                            etMonth.getText().toString().trim().length() > 0) {
                            tvNext.setEnabled(true);
                        } else {
                            tvNext.setEnabled(false);
                        }
                    }
                });
                etMonth.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s.length() > 0 && etWeek.getText().toString().trim().length() > 0 &&
                            etToday.getText().toString().trim().length() > 0) {
                            tvNext.setEnabled(true);
                        } else {
                            tvNext.setEnabled(false);
                        }
                    }
                });
                // Prefill runs after the watchers are attached, so filling all three fields
                // enables tv_next. A task with any target at zero or below starts with all three
                // fields empty.
                if (item.task.today > 0 && item.task.week > 0 && item.task.month > 0) {
                    etToday.setText(MoneyUtils.formatDouble(item.task.today, "#0.##"));
                    etWeek.setText(MoneyUtils.formatDouble(item.task.week, "#0.##"));
                    etMonth.setText(MoneyUtils.formatDouble(item.task.month, "#0.##"));
                }
                view.findViewById(R.id.iv_close).setOnClickListener(onClickListener);
                tvNext.setOnClickListener(onClickListener);
            }
        });
    }

    /**
     * Formats the current date with the "MM月dd日" pattern in the default locale and time zone.
     */
    private String buildTodayTitle() {
        String pattern = "MM月dd日";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date now = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(now);
        return "今日目标 (" + format.format(now) + ")";
    }

    /**
     * 构造当月范围的本周范围title
     */
    private String buildWeekTitle() {
        String pattern = "MM月dd日";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date now = new Date();
        // Both ends are clamped to the current month, so a week spanning two months shows only its
        // part inside this month.
        Date first = getFirstDayOfWeek(now);
        Date last = getLastDayOfWeek(now);
        return "本周目标 (" + format.format(first) + "-" + format.format(last) + ")";
    }

    /**
     * 获取当前月范围
     * 例如：11月01日-11月30日
     */
    private String buildMonthTitle() {
        String pattern = "MM月dd日";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // 获取当前月第一天：
        Calendar c = Calendar.getInstance();
        // Adding zero months leaves the calendar at now; setting day 1 then moves it to the first
        // of this month.
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        String first = format.format(c.getTime());
        c.getTime();
        // 获取当前月最后一天
        Calendar ca = Calendar.getInstance();
        // Moving into next month and setting day 0 makes the lenient calendar roll back one day to
        // the last day of the current month, e.g. 30 in a 30-day month or 28 or 29 in February.
        ca.add(Calendar.MONTH, 1);
        ca.set(Calendar.DAY_OF_MONTH, 0);
        String last = format.format(ca.getTime());
        ca.getTime();
        return "本月目标 (" + first + "-" + last + ")";
    }

    /**
     * 获取给定日期的所在周的周一
     * 如果小于当月1号，则直接返回当月1号
     */
    public Date getFirstDayOfWeek(Date selectDate) {
        Calendar cal = new GregorianCalendar();
        // Needed before setting DAY_OF_WEEK: with a Sunday-first week, a Sunday would resolve to
        // the following Monday instead of the one six days earlier.
        cal.setFirstDayOfWeek(Calendar.MONDAY); // 将每周第一天设为星期一，默认是星期天
        cal.setTime(selectDate);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        // 如果早于当月1号，直接返回当月1号
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // The bound comes from the current month, not from selectDate's month. For example, on
        // Friday the 3rd of a month whose 1st is a Wednesday, the Monday lies in the previous
        // month, so the 1st is returned instead.
        if (cal.getTime().before(c.getTime())) {
            return c.getTime();
        }
        return cal.getTime();
    }

    /**
     * 获取给定日期的所在周的周日
     * 如果大于当月，则直接返回当月的最后一天
     */
    public Date getLastDayOfWeek(Date selectDate) {
        Calendar cal = new GregorianCalendar();
        cal.setFirstDayOfWeek(Calendar.MONDAY); // 将每周第一天设为星期一，默认是星期天
        cal.setTime(selectDate);
        // MONDAY is 2, so this sets 8. The lenient calendar places day 8 at 8 − 2 = 6 days after
        // the week's Monday, which is its Sunday. Passing SUNDAY (1) would give the Sunday before.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek() + 6);

        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.MONTH, 1);
        ca.set(Calendar.DAY_OF_MONTH, 0);

        // Mirrors the clamp in getFirstDayOfWeek: a Sunday that falls in next month is replaced by
        // the last day of the current month, at the current time of day.
        if (cal.getTime().after(ca.getTime())) {
            return ca.getTime();
        }
        return cal.getTime();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getData();
    }

    /**
     * 任务设置
     */
    private void getData() {
        // showLoading here pairs with dismissLoading in both callbacks, so each retry or refresh
        // shows the indicator again.
        showLoading();

        // The request body is built with no extra fields.
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getSiteIndex(TaskSetActivity.this, body, new BaseCallback<TaskSetBean>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
                // The retry click is re-registered on each failure using the result's status. The
                // double-click guard stops a burst of taps from firing several requests.
                ViewUtils.setRetryState(errorView, result.getStatus(), v -> {
                    boolean retryBlock = isDoubleClick();
                    if (retryBlock) return;
                    getData();
                });
                loadService.showError();
            }

            @Override
            public void onSuccess(TaskSetBean data) {
                dismissLoading();
                loadService.showContent();
                // Replaces the whole list rather than appending, so a refresh after editing shows
                // only what the server returns.
                TaskSetActivity.this.adapter.setNewData(data.data.list);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Any RESULT_OK, whatever the requestCode, reloads the list and then posts the
        // event_on_task_set key on LiveEventBus, with the same string as its value.
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            //刷新列表
            getData();
            LiveEventBus.get("event_on_task_set", String.class).post("event_on_task_set");
        }
    }
}
