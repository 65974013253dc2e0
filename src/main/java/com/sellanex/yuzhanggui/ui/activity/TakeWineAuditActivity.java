/*
 * Shows take-wine requests that are awaiting review or already handled, and lets staff approve,
 * reject or open each one. Two tab rows drive the screen: the status tabs set tabType ("1"
 * pending, "2" processed), and the date-mode tabs set dateType (0 day, 1 week, 2 month, any other
 * value no date range). The previous/next buttons and a time picker move currentDate. Every change
 * resets page to 1 and goes through queryData into loadTakeList, which first derives beginAt/endAt
 * from currentDate and dateType, then posts the list request. The first successful response
 * supplies businessDate, which from then on turns on the date parameters and anchors date-mode
 * switches.
 */
package com.sellanex.yuzhanggui.ui.activity;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.response.UserTakeListResp;
import com.sellanex.yuzhanggui.ui.adapter.UserTakeListAdapter;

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
 * 取酒审核记录
 */
public class TakeWineAuditActivity extends BaseActivity {


    /**
     * Date-mode tab row; the selected position becomes dateType directly.
     */
    @BindView(R.id.tb_wallet)
    CommonTabLayout tbWallet;
    @BindView(R.id.hou_tv)
    TextView houTv;
    @BindView(R.id.qian_tv)
    TextView qianTv;
    /**
     * Shows the current day, week span or month; tapping it opens the picker only in day and month
     * modes.
     */
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Date controls hidden on the pending tab, whose request carries no date range.
     */
    @BindView(R.id.custom_date)
    LinearLayout customDate;
    private UserTakeListAdapter adapter;
    /**
     * Whole previous/current/next row, hidden when dateType is 3.
     */
    @BindView(R.id.time_select_rl)
    RelativeLayout timeSelectRl;
    @BindView(R.id.srl_account)
    SmoothRefreshLayout srlAccount;
    @BindView(R.id.rv_account)
    RecyclerView rvAccount;
    /**
     * Anchor date for every range. It starts as now and is moved by switchDate and the picker, and
     * is reset when the date-mode tab changes. updateDateRange reads it before each request, so it
     * has to be non-null before any query.
     */
    private Date currentDate;
    /**
     * Empty until the first successful list response fills it; while empty, begin_at and end_at
     * are sent empty. This class never clears it once set, and a date-mode tab change resets
     * currentDate to it instead of to now.
     */
    private String businessDate;
    /**
     * Items with state "0" from all loaded pages, with processedList holding every other state;
     * both are cleared only when a first page with items arrives.
     */
    private List<UserTakeListResp.DataBean.ListBean> pendingList = new ArrayList<>();
    private List<UserTakeListResp.DataBean.ListBean> processedList = new ArrayList<>();

    @BindView(R.id.tab_statistics)
    CommonTabLayout tabStatistics;
    Request request;
    /**
     * Also sent as v_type: "1" is the pending tab (position 0) and "2" the processed tab (position
     * 1).
     */
    private String tabType = "1";       //当前tab
    /**
     * Written by updateDateRange in the day pattern from resources; both are empty in any mode
     * other than 0, 1 or 2.
     */
    private String beginAt = "";
    private String endAt = "";
    private String storeCode = "";

    /**
     * Values sent as take_type, read from the intent under EXTRA_TAKE_TYPE; a missing or empty
     * extra falls back to TYPE_TWO.
     */
    public static final String TYPE_TWO = "2";
    public static final String TYPE_THREE = "3";
    public static final String EXTRA_TAKE_TYPE = "TAKE_TYPE";
    private String takeType = TYPE_TWO;
    /**
     * One-based page number, sent only in the processed-tab request; every filter change resets it
     * to 1 and load-more increments it.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.ac_take_wine_audit;
    }

    private View createNoDataFooterView() {
        return LayoutInflater.from(this)
                .inflate(R.layout.footer_no_data, (ViewGroup) rvAccount.getParent(), false);
    }

    /**
     * Builds the list, both tab rows and all click handlers; no request is sent here, as the first
     * query comes from initData.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        currentDate = new Date();
        adapter = new UserTakeListAdapter(null);
        rvAccount.setLayoutManager(new LinearLayoutManager(this));
        rvAccount.setAdapter(adapter);
        takeType = getIntent().getStringExtra(EXTRA_TAKE_TYPE);
        if (TextUtils.isEmpty(takeType)) {
            takeType = TYPE_TWO;
        }
        String[] tallies = getResources().getStringArray(R.array.takewine_tabs);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String coupon : tallies) {
            tabEntities.add(new CommonTabBean(coupon));
        }
        tabStatistics.setTabData(tabEntities);

        // lastPosition starts at 0, the tab shown first, so tapping the already selected first tab
        // sends no request. Positions other than 0 and 1 leave tabType as it was but still reload.
        tabStatistics.setOnTabSelectListener(new OnTabSelectListener() {
            private int lastPosition;

            @Override
            public void onTabSelect(int position) {
                if (lastPosition == position) {
                    return;
                }
                lastPosition = position;
                if (position == 0) {
                    tabType = "1";
                } else if (position == 1) {
                    tabType = "2";
                }

                customDate.setVisibility(tabType.equals("1") ? View.GONE : View.VISIBLE);
                page = 1;
                queryData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        initDateTabs();
        // Week mode has no picker and is moved only by the buttons; in mode 3 the row is hidden.
        timeTv.setOnClickListener(v -> {
            if (dateType == 0) {
                showTimePicker();
            } else if (dateType == 2) {
                showTimePicker();
            }
        });
        qianTv.setOnClickListener(v -> {
            switchDate(-1);

        });
        houTv.setOnClickListener(v -> {
            switchDate(1);
        });
        ivBack.setOnClickListener(v -> finish());

        // Pull-to-refresh reloads the first page of the current tab, replacing the accumulated
        // lists.
        srlAccount.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                page = 1;
                queryData();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item is captured here so the dialog callbacks below can send its id
                // after the user confirms.
                UserTakeListResp.DataBean.ListBean item = (UserTakeListResp.DataBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    // Reject sends state "2" only after the confirm button; cancel does nothing.
                    case R.id.jvjue_btn:
                        new CommonDialog.ConfirmDialogBuilder(TakeWineAuditActivity.this,
                                R.style.MyDialogStyle, LayoutInflater.from(TakeWineAuditActivity.this).inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build()
                                .setContent("确认拒绝本次取酒申请？")
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View view) {
                                        doCheck("2", item.getId());
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View view) {
                                    }
                                })
                                .show();


                        break;
                    // Approve sends state "1" only after the confirm button.
                    case R.id.tongguo_btn:
                        new CommonDialog.ConfirmDialogBuilder(TakeWineAuditActivity.this,
                                R.style.MyDialogStyle, LayoutInflater.from(TakeWineAuditActivity.this).inflate(R.layout.dialog_content_confirm, null))
                                .setContentId(R.id.tv_content)
                                .setConfirmId(R.id.tv_confirm)
                                .setCancelId(R.id.tv_cancel)
                                .build()
                                .setContent("确认同意本次取酒申请？")
                                .setOnConfirmClickListener(new OnConfirmClickListener() {
                                    @Override
                                    public void onConfirmClick(View view) {
                                        doCheck("1", item.getId());
                                    }
                                })
                                .setOnCancelClickListener(new OnCancelClickListener() {
                                    @Override
                                    public void onCancelClick(View view) {
                                    }
                                })
                                .show();
                        break;
                    // Opens the detail screen with the item id under the key "id".
                    case R.id.xq_btn:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.getId());
                        openActivityWithBundle(TakeWineDetailActivity.class, bundle);

                        break;
                }
            }
        });
        // Requests the next page without the loading dialog; the response is appended to the split
        // lists rather than replacing them.
        adapter.setOnLoadMoreListener(() -> {
                    page++;
                    loadTakeList(false, tabType);
                },
                rvAccount);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With dateType 0 and currentDate set to now, switchDate(0) labels the day controls and
        // issues the first query. Because businessDate is still empty, that request goes out with
        // empty begin_at and end_at.
        switchDate(0);
    }

    /**
     * Fills the date-mode tabs from resources and wires selection so each new mode re-anchors the
     * date and reloads.
     */
    private void initDateTabs() {
        String[] tallies = getResources().getStringArray(R.array.control_time);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String coupon : tallies) {
            tabEntities.add(new CommonTabBean(coupon));
        }
        tbWallet.setTabData(tabEntities);

        tbWallet.setOnTabSelectListener(new OnTabSelectListener() {
            private int lastPosition;


            @Override
            public void onTabSelect(int position) {
                if (lastPosition == position) {
                    return;
                }
                lastPosition = position;
                // Tab position becomes the mode: 0 day, 1 week, 2 month, 3 no date range.
                dateType = NumberUtils.tryInt(String.valueOf(position));
                // Re-anchors on the server's business date once known, otherwise on the device's
                // current time.
                currentDate = new Date();
                if (!TextUtils.isEmpty(businessDate)) {
                    currentDate = DateUtils.stringToDate(businessDate, "yyyy-MM-dd");
                }
                // switchDate(0) then relabels the buttons for the new mode and sends a fresh
                // first-page query.
                updateDateRange();
                switchDate(0);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    private int dateType = 0;
    boolean dateChanged;

    /**
     * Routes each item by state and shows the list for the current tab. For example, a page with
     * states "0", "1", "0" adds two items to pendingList and one to processedList, and the pending
     * tab then shows the two. Later pages append, so the adapter always receives the whole
     * accumulated list.
     */
    private void splitTakeList(UserTakeListResp resp) {
        for (UserTakeListResp.DataBean.ListBean li : resp.data.getList()) {
            if (li.getState().equals("0")) {
                pendingList.add(li);
            } else {
                processedList.add(li);
            }
        }
        if (tabType.equals("1")) {
            adapter.setNewData(pendingList);
        } else if (tabType.equals("2")) {
            adapter.setNewData(processedList);
        }
    }

    /**
     * hasData is the tab type: it is sent as v_type and picks which of the two request forms is
     * built.
     */
    private void loadTakeList(boolean hasLoading, String hasData) {
        // Recomputing here means any change to currentDate or dateType made before the call is
        // reflected in begin_at and end_at.
        updateDateRange();
        if (hasLoading) {
            showLoading();
        }
        // The pending form sends type "1" with no paging or dates. The processed form sends type
        // "1" only in mode 3, where updateDateRange has emptied the bounds, and "0" otherwise,
        // with 20 items per page.
        RequestBody requestBody = hasData.equals("1") ? new RequestBuilder()
                .params("v_type", hasData)
                .params("type", "1")
                .params("take_type", takeType)
                .create() :
                new RequestBuilder()
                        .params("v_type", hasData)
                        .params("type", dateType == 3 ? "1" : "0")
                        .params("take_type", takeType)
                        .params("begin_at", TextUtils.isEmpty(businessDate) ? "" : beginAt)
                        .params("end_at", TextUtils.isEmpty(businessDate) ? "" : endAt)
                        .params("page", page)
                        .params("size", "20")
                        .create();
        ApiRequester.getInstance().userTakeList(this, requestBody, new BaseCallback<UserTakeListResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
                srlAccount.refreshComplete();
            }

            @Override
            public void onSuccess(UserTakeListResp userTakeListResp) {
                dismissLoading();
                srlAccount.refreshComplete();
                // Clearing footers first keeps the custom no-more footer from stacking up across
                // reloads.
                adapter.removeAllFooterView();
                if (userTakeListResp != null && userTakeListResp.data != null) {
                    storeCode = userTakeListResp.data.store_code;
                    // Only on the first response: the server's business date becomes the anchor
                    // and range, and is shown in timeTv. The request just answered had been sent
                    // with empty bounds.
                    if (TextUtils.isEmpty(businessDate)) {
                        businessDate = userTakeListResp.data.business_date;
                        currentDate = DateUtils.stringToDate(businessDate, "yyyy-MM-dd");
                        updateDateRange();
                        timeTv.setText(businessDate);
                    }
                }
                List<UserTakeListResp.DataBean.ListBean> userTakeList = userTakeListResp != null && userTakeListResp.data != null
                        ? userTakeListResp.data.list : null;
                if (userTakeList != null && userTakeList.size() > 0) {
                    // A later page of fewer than 20 items ends loading and shows the adapter's end
                    // view. A full page of 20 allows another load, so a third page of 7 items
                    // stops there.
                    if (page > 1) {
                        splitTakeList(userTakeListResp);
                        if (userTakeListResp.data.list.size() < 20) {
                            adapter.loadMoreEnd(false);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    } else {
                        // A first page replaces whatever earlier pages had accumulated.
                        pendingList.clear();
                        processedList.clear();
                        splitTakeList(userTakeListResp);
                        // The first tab's request is not paged, so its first response is complete.
                        if (userTakeListResp.data.list.size() < 20 || hasData.equals("1")) {
                            // Passing true hides the adapter's own end view, so only the custom
                            // footer added next reads as "no more".
                            adapter.loadMoreEnd(true);
                            addNoMoreFooter();
                        }
                        // Also turns load-more off when the first page does not fill the screen.
                        adapter.disableLoadMoreIfNotFullPage(rvAccount);
                    }
                } else {
                    // An empty first page clears the list and shows the empty view with its icon
                    // and text. An empty later page only ends loading and leaves the lists as they
                    // were.
                    if (page == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_empty,
                                (ViewGroup) rvAccount.getParent());
                        ViewUtils.setImageResource(adapter.getEmptyView(), R.drawable.icon_mine_default_recording);
                        ViewUtils.setText(adapter.getEmptyView(), R.string.no_record);
                    } else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        });
    }

    /**
     * Adds the load-more layout as a plain footer with its no-more text shown and its loading text
     * hidden.
     */
    private void addNoMoreFooter() {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.layout_load_more, (ViewGroup) rvAccount.getParent(), false);
        view.findViewById(R.id.tv_no_more).setVisibility(View.VISIBLE);
        view.findViewById(R.id.tv_loading).setVisibility(View.GONE);
        adapter.addFooterView(view);
    }

    /**
     * Held in a field so the custom layout's buttons, wired while the picker is being built, can
     * reach it afterwards.
     */
    private TimePickerView pvCustomLunar;


    /**
     * The selectable range runs from 1 January two years before the current year up to now, with
     * currentDate preselected.
     */
    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(startDate.get(Calendar.YEAR) - 2, 0, 1);

        if (currentDate != null) {
            selectedDate.setTime(currentDate);
        }
        // 自定义布局
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currentDate = date;
                // Day mode shows the resource day pattern; month mode shows year and month only.
                String format = dateType == 0 ? getString(R.string.reserve_timer_picker_pattern_source) : "yyyy-MM";
                final String mTime = TimeUtils.formatTime(currentDate.getTime(), format);
                timeTv.setText(mTime);
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                // This path skips switchDate's bounds checks and toasts and relies on the picker
                // range instead. loadTakeList then recomputes beginAt/endAt from the chosen date.
                dateChanged = false;
                page = 1;
                queryData();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = (ImageView) v.findViewById(R.id.iv_close);
                        tvSubmit.setText("确认");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel selection to onTimeSelect before
                                // the dialog closes; the close icon only dismisses, so no query is
                                // sent.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();

                            }
                        });

                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }

                        });

                    }
                }).setContentTextSize(18)
                .setType(new boolean[]{true, true, dateType == 0, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // Docks the picker dialog at the bottom with the height taken from a dimension resource.
        ViewGroup dialogContainerLayout = pvCustomLunar.getDialogContainerLayout();
        ViewGroup.LayoutParams layoutParams = DialogUtils.showBottomDialog(pvCustomLunar.getDialog(), R.dimen.height_484);
        dialogContainerLayout.setLayoutParams(layoutParams);
        pvCustomLunar.show();
    }

    /**
     * Every filter change reloads the current tab with the loading dialog shown.
     */
    private void queryData() {
        loadTakeList(true, tabType);
    }

    /**
     * Derives beginAt/endAt from currentDate. In month mode any day of a month gives its first and
     * last days; in week mode the bounds come from DateUtils with the argument 2; in day mode both
     * equal that day. In mode 3 or any other value both are empty.
     */
    public void updateDateRange() {
        Calendar startCalendar = Calendar.getInstance();
        Calendar.getInstance().set(startCalendar.get(Calendar.YEAR) - 2, 0, 1, 0, 0, 0);

        Calendar.getInstance();

        startCalendar.setTime(currentDate);

        if (dateType == 2) {
            Date firstDayDateOfMonth = DateUtils.getFirstDayDateOfMonth(currentDate);
            Date lastDayOfMonth = DateUtils.getLastDayOfMonth(currentDate);

            beginAt = TimeUtils.formatTime(firstDayDateOfMonth.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            endAt = TimeUtils.formatTime(lastDayOfMonth.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

        } else if (dateType == 1) {
            // Week mode also clears timeTv's drop-down icon, since that mode has no picker.
            timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            Date firstDayOfWeek = DateUtils.getFirstDayOfWeek(currentDate, 2);
            Date lastDayOfWeek = DateUtils.getLastDayOfWeek(currentDate, 2);
            beginAt = TimeUtils.formatTime(firstDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            endAt = TimeUtils.formatTime(lastDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
        } else if (dateType == 0) {
            beginAt = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            endAt = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

        } else {
            beginAt = "";
            endAt = "";
        }


    }

    /**
     * state below 0 steps back, 0 only relabels for the current period, and above 0 steps forward.
     * Steps stay between 1 January two years before the current year and now. For example, a
     * day-mode step forward from today lands after now, so a toast is shown and the method returns
     * without querying.
     */
    public void switchDate(int state) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar startMinCalendar = Calendar.getInstance();

        startMinCalendar.set(startCalendar.get(Calendar.YEAR) - 2, 0, 1, 0, 0, 0);
        Calendar endCalendar = Calendar.getInstance();

        startCalendar.setTime(currentDate);

        if (dateType == 2) {
            if (state < 0) {
                //上月
                startCalendar.add(Calendar.MONTH, -1);
                if (startCalendar.getTime().before(startMinCalendar.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                currentDate = startCalendar.getTime();
                final String format = TimeUtils.formatTime(currentDate.getTime(), "yyyy-MM");
                timeTv.setText(format);
            } else if (state == 0) {
                currentDate = startCalendar.getTime();
                // The drop-down arrow marks timeTv as opening the picker in month mode, as in day
                // mode.
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                final String format = TimeUtils.formatTime(currentDate.getTime(), "yyyy-MM");
                timeTv.setText(format);
                qianTv.setText(R.string.verification_history_last_month);
                houTv.setText(R.string.verification_history_next_month);
            } else {
                startCalendar.add(Calendar.MONTH, 1);
                //下月
                if (startCalendar.getTime().after(endCalendar.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_month));
                    return;
                }
                currentDate = startCalendar.getTime();
                final String format = TimeUtils.formatTime(currentDate.getTime(), "yyyy-MM");
                timeTv.setText(format);
            }
        } else if (dateType == 1) {
            if (state < 0) {
                //上星期
                startCalendar.add(Calendar.DATE, -7);

                Date date = startCalendar.getTime();
                Date firstDayOfWeek = DateUtils.getFirstDayOfWeek(date, 2);
                Date lastDayOfWeek = DateUtils.getLastDayOfWeek(date, 2);
                // A previous week is refused only when it ends before the limit, so a week that
                // crosses the limit can still be shown.
                if (lastDayOfWeek.before(startMinCalendar.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }

                currentDate = date;
                String beforeTime = TimeUtils.formatTime(firstDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String endTime = TimeUtils.formatTime(lastDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(getString(R.string.format_deadline, beforeTime, endTime));
            } else if (state == 0) {
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                Date date = startCalendar.getTime();
                Date firstDayOfWeek = DateUtils.getFirstDayOfWeek(date, 2);
                Date lastDayOfWeek = DateUtils.getLastDayOfWeek(date, 2);

                String beforeTime = TimeUtils.formatTime(firstDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                String endTime = TimeUtils.formatTime(lastDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(getString(R.string.format_deadline, beforeTime, endTime));
                qianTv.setText(R.string.verification_history_last_week);
                houTv.setText(R.string.verification_history_next_week);
            } else {
                startCalendar.add(Calendar.DATE, 7);
                //下星期
                Date date = startCalendar.getTime();

                Date firstDayOfWeek = DateUtils.getFirstDayOfWeek(date, 2);
                Date lastDayOfWeek = DateUtils.getLastDayOfWeek(date, 2);

                // A next week is refused only when it starts after now, so the week containing
                // today stays reachable.
                if (firstDayOfWeek.after(endCalendar.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_week));
                    return;
                }

                currentDate = date;
                // The variable names are swapped here, but the format arguments swap them back, so
                // the text shows the first day then the last day, as in the other week branches.
                String beforeTime = TimeUtils.formatTime(lastDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));

                String endTime = TimeUtils.formatTime(firstDayOfWeek.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(getString(R.string.format_deadline, endTime, beforeTime));
            }
        } else if (dateType == 0) {
            if (state < 0) {
                //昨天
                startCalendar.add(Calendar.DATE, -1);
                if (startCalendar.getTime().before(startMinCalendar.getTime())) {
                    showToast(getString(R.string.verification_history_no_before));
                    return;
                }
                currentDate = startCalendar.getTime();
                final String format = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(format);

            } else if (state == 0) {
                currentDate = startCalendar.getTime();
                String format = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(format);
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                qianTv.setText(R.string.verification_history_yesterday);
                houTv.setText(R.string.verification_history_tomorrow);
            } else {
                startCalendar.add(Calendar.DATE, 1);
                //明天
                if (startCalendar.getTime().after(endCalendar.getTime())) {
                    showToast(getString(R.string.verification_history_no_next_day));
                    return;
                }
                currentDate = startCalendar.getTime();
                final String format = TimeUtils.formatTime(currentDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
                timeTv.setText(format);
            }
        }
        // Also reached when no mode branch matched (mode 3), which only hides the row and reloads.
        // Any refused step has already returned, leaving currentDate and the list unchanged.
        timeSelectRl.setVisibility(dateType == 3 ? View.GONE : View.VISIBLE);
        page = 1;
        queryData();
    }

    //审核操作
    public void doCheck(String type, String id) {
        // On success the current tab is requested again from page 1 and without the loading
        // dialog.
        showLoading();
        // state carries "1" for approve or "2" for reject, as passed by the confirm dialogs.
        RequestBody requestBody = new RequestBuilder()
                .params("id", id)
                .params("state", type)
                .create();
        ApiRequester.getInstance().userTakeVerify(this, requestBody, new BaseCallback<BaseResult>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                page = 1;
                loadTakeList(false, tabType);
                dismissLoading();
            }
        });
    }
}
