/*
 * Shows room-booking monitoring records for a chosen date range and lets the user move or pick
 * that range. A tab bar sets timeType to the tab index and seeds startDate and endDate. The
 * previous/next labels, the day and month pickers and pull-to-refresh then change or reuse those
 * two strings. Each of these paths ends in queryData, which posts the range to the server and
 * replaces the list with the result. The text in timeTv also holds state: day and month stepping
 * parse it back as yyyy-MM-dd, so it must keep that form in those modes, while week stepping reads
 * startDate and endDate because the text holds both ends.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.zike;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.sellanex.yuzhanggui.ui.adapter.BookerControlAdapter;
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

public class RoomBookerControlActivity extends BaseActivity {
    /**
     * Request paging values. Nothing in this class changes them, so each query asks for page 1
     * with up to 3000 rows and replaces the whole list rather than appending to it.
     */
    public int pageNo = 1;
    public int pageSize = 3000;
    /** 0 按天, 1 按周, 2 按月, 3 不限日期 */
    public String timeType = "0";
    public BookerControlAdapter adapter;
    /**
     * Backing list handed to rvRm. onSuccess clears and refills it, so after a successful query it
     * holds only the latest response.
     */
    public List<RoomJianKongBean.ResultBean> resultList = new ArrayList<>();
    @BindView(R.id.srl_task)
    public SmoothRefreshLayout srlTask;
    @BindView(R.id.rv_rm)
    public PagingRecyclerView rvRm;
    /**
     * Range sent as riQiStart and riQiEnd, both formatted yyyy-MM-dd. Day mode keeps the two
     * equal, and the unlimited tab sets both to empty strings.
     */
    public String startDate;
    public String endDate;
    /**
     * Captured once in initViews. Selecting the day tab later resets the range to this value, not
     * to the moment of selection.
     */
    public String currentDate;
    /**
     * 日期选择
     **/
    public TimePickerView timePicker;
    @BindView(R.id.btn_rl)
    public RelativeLayout btnRl;
    @BindView(R.id.qian_tv)
    public TextView qianTv;
    @BindView(R.id.hou_tv)
    public TextView houTv;
    @BindView(R.id.tb_wallet)
    public CommonTabLayout tbWallet;
    @BindView(R.id.time_tv)
    public TextView timeTv;
    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new BookerControlAdapter();
        rvRm.setLayoutManager(new LinearLayoutManager(this));
        rvRm.setAdapter(adapter);
        initTabLayout();
        currentDate = TimeUtils.formatTime(new Date().getTime(), "yyyy-MM-dd");
        startDate = TimeUtils.formatTime(new Date().getTime(), "yyyy-MM-dd");
        endDate = TimeUtils.formatTime(new Date().getTime(), "yyyy-MM-dd");
        timeTv.setText(currentDate);
        // Only day and month modes open a picker. In week and unlimited modes a tap does nothing,
        // which is why week mode clears the drop-down icon.
        timeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeType.equals("0")) {
                    showDatePicker();
                }else if (timeType.equals("1")) {

                }else if (timeType.equals("2")) {
                    showMonthPicker();
                }else if (timeType.equals("3")) {

                }
            }
        });
        // Steps the range back by one unit of the current mode and re-queries. For example, with
        // timeType "0" the text is parsed, moved back one day by getLastDay and reformatted. The
        // result is written to startDate, endDate and the text alike, so the next tap starts from
        // the new day.
        qianTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeType.equals("0")) {
                    startDate = DateUtils.formatDate(DateUtils.getLastDay(DateUtils.stringToDate(timeTv.getText().toString(), "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    endDate = startDate;
                    timeTv.setText(startDate);
                    timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                } else if (timeType.equals("1")) {
                    // Week mode reads startDate rather than the text, because the text here is the
                    // two ends joined by 至 and would not parse as a single yyyy-MM-dd date.
                    startDate = DateUtils.formatDate(DateUtils.getFirstDayOfLastWeek(DateUtils.stringToDate(startDate, "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    endDate = DateUtils.formatDate(DateUtils.getEndDayOfLastWeek(DateUtils.stringToDate(startDate, "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    timeTv.setText(startDate + "至" + endDate);
                    timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (timeType.equals("2")) {
                    // Parses the displayed text. This branch, the month tab and the month picker
                    // keep it as the month's first day in yyyy-MM-dd.
                    startDate = DateUtils.formatDate(DateUtils.getFirstDayOfLastMonth(DateUtils.stringToDate(timeTv.getText().toString(), "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    endDate = DateUtils.formatDate(DateUtils.getEndDayOfLastMonth(DateUtils.stringToDate(timeTv.getText().toString(), "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    timeTv.setText(startDate);
                    timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                } else if (timeType.equals("3")) {

                }
                queryData();
            }
        });
        // Steps the range forward using the next-day, next-week and next-month helpers, with the
        // same per-mode text and icon handling as the previous-period handler.
        houTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeType.equals("0")) {
                    startDate = DateUtils.formatDate(DateUtils.getNextDay(DateUtils.stringToDate(timeTv.getText().toString(), "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    endDate = startDate;
                    timeTv.setText(startDate);
                    timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                } else if (timeType.equals("1")) {
                    startDate = DateUtils.formatDate(DateUtils.getFirstDayOfNextWeek(DateUtils.stringToDate(startDate, "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    // The new end comes from the current endDate, which nothing here has
                    // overwritten yet. The new start was computed from startDate on the line
                    // above.
                    endDate = DateUtils.formatDate(DateUtils.getEndDayONextWeek(DateUtils.stringToDate(endDate, "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    timeTv.setText(startDate + "至" + endDate);
                    timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (timeType.equals("2")) {
                    // The text is rewritten only after both ends are computed, because each of
                    // these two calls parses it.
                    startDate = DateUtils.formatDate(DateUtils.getFirstDayOfNextMonth(DateUtils.stringToDate(timeTv.getText().toString(), "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    endDate = DateUtils.formatDate(DateUtils.getEndDayOfNextMonth(DateUtils.stringToDate(timeTv.getText().toString(), "yyyy-MM-dd")).getTime(), "yyyy-MM-dd");
                    timeTv.setText(startDate);
                    timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                } else if (timeType.equals("3")) {

                }
                queryData();
            }
        });
        // Pull-to-refresh re-runs the query with the current range. onSuccess and onFailure both
        // call refreshComplete to stop the indicator.
        srlTask.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                queryData();
            }
        });
    }

    /**
     * Builds one tab per entry of R.array.control_time. The tab index becomes timeType, so the
     * array order must match the 0 to 3 meanings documented on that field.
     */
    private void initTabLayout() {
        String[] mTitles = getResources().getStringArray(R.array.control_time);
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        for (String tab : mTitles) {
            CustomTabEntity iTabEntity = new CommonTabBean(tab);
            tabEntityList.add(iTabEntity);
        }
        tbWallet.setTabData(tabEntityList);
        tbWallet.setOnTabSelectListener(new OnTabSelectListener() {
            // Starts at 0, matching the initial timeType "0", so selecting the first tab before
            // any switch is ignored like any repeat selection.
            public int lastTabIndex;

            @Override
            public void onTabSelect(int position) {
                // Selecting the already active tab does nothing: the range is not reset and no
                // extra request is made.
                if (lastTabIndex == position) {
                    return;
                }
                lastTabIndex = position;
                // For example, choosing the third tab gives position 2. timeType becomes "2", so
                // later taps on timeTv open the month picker and the step labels move by month.
                timeType = String.valueOf(lastTabIndex);
                switch (lastTabIndex) {
                    case 0:
                        startDate = currentDate;
                        endDate = currentDate;
                        timeTv.setVisibility(View.VISIBLE);
                        qianTv.setVisibility(View.VISIBLE);
                        houTv.setVisibility(View.VISIBLE);
                        qianTv.setText("前一天");
                        houTv.setText("后一天");
                        timeTv.setText(startDate);
                        timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                        btnRl.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        // Seeds the range with the week containing the current time, as computed
                        // by DateUtils. The drop-down icon is removed because week mode has no
                        // picker.
                        startDate = DateUtils.formatDate(DateUtils.getFirstDayOfWeek(new Date()).getTime(), "yyyy-MM-dd");
                        endDate = DateUtils.formatDate(DateUtils.getLastDayOfWeek(new Date()).getTime(), "yyyy-MM-dd");
                        timeTv.setVisibility(View.VISIBLE);
                        qianTv.setVisibility(View.VISIBLE);
                        houTv.setVisibility(View.VISIBLE);
                        qianTv.setText("前一周");
                        houTv.setText("后一周");
                        timeTv.setText(startDate + "至" + endDate);
                        timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        btnRl.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        // The value of startDate written to the text below is what the month step
                        // branches later parse.
                        startDate = DateUtils.getFirstDayOfThisMonth();
                        endDate = DateUtils.getMaxDayOfThisMonth();
                        timeTv.setText(DateUtils.getNowMonth());
                        timeTv.setVisibility(View.VISIBLE);
                        qianTv.setVisibility(View.VISIBLE);
                        houTv.setVisibility(View.VISIBLE);
                        qianTv.setText("前月");
                        houTv.setText("后月");
                        timeTv.setText(startDate);
                        timeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_channel_down, 0);
                        btnRl.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        // Clears both range parameters and hides the date controls until another
                        // tab is chosen.
                        startDate = "";
                        endDate = "";
                        timeTv.setVisibility(View.INVISIBLE);
                        qianTv.setVisibility(View.INVISIBLE);
                        houTv.setVisibility(View.INVISIBLE);
                        btnRl.setVisibility(View.GONE);
                        break;
                }
                // Each real tab change sends a fresh query with the new range.
                queryData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses the range that initViews set up, which is the current day for both
        // ends.
        queryData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_booker_control;
    }

    /**
     * Shows the loading indicator and posts the current range with fixed filters: empty text
     * filters, an empty roomId and caoZuoLeiXing "1". Both callbacks hide the indicator again.
     */
    public void queryData() {
        showLoading();
        RetrofitHelper.with(this)
                .param("riQiStart", startDate)
                .param("riQiEnd", endDate)
                .param("noLike","")
                .param("clerkNameLike","")
                .param("roomId","")
                .param("pageNo",pageNo)
                .param("pageSize",pageSize)
                .param("caoZuoLeiXing","1")
                .post("zike/dingFangJianKong/queryDingFangJianKong")
                .callback(new YzCallBack<YzBaseResult<RoomJianKongBean>, RoomJianKongBean>() {

                    @Override
                    public void onSuccess(RoomJianKongBean data) {
                        dismissLoading();
                        srlTask.refreshComplete();
                        // Clears the list before adding, so rows from a previous range never mix
                        // with the new ones.
                        resultList.clear();
                        resultList.addAll(data.getResult());
                        rvRm.loadSuccess(resultList);
                        // Scrolls back to the top, since the list content may be entirely
                        // different after a range change.
                        rvRm.getRecyclerView().smoothScrollToPosition(0);
                        // An empty result swaps in the placeholder icon with its no-records
                        // message.
                        if (resultList == null || resultList.size() == 0) {
                            rvRm.setEmptyView(R.drawable.icon_mine_default_recording, "暂无记录");
                        }
                    }

                    @Override
                    public void onFailure(YzBaseResult result) {
                        // On failure the list is left untouched, so the previous range's rows stay
                        // visible.
                        super.onFailure(result);
                        dismissLoading();
                        srlTask.refreshComplete();
                    }
                }).start();
    }

    /**
     * 日期选择 年月日
     */
    private void showDatePicker() {
        // Opens on the current date. The type flags (year, month, day, hour, minute, second in the
        // library's order) show only the three date wheels.
        Calendar selectedDate = Calendar.getInstance();
        Calendar rangeStart = Calendar.getInstance();
        Date date = new Date();
        rangeStart.set(2010, 0, 1);
        selectedDate.setTime(date);
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(2030, 12, 31);
        // Each call builds a new picker and stores it in timePicker. The confirm and close
        // handlers below read that field when tapped, which is after build has assigned it.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Sets the text, startDate and endDate to the same formatted day, which keeps the
                // text parseable by the day step handlers.
                timeTv.setText(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
                startDate = DateUtils.formatDate(date.getTime(), "yyyy-MM-dd");
                endDate = DateUtils.formatDate(date.getTime(), "yyyy-MM-dd");
                queryData();
            }
        }).setDate(selectedDate)
                .setRangDate(rangeStart, rangeEnd)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = v.findViewById(R.id.iv_close);
                        tvConfirm.setText("确认");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current date to onTimeSelect
                                // above, which also runs the query. dismiss then closes the
                                // dialog.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        // Closing only dismisses without calling returnData, so the range and the
                        // list stay as they were.
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        // Sizes the picker's dialog container from R.dimen.height_484 through DialogUtils before
        // showing it.
        timePicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484));
        timePicker.show();
    }

    /**
     * 日期选择 月
     */
    private void showMonthPicker() {
        // Month variant of showDatePicker. Its type flags show only the month wheel, and a pick
        // stores the month's first and last day.
        Calendar selectedDate = Calendar.getInstance();
        Calendar rangeStart = Calendar.getInstance();
        Date date = new Date();
        rangeStart.set(2020, 0, 1);
        selectedDate.setTime(date);
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(rangeStart.get(Calendar.YEAR) + 30, 12, 31);
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text gets the first day of the chosen month in yyyy-MM-dd, the form the
                // month step branches parse. endDate gets the month's last day from
                // getLastDayOfMonth.
                timeTv.setText(DateUtils.formatDate(DateUtils.getFirstDayDateOfMonth(date).getTime(), "yyyy-MM-dd"));
                startDate = DateUtils.formatDate(DateUtils.getFirstDayDateOfMonth(date).getTime(), "yyyy-MM-dd");
                endDate = DateUtils.formatDate(DateUtils.getLastDayOfMonth(date).getTime(), "yyyy-MM-dd");
                queryData();
            }
        }).setDate(selectedDate)
                .setRangDate(rangeStart, rangeEnd)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = v.findViewById(R.id.iv_close);
                        tvConfirm.setText("确认");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, true, false, false, false, false})
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        // Applies the same bottom-dialog sizing as the day picker before the month picker is
        // shown.
        timePicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484));
        timePicker.show();
    }
}
