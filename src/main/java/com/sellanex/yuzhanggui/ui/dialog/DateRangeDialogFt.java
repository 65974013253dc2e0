/*
 * Bottom dialog showing a scrollable seven-column calendar between a start and end date from the
 * arguments, where the user taps days to build a range. setupCalendar parses the argument dates,
 * builds the DateRangeAdapter, preselects any given range and scrolls to a saved position, while
 * the adapter's range-change callback keeps the start and end labels current. Confirm hands the
 * chosen range as yyyy-MM-dd strings to an attached DateRangeListener or, when none is set, posts
 * it in milliseconds on a LiveEventBus channel. A listener also hears the position of each tapped
 * day, which callers can pass back through newInstance to restore the scroll.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.bean.CalendarDateBean;
import com.sellanex.yuzhanggui.bean.StatisticsDateBean;
import com.sellanex.yuzhanggui.ui.adapter.DateRangeAdapter;

import app.util.CalendarUtils;
import app.util.DoubleClickUtil;
import app.util.TimeUtils;
import app.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateRangeDialogFt extends BaseBottomDialogFt implements View.OnClickListener {
    /**
     * Date arguments are strings parsed with the format_source_year pattern; selectPos is an
     * adapter position.
     */
    public static final String ARG_START_TIME = "start_time";
    public static final String ARG_END_TIME = "end_time";
    public static final String ARG_SELECTED_START = "selected_start";
    public static final String ARG_SELECTED_END = "selected_end";
    public static final String ARG_SELECT_POS = "selectPos";
    public static final String ARG_TITLE = "title";
    public RecyclerView dateRecycler;
    public DateRangeAdapter dateAdapter;
    public TextView startText;
    public TextView endText;
    public TextView titleText;

    /**
     * Optional receiver of the confirmed range and tapped positions; when null, confirmSelection
     * posts on the event bus instead.
     */
    public DateRangeListener confirmListener;

    public interface DateRangeListener {
        void onConfirm(String startDateTime, String endDateTime);

        /**
         * Called with the adapter position of each tapped day, not on confirm.
         */
        void selectPos(int position);
    }

    @Override
    public View initView() {
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.btn_confirm).setOnClickListener(this);
        dateRecycler = (RecyclerView) rootView.findViewById(R.id.rv_date);
        startText = (TextView) rootView.findViewById(R.id.tv_start);
        titleText = (TextView) rootView.findViewById(R.id.title);
        endText = (TextView) rootView.findViewById(R.id.tv_end);
        setupCalendar();
        return rootView;
    }

    /**
     * Adapter position scrolled to when the calendar opens; 0 when the arguments hold none.
     */
    public int selectedPosition;

    private void setupCalendar() {
        Bundle args = getArguments();
        // One formatter parses all four date arguments, so they must share the format_source_year
        // pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.format_source_year), Locale.getDefault());
        Date startDate;
        Date endDate;
        Date selectedStart = null;
        Date selectedEnd = null;
        // Without arguments the calendar covers only today and nothing is preselected.
        if (args == null) {
            startDate = new Date();
            endDate = new Date();
        } else {
            // If any parse throws, including on a missing start or end string, both bounds reset
            // to today; a selected date parsed before the failure is kept.
            try {
                startDate = sdf.parse(args.getString(ARG_START_TIME));
                endDate = sdf.parse(args.getString(ARG_END_TIME));
                String selectedEndString = args.getString(ARG_SELECTED_END);
                String selectedStartString = args.getString(ARG_SELECTED_START);
                 // Read before the selection strings are parsed, so the scroll position survives a
                 // later parse failure.
                 selectedPosition = args.getInt(ARG_SELECT_POS);
                if (!TextUtils.isEmpty(selectedStartString)) {
                    selectedStart = sdf.parse(selectedStartString);
                }
                if (!TextUtils.isEmpty(selectedEndString)) {
                    selectedEnd = sdf.parse(selectedEndString);
                }
            } catch (Exception e) {
                startDate = new Date();
                endDate = new Date();
            }
        }
        // Labels show the preselected range, or blank when there is none.
        showSelectedDates(selectedStart, selectedEnd);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 7);
        dateRecycler.setLayoutManager(layoutManager);
        List<CalendarDateBean> list = CalendarUtils.getDateList(startDate, endDate);
        dateAdapter = new DateRangeAdapter(list, startDate, endDate);
        // Preselection goes through setSelected exactly as a tap does, start then end, so the
        // adapter builds the range in the order a user would.
        if (selectedStart != null) {
            dateAdapter.setSelected(selectedStart);
        }
        if (selectedEnd != null) {
            dateAdapter.setSelected(selectedEnd);
        }
        dateRecycler.setAdapter(dateAdapter);

        // The span of 7 equals the grid's span count set above; changing one requires changing the
        // other.
        dateAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                // item type 1001 spans the whole row
                return dateAdapter.getItem(position).getItemType() == 1001 ? 7 : 1;
            }
        });
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                CalendarDateBean calendarDateBean = dateAdapter.getItem(position);
                // Items with no date ignore taps and report no position.
                if (calendarDateBean.getDate() == null)
                    return;
                dateAdapter.setSelected(calendarDateBean.getDate());
                if (confirmListener != null) {
                    confirmListener.selectPos(position);
                }
            }
        });
        // Keeps the labels in step with every range change the adapter reports.
        dateAdapter.setOnDateRangeChangeListener(new DateRangeAdapter.OnDateRangeChangeListener() {
            @Override
            public void onDateChanged(Date startDate, Date endDate) {
                showSelectedDates(startDate, endDate);
            }
        });
        // a negative position scrolls close to the end of the list
        layoutManager.scrollToPosition(selectedPosition < 0 ? list.size() - 10 : selectedPosition);
    }



    /**
     * At least a start is required; with only a start the end equals it, so a single tapped day
     * confirms as both bounds.
     */
    private void confirmSelection() {
        if (dateAdapter.getStartDate() == null) {
            ToastUtils.showToast(getActivity(), getString(R.string.achievement_detail_choose_date_range));
            return;
        }
        long selectedStartTime = dateAdapter.getStartDate().getTime();
        long selectedEndTime = dateAdapter.getEndDate() != null ? dateAdapter.getEndDate().getTime() : selectedStartTime;

        if (confirmListener != null) {
            // The listener gets yyyy-MM-dd strings while the bus gets millisecond values, so the
            // two consumers receive different formats.
            confirmListener.onConfirm(TimeUtils.formatTime(selectedStartTime, "yyyy-MM-dd"), TimeUtils.formatTime(selectedEndTime, "yyyy-MM-dd"));
        } else {
            LiveEventBus.get("event_on_statistics_time_selected", StatisticsDateBean.class)
                    .post(new StatisticsDateBean(selectedStartTime, selectedEndTime));
        }
        dismiss();
    }

    /**
     * Shows month and day without a year; a null bound clears its label.
     */
    private void showSelectedDates(Date startDate, Date endDate) {
        if (startDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("M月d日", Locale.getDefault());
            startText.setText(sdf.format(startDate));
        } else {
            startText.setText("");
        }

        if (endDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("M月d日", Locale.getDefault());
            endText.setText(sdf.format(endDate));
        } else {
            endText.setText("");
        }
    }


    @Override
    public void onClick(View v) {
        // Taps that DoubleClickUtil reports as repeats are ignored.
        if (DoubleClickUtil.isDoubleClick())
            return;
        if (v.getId() == R.id.btn_confirm) {
            confirmSelection();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_range;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width with a fixed height taken from the customer chooser's dimension.
        final int height = getResources().getDimensionPixelSize(R.dimen.height_dialog_choose_customer);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * Date strings must match the format_source_year pattern parsed in setupCalendar.
     */
    public static DateRangeDialogFt newInstance(String startTime, String endTime,
                                                @Nullable String selectedStart, @Nullable String selectedEnd) {

        DateRangeDialogFt fragment = new DateRangeDialogFt();
        Bundle args = new Bundle();
        args.putString(ARG_START_TIME, startTime);
        args.putString(ARG_END_TIME, endTime);
        args.putString(ARG_SELECTED_START, selectedStart);
        args.putString(ARG_SELECTED_END, selectedEnd);
        args.putString(ARG_SELECT_POS, selectedEnd);

        fragment.setArguments(args);
        return fragment;
    }

    public static DateRangeDialogFt newInstance(String startTime, String endTime,
                                                @Nullable String selectedStart, @Nullable String selectedEnd
            , int selectPos) {

        DateRangeDialogFt fragment = new DateRangeDialogFt();
        Bundle args = new Bundle();
        args.putString(ARG_START_TIME, startTime);
        args.putString(ARG_END_TIME, endTime);
        args.putString(ARG_SELECTED_START, selectedStart);
        args.putString(ARG_SELECTED_END, selectedEnd);
        args.putInt(ARG_SELECT_POS, selectPos);

        fragment.setArguments(args);
        return fragment;
    }

    public static DateRangeDialogFt newInstance(String startTime, String endTime,
                                                @Nullable String selectedStart, @Nullable String selectedEnd
            , int selectPos, String title) {

        DateRangeDialogFt fragment = new DateRangeDialogFt();
        Bundle args = new Bundle();
        args.putString(ARG_START_TIME, startTime);
        args.putString(ARG_END_TIME, endTime);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_SELECTED_START, selectedStart);
        args.putString(ARG_SELECTED_END, selectedEnd);
        args.putInt(ARG_SELECT_POS, selectPos);

        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Without a listener, confirm posts the range on the event bus instead.
     */
    public void setConfirmLintener(DateRangeListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Writes straight to the title view, so it works only after initView has bound titleText.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }
}
