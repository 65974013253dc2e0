/*
 * Shows a list of records for one chosen day, fetched from the server, with buttons to step one
 * day back or forward and a bottom-sheet picker to jump to a date. The field selectedDate holds
 * the day on display: init sets it to now, and initData calls shiftDate(0) to show it. The arrow
 * buttons and the picker change selectedDate, cancel any request still in flight, reset page to 1
 * and call getData. createRequest sends selectedDate as a yyyy-MM-dd string, and onDataLoad either
 * fills the adapter or shows the empty view.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.Request;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseMoreTActivity;
import com.sellanex.yuzhanggui.bean.response.RoomDownshiftRecordBean;
import com.sellanex.yuzhanggui.ui.adapter.DownShiftRecordAdapter;

import app.api.ApiRequester;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import okhttp3.RequestBody;

public class DownShiftRecordActivity extends BaseMoreTActivity<DownShiftRecordAdapter , RoomDownshiftRecordBean> {

    @BindView(R.id.tv_filter_date)
    public TextView tvFilterDate;
    @BindView(R.id.tv_filter_before)
    public TextView tvFilterBefore;
    @BindView(R.id.tv_filter_next)
    public TextView tvFilterNext;

    @BindView(R.id.ll_show_content)
    public LinearLayout llShowContent;

    /**
     * Rebuilt on every showDatePicker call; the confirm and close buttons in its custom layout
     * refer to this field to return data and dismiss.
     */
    public TimePickerView pickerDialog;
    /**
     * The day whose records are shown, read by createRequest. It keeps a time of day, but only the
     * date part is sent.
     */
    public Date selectedDate;
    /**
     * When 0, the picker shows a day column and labels use the day pattern; any other value shows
     * year and month only and labels use "yyyy-MM". Nothing shown here assigns it, so it stays 0.
     */
    public int pickerMode;

    @Override
    public int getLayoutId() {
        return R.layout.ac_downshift_record;
    }

    @Override
    public void init() {
        selectedDate = new Date();
        tvFilterDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of the three listeners drops the tap when the base isDoubleClick check
                // returns true.
                if (isDoubleClick()) {
                    return;
                }
                showDatePicker();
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
    }

    /**
     * The selectable range runs from January 1 two years before the current year up to the present
     * moment. For example, in year Y it starts at January 1 of Y-2. The wheels open on
     * selectedDate.
     */
    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();
        //时间选择器

        startDate.set(startDate.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1);
        // The local Calendar shadows the field, so this.selectedDate is needed; when the field is
        // null the wheels open on now.
        if (this.selectedDate != null) {
            selectedDate.setTime(this.selectedDate);
        }

        pickerDialog = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                DownShiftRecordActivity.this.selectedDate = date;
                String time = TimeUtils.formatTime(DownShiftRecordActivity.this.selectedDate.getTime()
                        , pickerMode == 0 ? getString(R.string.reserve_timer_picker_pattern_source) : "yyyy-MM");
                tvFilterDate.setText(time);
                // Cancelling the pending call keeps a late response for the old date from filling
                // the list after the new date is chosen.
                if (request != null && request.getCall() != null) {
                    request.getCall().cancel();
                }
                // Clearing isLoading and setting page back to 1 makes getData fetch a fresh first
                // page for the new date.
                isLoading = false;
                page = 1;
                getData();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        final ImageView ivClose = v.findViewById(R.id.iv_close);

                        tvConfirm.setText("确认");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData triggers onTimeSelect with the date on the wheels. It
                                // must run before dismiss, or the choice is lost.
                                pickerDialog.returnData();
                                pickerDialog.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerDialog.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, pickerMode == 0, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        // Can only run after build(), since the dialog exists only then. It resizes the container
        // into a bottom sheet of height_484.
        pickerDialog.getDialogContainerLayout()
                .setLayoutParams(DialogUtils.showBottomDialog(pickerDialog.getDialog(), R.dimen.height_484));
        pickerDialog.show();
    }

    /**
     * Only the sign of shift counts: any negative value moves one day back, any positive value one
     * day forward, and 0 redisplays the current date and resets the button labels. The earliest
     * allowed moment is January 1, 00:00:00, two years back, and the latest is now. For example,
     * if selectedDate is today at 10:00, "next" gives tomorrow at 10:00, which is after now, so a
     * toast appears and nothing reloads.
     */
    public void shiftDate(int shift) {

        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(calendar.get(Calendar.YEAR) - 2, Calendar.JANUARY, 1,0,0,0);

        Calendar endDate = Calendar.getInstance();
        if (selectedDate == null) {
            selectedDate = new Date();
        }
        calendar.setTime(selectedDate);

        if (shift < 0) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            // Out of range: a toast is shown and the method returns with selectedDate unchanged
            // and no reload.
            if (calendar.getTime().before(startDate.getTime())) {
                showToast(getString(R.string.verification_history_no_before));
                return;
            }
            selectedDate = calendar.getTime();
            String time = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            tvFilterDate.setText(time);

        } else if (shift == 0) {
            // The starting path: it formats the label and restores the arrow icon and the
            // yesterday/tomorrow texts.
            selectedDate = calendar.getTime();
            String time = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            tvFilterDate.setText(time);
            tvFilterDate.setCompoundDrawablesWithIntrinsicBounds(0,0,R.mipmap.icon_channel_down,0);
            tvFilterBefore.setText(R.string.verification_history_yesterday);
            tvFilterNext.setText(R.string.verification_history_tomorrow);
        } else {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            if (calendar.getTime().after(endDate.getTime())) {
                showToast(getString(R.string.verification_history_no_next_day));
                return;
            }
            selectedDate = calendar.getTime();
            String time = TimeUtils.formatTime(selectedDate.getTime(), getString(R.string.reserve_timer_picker_pattern_source));
            tvFilterDate.setText(time);
        }
        // A refresh indicator still running for the cancelled call is closed here, since that call
        // will not finish it.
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

    @Override
    public boolean isFooterEnabled() {
        return false;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // shiftDate(0) both sets the date label and starts the first load.
        showLoading();
        shiftDate(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public DownShiftRecordAdapter createAdapter() {
        return new DownShiftRecordAdapter();
    }

    @Override
    public View getRecyclerView() {
        // The base class uses this LinearLayout as the list container.
        return llShowContent;
    }

    @Override
    public Request createRequest() {
        RequestBody requestBody = new RequestBuilder()
                .params("date_str", DateUtils.dateToString(selectedDate, "yyyy-MM-dd"))
                .create();
        return ApiRequester.getInstance().RoomDownshiftRecord(this, requestBody, createCallback());
    }

    @Override
    public void onDataLoad(RoomDownshiftRecordBean result) {
        // The footer is removed first, so reloads never stack a second footer.
        adapter.removeAllFooterView();
        // A null data object, a null list or an empty list all show the empty view and clear the
        // adapter.
        if (result.data == null || result.data.list == null || result.data.list.size() <= 0) {
            initEmptyView(0);
            adapter.setNewData(null);
            return;
        }
        initEmptyView(1);
        adapter.setNewData(result.data.list);
        // With fewer than 20 items (for example 7), load-more is ended and the end footer is
        // added. A list of 20 or more gets no footer.
        if (result.data.list.size() < 20) {
            //显示加载完毕
            adapter.loadMoreEnd(true);
            //设置 加载完毕的 view
            addLoadMoreFooter();
        }
    }
}
