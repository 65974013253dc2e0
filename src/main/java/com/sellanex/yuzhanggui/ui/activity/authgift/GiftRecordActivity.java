/*
 * Shows the gift records for one selected day, with previous and next day buttons, a date picker
 * and summary fields. Every date change cancels any pending request, resets paging to page 1 and
 * calls getData, which builds its request through createRequest. The first load comes from
 * initData through shiftDate(0) and sends empty dates. onDataLoad then takes the day the server
 * returns as the selected date, so later changes start from it. Paging is switched off, so each
 * day arrives as one list.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreTActivity;
import com.sellanex.yuzhanggui.bean.response.authgift.YddGiftRecordResp;
import com.sellanex.yuzhanggui.ui.adapter.authgift.GiftRecordAdapter;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import okhttp3.RequestBody;

/**
 * 赠送记录
 */

public class GiftRecordActivity extends BaseMoreTActivity<GiftRecordAdapter, YddGiftRecordResp> {


    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_pay_list)
    public TextView tvPayList;
    @BindView(R.id.tv_filter_date)
    public TextView tvFilterDate;
    @BindView(R.id.tv_filter_before)
    public TextView tvFilterBefore;
    @BindView(R.id.tv_filter_next)
    public TextView tvFilterNext;
    @BindView(R.id.tv_zslx)
    public TextView tvZslx;
    @BindView(R.id.tv_zsr)
    public TextView tvZsr;
    @BindView(R.id.tv_gift_turnover_i)
    public TextView tvGiftTurnoverI;
    @BindView(R.id.zshj_tv)
    public TextView zshjTv;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.ll_show_content)
    public LinearLayout llShowContent;
    @BindView(R.id.ll_bottom)
    public RelativeLayout llBottom;
    /**
     * Built anew on each showDatePicker call; the confirm and close buttons in its layout act on
     * this instance.
     */
    public TimePickerView datePicker;
    /**
     * Stays empty until the first response or a date change fills it; createRequest sends empty
     * dates while it is empty.
     */
    public String selectedDateText = "";
    public Date selectedDate;
    /**
     * 0 picks a day with the day pattern; any other value shows only year and month and formats as
     * yyyy-MM.
     */
    public int filterMode;

    @Override
    public GiftRecordAdapter createAdapter() {
        return new GiftRecordAdapter();
    }

    /**
     * 切换时间：code < 0 前一天，code == 0 当前，code > 0 后一天
     */
    public void shiftDate(int code) {
        // startCal is now, the upper bound; endCal is 00:00:00 on January 1 two years back, the
        // lower bound. In year Y the earliest reachable day is January 1 of Y-2.
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        endCal.set(startCal.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar selectedCal = Calendar.getInstance();
        // Falls back to today when no date has been chosen yet.
        if (selectedDate == null) {
            selectedDate = new Date();
        }
        selectedCal.setTime(selectedDate);
        // Stepping back from January 1 of Y-2 at 10:00 gives December 31 of Y-3, which is before
        // endCal, so the toast shows and selectedDate and the request stay unchanged.
        if (code < 0) {
            selectedCal.add(Calendar.DATE, -1);
            if (selectedCal.getTime().before(endCal.getTime())) {
                showToast(getString(R.string.verification_history_no_before));
                return;
            }
            String startMonth = TimeUtils.formatTime((selectedDate = selectedCal.getTime()).getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            tvFilterDate.setText(selectedDateText = startMonth);
        } else if (code == 0) {
            String startMonth = TimeUtils.formatTime((selectedDate = selectedCal.getTime()).getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            tvFilterDate.setText(startMonth);
            tvFilterDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
            tvFilterBefore.setText(R.string.verification_history_yesterday);
            tvFilterNext.setText(R.string.verification_history_tomorrow);
        } else {
            // The step is refused when the new day is after this moment. Moving from yesterday to
            // today works, but moving from today to tomorrow is refused.
            selectedCal.add(Calendar.DATE, 1);
            if (selectedCal.getTime().after(startCal.getTime())) {
                showToast(getString(R.string.verification_history_no_next_day));
                return;
            }
            String startMonth = TimeUtils.formatTime((selectedDate = selectedCal.getTime()).getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            tvFilterDate.setText(selectedDateText = startMonth);
        }
        // Cancels the previous day's call so its response cannot overwrite the new day, and stops
        // the pull-to-refresh indicator.
        if (null != request && null != request.getCall()) {
            request.getCall().cancel();
            if (refreshLayout.isRefreshing()) {
                refreshLayout.refreshComplete();
            }
        }
        // Loading flag and page are reset before getData so the reload starts from the first page.
        isLoading = false;
        page = 1;
        getData();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public boolean isFooterEnabled() {
        return false;
    }


    @Override
    public View getRecyclerView() {
        return llShowContent;
    }

    @Override
    public Request createRequest() {
        // start_time and end_time are the same day, so each query covers one day. Both are sent
        // empty until selectedDateText is filled from the first response or a date change. After that, they follow
        // selectedDate, which shiftDate and the picker update.
        RequestBody body = new RequestBuilder()
                .params("start_time", TextUtils.isEmpty(selectedDateText) ? "" : TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source)))
                .params("end_time", TextUtils.isEmpty(selectedDateText) ? "" : TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source)))
                .create();
        return ApiRequester.getInstance().yddGiftRecord(this, body, createCallback());
    }

    @Override
    public void onDataLoad(YddGiftRecordResp response) {
        // Summary fields update only when the response has data; otherwise they keep the previous
        // values.
        if (null != response.data) {
            tvZslx.setText(response.data.getZslx());
            tvZsr.setText(response.data.getName());
            // Takes the server's date only while no date has been chosen, which in practice means
            // the first response. It is parsed as yyyy-MM-dd into selectedDate so that shifts and
            // the picker start from that day. If the server sends no date, the next request sends
            // empty dates too.
            if (TextUtils.isEmpty(selectedDateText) && !TextUtils.isEmpty(response.data.getDate())) {
                selectedDateText = response.data.getDate();
                tvFilterDate.setText(selectedDateText);
                selectedDate = DateUtils.stringToDate(selectedDateText, "yyyy-MM-dd");
            }
            zshjTv.setText(MoneyUtils.getPrice("" + response.data.getZengsongjine(), true, false));
        }
        // Footers are cleared on every load and added again only when the first page is short.
        adapter.removeAllFooterView();
        if (null != response.data && null != response.data.list && response.data.list.size() > 0) {
            if (page > 1) {
                adapter.addData(response.data.list);
                // 20 is the full-page size: a page with fewer records, such as 12, is treated as
                // the last page.
                if (response.data.list.size() < 20) {
                    adapter.loadMoreEnd(false);
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                // A first page replaces the whole list; with fewer than 20 records the built-in
                // end view is hidden and a custom footer is added.
                initEmptyView(1);
                adapter.setNewData(response.data.list);
                if (response.data.list.size() < 20) {
                    adapter.loadMoreEnd(true);
                    addLoadMoreFooter();
                }
                adapter.disableLoadMoreIfNotFullPage(recyclerView);
            }
        } else {
            // An empty first page shows the empty state and clears the list; an empty later page
            // only ends loading.
            if (page == 1) {
                initEmptyView(0);
                adapter.setNewData(null);
            } else {
                adapter.loadMoreEnd(false);
            }
        }
    }

    @Override
    public void init() {
        // Sets today's date before any click handler or shiftDate can read it.
        selectedDate = new Date();
        tvFilterDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDoubleClick drops rapid repeat taps so the picker or a date change does not
                // fire twice.
                if (isDoubleClick()) {
                    return;
                }
                showDatePicker();
            }
        });
        tvPayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(GiftWayActivity.class);
            }
        });
        tvFilterBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) {
                    return;
                }
                shiftDate(-1);
            }
        });
        tvFilterNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDoubleClick()) {
                    return;
                }
                shiftDate(1);
            }
        });
        // Opens the detail screen with the tapped record's ZhangDanId; the guard skips taps while
        // the list is empty.
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (null == getAdapter().getData() || getAdapter().getData().isEmpty()) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("ZhangDanId", getAdapter().getData().get(position).getZhangDanId());
                openActivityWithBundle(GiftRecordDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading indicator is shown first because shiftDate(0) starts the first request
        // straight away.
        showLoading();
        shiftDate(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The picker allows January 1 two years back through today and opens on selectedDate, or on
     * today when none is set.
     */
    private void showDatePicker() {
        Calendar selectedCal = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1);
        if (null != this.selectedDate) {
            selectedCal.setTime(this.selectedDate);
        }
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date replaces selectedDate and fills selectedDateText, so
                // createRequest sends real dates from now on.
                selectedDate = date;
                long millis = selectedDate.getTime();
                String dateTime;
                if (filterMode == 0) {
                    dateTime = TimeUtils.formatTime(millis, getString(R.string.reserve_timer_picker_pattern_source));
                } else {
                    dateTime = TimeUtils.formatTime(millis, "yyyy-MM");
                }
                tvFilterDate.setText(selectedDateText = dateTime);
                if (null != request && null != request.getCall()) {
                    request.getCall().cancel();
                }
                isLoading = false;
                page = 1;
                getData();
            }
        }).setDate(selectedCal)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = v.findViewById(R.id.iv_close);
                        tvConfirm.setText("确认");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData passes the wheels' current value to onTimeSelect,
                                // which reloads, before the dialog closes.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                datePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, filterMode == 0, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // Shows the picker as a bottom dialog whose height comes from R.dimen.height_484.
        datePicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(datePicker.getDialog(), R.dimen.height_484));
        datePicker.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_gift_record;
    }

}
