/*
 * Shows one day's gift submission records for the user id passed in the intent, together with
 * header fields and a total taken from the server response. A single selectedDate field drives the
 * screen. The previous and next buttons move it by one day through shiftDate, and the date picker
 * replaces it. Either way the code cancels any pending call, resets paging and calls getData;
 * createRequest then sends that date and the user id, and onDataLoad fills the header and the
 * adapter. Tapping a row opens GiftApplyRecordDetailActivity with the row under "data", and
 * tapping its ll_problem child shows the row's reason in a popup.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.enums.PopupPosition;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreTActivity;
import com.sellanex.yuzhanggui.bean.response.PGSubmitRecordBean;
import com.sellanex.yuzhanggui.ui.adapter.GiftApplyRecordAdapter;
import com.sellanex.yuzhanggui.widget.GiftApplyRecordPopu;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.TimeUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

import okhttp3.RequestBody;

/**
 * 礼品提交记录
 */
public class GiftApplyRecordActivity extends BaseMoreTActivity<GiftApplyRecordAdapter, PGSubmitRecordBean> {
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.tv_filter_date)
    public TextView tvFilterDate;
    @BindView(R.id.tv_filter_before)
    public TextView tvFilterBefore;
    @BindView(R.id.tv_filter_next)
    public TextView tvFilterNext;
    @BindView(R.id.ll_show_content)
    public LinearLayout llShowContent;
    @BindView(R.id.tv_gift_turnover_i)
    public TextView tvGiftTurnoverI;
    @BindView(R.id.ll_bottom)
    public RelativeLayout llBottom;
    /**
     * Rebuilt on every showDatePicker call; the custom layout's confirm and close buttons reach
     * the current picker through this field.
     */
    public TimePickerView timePickerView;
    @BindView(R.id.tv_zslx)
    public TextView tvZslx;
    @BindView(R.id.tv_zsr)
    public TextView tvZsr;
    @BindView(R.id.recycler)
    public RecyclerView recycler;
    @BindView(R.id.zshj_tv)
    public TextView zshjTv;
    /**
     * The day being viewed, read by createRequest and onDataLoad. Shifting by a day keeps its time
     * of day, so stepping from the initial value keeps the clock time at which init ran.
     */
    public Date selectedDate;
    /**
     * Taken from the "userId" intent extra and sent as by_a_id; it is null when the extra is
     * absent.
     */
    public String userId;
    /**
     * A value of 0 makes the picker show year, month and day and format with the resource pattern;
     * any other value hides the day column and formats as yyyy-MM.
     */
    public int filterType;

    @Override
    public GiftApplyRecordAdapter createAdapter() {
        return new GiftApplyRecordAdapter();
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
    public int getLayoutId() {
        return R.layout.ac_gift_apply_record;
    }

    @Override
    public void init() {
        userId = getIntent().getStringExtra("userId");
        // Starts at the current moment; shiftDate(0) in initData then labels and loads it.
        selectedDate = new Date();
        tvFilterDate.setOnClickListener(view -> {
            // Returns early when isDoubleClick reports a repeated tap.
            if (isDoubleClick()) return;
            showDatePicker();// 时间筛选
        });
        tvFilterBefore.setOnClickListener(view -> {
            if (isDoubleClick()) return;
            shiftDate(-1);
        });
        tvFilterNext.setOnClickListener(view -> {
            if (isDoubleClick()) return;
            shiftDate(1);
        });

        // The whole row is passed as a Serializable under "data", the key that
        // GiftApplyRecordDetailActivity reads in initData.
        getAdapter().setOnItemClickListener((adapter, view, position) -> {
            PGSubmitRecordBean.DataBean.ListBean item = (PGSubmitRecordBean.DataBean.ListBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            openActivityWithBundle(GiftApplyRecordDetailActivity.class, bundle);
        });
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Only the ll_problem child reacts. The popup shows item.reason, is anchored above
            // that view without a shadow and is destroyed on dismiss.
            if (view.getId() == R.id.ll_problem) {
                PGSubmitRecordBean.DataBean.ListBean item = (PGSubmitRecordBean.DataBean.ListBean) adapter.getItem(position);
                GiftApplyRecordPopu giftApplyRecordPopu = new GiftApplyRecordPopu(this);
                giftApplyRecordPopu.setMenuClickListener(null,item.reason);
                new com.lxj.xpopup.XPopup.Builder(GiftApplyRecordActivity.this).isDestroyOnDismiss(true).atView(view).isViewMode(true).isCenterHorizontal(false).popupPosition(PopupPosition.Top).hasShadowBg(false).asCustom(giftApplyRecordPopu).show();
            }
        });

    }

    @Override
    public void initData(Bundle saved) {
        // shiftDate(0) keeps selectedDate, sets the date label, arrow and button texts, then makes
        // the first request.
        showLoading();
        shiftDate(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // 时间切换
    public void shiftDate(int offset) {
        final Calendar selectCalendar = Calendar.getInstance();
        final Calendar today = Calendar.getInstance();
        // This is the lower bound: 1 January 00:00:00 of two years before the current year, so in
        // year Y a step before 1 January of Y-2 is refused.
        today.set(selectCalendar.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1, 0, 0, 0);
        // Holds the current moment and is the upper bound for forward steps. From today the next
        // day is after it and is refused; from yesterday at the same clock time the next day is
        // not.
        final Calendar tomorrow = Calendar.getInstance();

        if (selectedDate == null) selectedDate = new Date();
        selectCalendar.setTime(selectedDate);

        if (offset < 0) {
            selectCalendar.add(Calendar.DAY_OF_MONTH, -1);
            if (selectCalendar.getTime().before(today.getTime())) {
                showToast(getString(R.string.verification_history_no_before));
                return;
            }
            selectedDate = selectCalendar.getTime();
            String selectTime = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            tvFilterDate.setText(selectTime);
        } else if (offset == 0) {
            selectedDate = selectCalendar.getTime();
            String selectTime = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            tvFilterDate.setText(selectTime);
            // Only the 0 path sets the dropdown arrow and the yesterday/tomorrow labels, and in
            // this class it is called from initData.
            tvFilterDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
            tvFilterBefore.setText(R.string.verification_history_yesterday);
            tvFilterNext.setText(R.string.verification_history_tomorrow);
        } else {
            selectCalendar.add(Calendar.DAY_OF_MONTH, 1);
            if (selectCalendar.getTime().after(tomorrow.getTime())) {
                showToast(getString(R.string.verification_history_no_next_day));
                return;
            }
            selectedDate = selectCalendar.getTime();
            String selectTime = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            tvFilterDate.setText(selectTime);
        }
        // Cancels the pending call so only the request for the new date is in flight, and stops
        // any refresh indicator still running.
        if (request != null && request.getCall() != null) {
            request.getCall().cancel();
            if (refreshLayout.isRefreshing()) refreshLayout.refreshComplete();
        }
        // Resets the inherited paging state so getData starts over at page 1 for the new date.
        isLoading = false;
        page = 1;
        getData();
    }

    /**
     * Builds a fresh picker each time, limited to 1 January two years back through now and opened
     * on selectedDate. Confirming replaces selectedDate and reloads the same way as shiftDate, but
     * it leaves the refresh indicator, arrow and button labels as they are.
     */
    private void showDatePicker() {
        // This local Calendar shadows the field, which the code reaches as this.selectedDate.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1); // 最早可选两年前的1月1日
        if (this.selectedDate != null) selectedDate.setTime(this.selectedDate);

        // The setType array always enables year and month and enables the day column only when
        // filterType is 0; hours, minutes and seconds stay hidden.
        timePickerView = new TimePickerBuilder(this, (date, v) -> {
                    this.selectedDate = date;

                    String selectTime = TimeUtils.formatTime(this.selectedDate.getTime(),
                            filterType == 0 ? getString(R.string.reserve_timer_picker_pattern_source) : "yyyy-MM");
                    tvFilterDate.setText(selectTime);
                    if (request != null && request.getCall() != null) request.getCall().cancel();
                    isLoading = false;
                    page = 1;
                    getData();
                }
        ).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, v -> {
            TextView tvSubmit = v.findViewById(R.id.tv_confirm);
            ImageView ivCancel = v.findViewById(R.id.iv_close);
            tvSubmit.setText("确认");
            // returnData passes the wheel's date to the callback above and the dialog then closes;
            // the close icon only dismisses.
            tvSubmit.setOnClickListener(view -> {
                timePickerView.returnData();
                timePickerView.dismiss();
            });
            ivCancel.setOnClickListener(view -> timePickerView.dismiss());
        }).setContentTextSize(18).setType(new boolean[]{true, true, filterType == 0, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(2f).isDialog(true).isCenterLabel(false).setDividerColor(getResources().getColor(R.color.transparent)).build();

        // Sizes the picker's dialog container with the layout params that
        // DialogUtils.showBottomDialog returns for height_484.
        timePickerView.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(timePickerView.getDialog(), R.dimen.height_484));
        timePickerView.show();
    }


    @Override
    public Request createRequest() {
        // The server gets the day as yyyy-MM-dd, which drops any time of day in selectedDate, plus
        // the user id as by_a_id.
        RequestBody body = new RequestBuilder().params("date_str", DateUtils.dateToString(selectedDate, "yyyy-MM-dd"))
                .params("by_a_id", userId).create();
        return ApiRequester.getInstance().PGSubmitRecord(this, body, createCallback());
    }

    @Override
    public void onDataLoad(PGSubmitRecordBean data) {
        // Header fields are written only when data.data is present; otherwise they keep the
        // previous day's values.
        if (data.data != null) {
            tvZslx.setText(data.data.zxls);
            tvZsr.setText(data.data.name);
            // Overwrites the label with yyyy-MM-dd, replacing whatever pattern shiftDate or the
            // picker used.
            tvFilterDate.setText(DateUtils.dateToString(selectedDate, "yyyy-MM-dd"));
            // total_money is turned into a string by concatenation before MoneyUtils.getPrice
            // formats it.
            zshjTv.setText(MoneyUtils.getPrice("" + data.data.total_money, true, false)); //总金额
        }
        adapter.removeAllFooterView();
        if (data.data != null && data.data.list != null && data.data.list.size() > 0) {
            initEmptyView(1);
            adapter.setNewData(data.data.list);
            // A page of fewer than 20 rows is treated as the last one: load-more is ended and
            // addLoadMoreFooter is called. Footers are removed just above, so they do not stack
            // across reloads.
            if (data.data.list.size() < 20) {
                adapter.loadMoreEnd(true);
                addLoadMoreFooter();
            }
        } else {
            // An empty or missing list switches to the empty view and clears the adapter.
            initEmptyView(0);
            adapter.setNewData(null);
        }
    }
}
