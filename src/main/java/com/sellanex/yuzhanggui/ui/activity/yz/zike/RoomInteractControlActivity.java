/*
 * Shows a list of room monitoring records for a date range that the user picks and moves through.
 * The tab strip sets `rangeType` to the selected tab index and rewrites the shared `startDate`,
 * `endDate` and the date label. The previous and next buttons and the two wheel pickers change the
 * same fields for that mode. Every change then calls `queryData`, which posts the current range
 * and replaces the list contents. Because `queryData` reads the fields only at call time, each
 * handler must set both dates before it calls it.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.yz.api.RetrofitHelper;
import com.sellanex.yuzhanggui.api.yz.api.YzBaseResult;
import com.sellanex.yuzhanggui.api.yz.api.YzCallBack;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.bean.CommonTabBean;
import com.sellanex.yuzhanggui.bean.yz.RoomJianKongBean;
import com.sellanex.yuzhanggui.ui.adapter.InteractControlAdapter;
import com.sellanex.yuzhanggui.widget.recyclerview.PagingRecyclerView;

import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class RoomInteractControlActivity extends BaseActivity {

    @BindView(R.id.rv_rm)
    public PagingRecyclerView rvRm;

    @BindView(R.id.srl_task)
    public SmoothRefreshLayout srlTask;

    @BindView(R.id.tb_wallet)
    public CommonTabLayout tbWallet;

    /**
     * Index of the selected tab, as a string: "0" day, "1" week, "2" month, "3" no date bounds.
     * The click handlers branch on it, so it must match the tab order in the `control_time` array.
     */
    public String rangeType = "0";

    @BindView(R.id.time_tv)
    public TextView timeTv;

    @BindView(R.id.qian_tv)
    public TextView qianTv;

    @BindView(R.id.hou_tv)
    public TextView houTv;

//0天  1周  2月


    public InteractControlAdapter adapter;

    /**
     * Today as "yyyy-MM-dd", set once in `initViews`. Selecting the first tab again jumps back to
     * this day, not to the last day browsed.
     */
    public String currentDate;

    /**
     * Range sent as `riQiStart` and `riQiEnd`, normally "yyyy-MM-dd" strings. Both are empty
     * strings in mode "3".
     */
    public String startDate;
    public String endDate;
    /**
     * One backing list reused by every query. It is cleared and refilled on each success, never
     * replaced.
     */
    public List<RoomJianKongBean.ResultBean> dataList=new ArrayList<>();

    /**
     * Builds the tabs from the string array and installs the listener that switches the range
     * mode.
     */
    private void initTabLayout() {
        String[] mTitles = getResources().getStringArray(R.array.control_time);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        for (String title : mTitles) {
            tabEntities.add(new CommonTabBean(title));
        }
        tbWallet.setTabData(tabEntities);

        tbWallet.setOnTabSelectListener(new OnTabSelectListener() {
            // Starts at 0 to match the initially selected first tab. Tapping that tab before any
            // switch is ignored, and the day range set in `initViews` stays.
            public int selectedIndex;

            @Override
            public void onTabSelect(int position) {
                if (selectedIndex == position) return;
                selectedIndex = position;
                // The tab position becomes the mode string that the label, previous and next
                // handlers test.
                rangeType=String.valueOf(position);
                switch (selectedIndex) {
                    case 0://天
                        // Day mode resets to `currentDate`, so both bounds are today.
                        startDate=currentDate;
                        endDate=currentDate;
                        timeTv.setVisibility(View.VISIBLE);
                        qianTv.setVisibility(View.VISIBLE);
                        houTv.setVisibility(View.VISIBLE);
                        qianTv.setText("前一天");
                        houTv.setText("后一天");
                        timeTv.setText(startDate);
                        timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                        rlBtn.setVisibility(View.VISIBLE);
                        break;
                    case 1://周
                        // Week bounds are derived from today by `DateUtils`. The label shows both
                        // ends joined by "至" and drops the drop-down icon, because tapping the
                        // label does nothing in week mode.
                        startDate=DateUtils.formatDate(DateUtils.getFirstDayOfWeek(new Date()).getTime(),"yyyy-MM-dd");
                        endDate=DateUtils.formatDate(DateUtils.getLastDayOfWeek(new Date()).getTime(),"yyyy-MM-dd");
                        timeTv.setVisibility(View.VISIBLE);
                        qianTv.setVisibility(View.VISIBLE);
                        houTv.setVisibility(View.VISIBLE);
                        qianTv.setText("前一周");
                        houTv.setText("后一周");
                        timeTv.setText(startDate+"至"+endDate);
                        timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        rlBtn.setVisibility(View.VISIBLE);
                        break;
                    case 2://月
                        // Month mode covers the current month from its first day to its last.
                        startDate=DateUtils.getFirstDayOfThisMonth();
                        endDate=DateUtils.getMaxDayOfThisMonth();
                        timeTv.setText(DateUtils.getNowMonth());
                        timeTv.setVisibility(View.VISIBLE);
                        qianTv.setVisibility(View.VISIBLE);
                        houTv.setVisibility(View.VISIBLE);
                        qianTv.setText("前月");
                        houTv.setText("后月");
                        timeTv.setText(startDate);
                        timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                        rlBtn.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        // Mode "3" clears both bounds and hides the label, both buttons and
                        // `rlBtn`, so the query goes out with empty date parameters.
                        startDate="";
                        endDate="";
                        timeTv.setVisibility(View.INVISIBLE);
                        qianTv.setVisibility(View.INVISIBLE);
                        houTv.setVisibility(View.INVISIBLE);
                        rlBtn.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

                // Runs after every effective tab change, once the fields above are updated.
                queryData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_interact_control;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The adapter must be attached before any query result reaches `rvRm.loadSuccess`.
        adapter=new InteractControlAdapter();
        rvRm.setLayoutManager(new LinearLayoutManager(this));
        rvRm.setAdapter(adapter);
        initTabLayout();
        // All three dates start as today, so the first query covers only today, consistent with
        // the first tab.
        currentDate= TimeUtils.formatTime(new Date().getTime(),"yyyy-MM-dd");
        startDate= TimeUtils.formatTime(new Date().getTime(),"yyyy-MM-dd");
        endDate= TimeUtils.formatTime(new Date().getTime(),"yyyy-MM-dd");

        timeTv.setText(currentDate);

        // Tapping the label opens the day picker in mode "0" and the month picker in mode "2". In
        // week mode and mode "3" it does nothing.
        timeTv.setOnClickListener(view -> {

            if(rangeType.equals("0"))//0天  1周  2月
            {

                showDatePicker();
            }
            else  if(rangeType.equals("1"))//0天  1周  2月
            {

            }
            else  if(rangeType.equals("2"))//0天  1周  2月
            {
                showMonthPicker();
            }
            else  if(rangeType.equals("3"))
            {

            }
        });

        //前
        qianTv.setOnClickListener(view -> {
            if(rangeType.equals("0"))//0天  1周  2月
            {
                // Day navigation parses the label, not `startDate`, so the label must hold a plain
                // "yyyy-MM-dd" day whenever mode "0" is active. The result becomes both bounds.
                startDate=DateUtils.formatDate(DateUtils.getLastDay(DateUtils.stringToDate(timeTv.getText().toString(),"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                endDate=startDate;
                timeTv.setText(startDate);
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
            }
            else  if(rangeType.equals("1"))//0天  1周  2月
            {
                // Moves the week back using `DateUtils`. The label is rebuilt as "start至end".
                startDate=DateUtils.formatDate(DateUtils.getFirstDayOfLastWeek(DateUtils.stringToDate(startDate,"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                endDate=DateUtils.formatDate(DateUtils.getEndDayOfLastWeek(DateUtils.stringToDate(startDate,"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                timeTv.setText(startDate+"至"+endDate);
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            else  if(rangeType.equals("2"))//0天  1周  2月
            {
                // Month navigation parses startDate as "yyyy-MM-dd" and then writes the new
                // month's first day back into the label, so the next press starts from that day.
                endDate=DateUtils.formatDate(DateUtils.getEndDayOfLastMonth(DateUtils.stringToDate(startDate,"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                // This runs after `endDate` has been computed, so both bounds are derived from the
                // same original `startDate`. Reversing the two lines would compute the end from
                // the already-moved start.
                startDate=DateUtils.formatDate(DateUtils.getFirstDayOfLastMonth(DateUtils.stringToDate(startDate,"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                timeTv.setText(startDate);
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
            }
            else  if(rangeType.equals("3"))
            {

            }

            // Shared by all modes. In mode "3" the dates are unchanged, so this only reloads.
            queryData();
        });

        //后
        houTv.setOnClickListener(view -> {
            if(rangeType.equals("0"))//0天  1周  2月
            {
                // Mirror of the previous-day step: it reads the label, adds a day and sets both
                // bounds to that day.
                startDate=DateUtils.formatDate(DateUtils.getNextDay(DateUtils.stringToDate(timeTv.getText().toString(),"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                endDate=startDate;
                timeTv.setText(startDate);
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
            }
            else  if(rangeType.equals("1"))//0天  1周  2月
            {
                // The new week start is computed from the old start and the new week end from the
                // old end, so neither line depends on the other.
                startDate=DateUtils.formatDate(DateUtils.getFirstDayOfNextWeek(DateUtils.stringToDate(startDate,"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                endDate=DateUtils.formatDate(DateUtils.getEndDayONextWeek(DateUtils.stringToDate(endDate,"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                timeTv.setText(startDate+"至"+endDate);
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            else  if(rangeType.equals("2"))//0天  1周  2月
            {
                // As in the previous-month branch, the end is computed first so that both lines
                // read the unmoved `startDate`.
                endDate=DateUtils.formatDate(DateUtils.getEndDayOfNextMonth(DateUtils.stringToDate(startDate,"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                startDate=DateUtils.formatDate(DateUtils.getFirstDayOfNextMonth(DateUtils.stringToDate(startDate,"yyyy-MM-dd")).getTime(),"yyyy-MM-dd");
                timeTv.setText(startDate);
                timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
            }
            else  if(rangeType.equals("3"))
            {

            }
            queryData();
        });

        // Pull to refresh simply repeats the query with the current range and mode.
        srlTask.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                queryData();
            }
        });

    }

    /**
     * Posts the range and fixed filters, then replaces the list with the result. Empty filter
     * strings are sent for number, clerk name and room. Asking for page 1 with size 5000 loads the
     * range in one request, so no paging is done here.
     */
    public void queryData()
    {
        showLoading();
        RetrofitHelper.with(this)
                .param("riQiStart",  startDate)
                .param("riQiEnd", endDate      )
                .param("noLike", ""      )
                .param("clerkNameLike", ""      )
                .param("roomId", ""      ) //房间id
                .param("pageNo",  "1")
                .param("pageSize",  "5000")
                .param("caoZuoLeiXing", "2")
                .post("zike/dingFangJianKong/queryDingFangJianKong")
                .callback(new YzCallBack<YzBaseResult<RoomJianKongBean>, RoomJianKongBean>() {
                    @Override
                    public void onSuccess(RoomJianKongBean model) {

                        // Both the loading overlay and the pull-to-refresh spinner are closed on
                        // success and on failure, so neither stays visible.
                        dismissLoading();
                        srlTask.refreshComplete();
                        dataList.clear();
                        // The new result replaces the old rows rather than being appended.
                        dataList.addAll(model.getResult());
                        rvRm.loadSuccess(dataList);
                        // Scrolls back to the top so that a new range is shown from its first row.
                        rvRm.getRecyclerView().scrollTo(0, 0);
                        if (dataList == null || dataList.size() == 0) {
                            // Shows the placeholder when the range returned zero records.
                            rvRm.setEmptyView(R.drawable.icon_mine_default_recording, "暂无记录");
                        }
                    }

                    @Override
                    public void onFailure(YzBaseResult failureResult) {
                        // Lets the base callback handle the failure first, then does the same
                        // cleanup as on success. The old rows stay in place.
                        super.onFailure(failureResult);
                        dismissLoading();
                        srlTask.refreshComplete();
                    }

                }).start();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses the today-only range that `initViews` sets.
        queryData();
    }


    /**
     * Shared by both pickers. Their custom confirm and close buttons call through this field, so
     * it must point to the picker that is currently showing.
     */
    public TimePickerView timePicker;

    /**
     * Builds and shows a bottom-sheet month picker, preselected to today. The lower bound is 1
     * January 2020, since `Calendar` months are zero-based. With the type flags given, only the
     * month column is shown.
     */
    private void showMonthPicker() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startCalendar = Calendar.getInstance();
        new Date();
        startCalendar.set(2020, 0, 1);
        selectedDate.setTime(new Date());

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(startCalendar.get(Calendar.YEAR)+30, 12, 31);
        timePicker = new TimePickerBuilder(this, (date, v) -> {
            // The label shows the year and month, while the picked date is expanded into the
            // month's first and last day for the query.
            timeTv.setText(DateUtils.formatDate(date.getTime(), "yyyy年MM月"));

            startDate=DateUtils.formatDate(DateUtils.getFirstDayDateOfMonth(date).getTime(),"yyyy-MM-dd");
            endDate=DateUtils.formatDate(DateUtils.getLastDayOfMonth(date).getTime(),"yyyy-MM-dd");


            queryData();
        })
                .setDate(selectedDate)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                    final ImageView ivCancel = v.findViewById(R.id.iv_close);
                    tvSubmit.setText("确认");
                    tvSubmit.setOnClickListener(view -> {
                        // `returnData` fires the selection callback above, which updates the range
                        // and queries, and then the picker closes.
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                    // Closing through the icon skips the callback, so the range and the list stay
                    // unchanged.
                    ivCancel.setOnClickListener(view -> timePicker.dismiss());
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, true, false, false, false, false})
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        Dialog mDialog = timePicker.getDialog();
        ViewGroup dialogView = timePicker.getDialogContainerLayout();
        // The container takes the layout params returned by DialogUtils.showBottomDialog for this
        // dialog, and this must happen before show.
        dialogView.setLayoutParams(DialogUtils.showBottomDialog(mDialog, R.dimen.height_484));
        timePicker.show();
    }

    /**
     * Builds and shows a year-month-day picker limited to 1 January 2010 through 31 December 2030.
     * Month indices 0 and 11 are January and December.
     */
    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startCalendar = Calendar.getInstance();
        new Date();
        startCalendar.set(2010, 0, 1);
        selectedDate.setTime(new Date());

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(2030, 11, 31);

        timePicker = new TimePickerBuilder(this, (date, v) -> {
            // The label, start and end all take the picked day, so a later previous or next press,
            // which parses the label, continues from it.
            timeTv.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
            startDate=DateUtils.formatDate(date.getTime(), "yyyy-MM-dd");
            endDate=DateUtils.formatDate(date.getTime(), "yyyy-MM-dd");

            queryData();
        })
                .setDate(selectedDate)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                    final ImageView ivCancel = v.findViewById(R.id.iv_close);
                    tvSubmit.setText("确认");
                    tvSubmit.setOnClickListener(view -> {
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                    ivCancel.setOnClickListener(view -> timePicker.dismiss());
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // Same bottom-dialog setup as in the month picker: the layout params are applied before
        // `show`.
        Dialog mDialog = timePicker.getDialog();
        ViewGroup dialogView = timePicker.getDialogContainerLayout();
        dialogView.setLayoutParams(DialogUtils.showBottomDialog(mDialog, R.dimen.height_484));
        timePicker.show();
    }

    /**
     * Holds the previous and next controls. It is hidden with GONE only in mode "3" and shown
     * again by every other tab.
     */
    @BindView(R.id.rl_btn)
    public RelativeLayout rlBtn;

}
