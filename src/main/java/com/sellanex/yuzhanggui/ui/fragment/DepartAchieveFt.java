/*
 * Shows a fixed list of achievement rows above a day, week and month period selector. The tabs set
 * currentTab and open the matching picker. The arrows move the period shown in tvTime one step,
 * and the pickers write their choice back into tvTime. tvTime is also where the stepping code
 * reads the current period, so the picker formats and the parsing in stepForward, stepBackward and
 * shiftWeek must match. The two-level week lists must be built before initPickers, because the
 * week picker takes them at build time. The rows are set in initData and need the adapter created
 * in initView.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.AchieveListBean;
import com.sellanex.yuzhanggui.bean.WeekBean;
import com.sellanex.yuzhanggui.bean.WeekTwoBean;
import com.sellanex.yuzhanggui.ui.adapter.PersonAchieveAdapter;

import app.util.DateUtils;
import app.util.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@Deprecated
public class DepartAchieveFt extends BaseFragment {
    public final static int DEFAULT_DETAIL_TYPE = 1;

    public static final String DETAIL_TYPE_KEY = "detail_type";

    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_daily)
    public LinearLayout llDaily;
    @BindView(R.id.ll_weekly)
    public LinearLayout llWeekly;
    @BindView(R.id.ll_monthly)
    public LinearLayout llMonthly;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_net_amount)
    public TextView tvNetAmount;
    @BindView(R.id.tv_open_stage)
    public TextView tvOpenStage;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.view_daily)
    public View viewDaily;
    @BindView(R.id.view_weekly)
    public View viewWeekly;
    @BindView(R.id.view_monthly)
    public View viewMonthly;
    /**
     * Tab indicators in the order day, week, month. The index matches currentTab and the argument
     * passed to selectTab.
     */
    public ArrayList<View> tabViews;
    public Unbinder unbinder3;
    public PersonAchieveAdapter adapter;
    public ArrayList<AchieveListBean> achieveList = new ArrayList<>();
    /**
     * 0 is day, 1 is week and 2 is month. It chooses the picker in showPicker and the stepping
     * rule in stepForward and stepBackward.
     */
    public int currentTab;
    public TimePickerView dayPicker;
    public TimePickerView monthPicker;
    public OptionsPickerView weekPicker;
    /**
     * First column of the week picker: two year entries, from getLastYear(1) and then
     * getLastYear(0).
     */
    public ArrayList<WeekBean> weekYears = new ArrayList<>();
    /**
     * Parallel to weekYears. weekOptions.get(i) holds the week entries shown under
     * weekYears.get(i).
     */
    public ArrayList<ArrayList<WeekTwoBean>> weekOptions = new ArrayList<>();

    /**
     * Stores the given type as an int under DETAIL_TYPE_KEY in the fragment's arguments.
     */
    public static DepartAchieveFt newInstance(int type) {
        DepartAchieveFt fragment = new DepartAchieveFt();
        Bundle bundle = new Bundle();
        bundle.putInt(DETAIL_TYPE_KEY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_depart_achieve;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadAchieveList();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        tabViews = new ArrayList<>();
        tabViews.add(viewDaily);
        tabViews.add(viewWeekly);
        tabViews.add(viewMonthly);

        // selectTab runs before initPickers, so showPicker still finds the pickers null and
        // returns. No picker opens when the view first appears.
        selectTab(0);

        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) recyclerView.getParent(), false);
        emptyView.findViewById(R.id.tv_empty_desc);

        adapter = new PersonAchieveAdapter(false);
        recyclerView.setAdapter(adapter);

        // Must come before initPickers, because weekPicker.setPicker reads weekYears and
        // weekOptions when it is called.
        buildWeekData();
        initPickers();
    }

    private void initPickers() {
        Calendar selectedDate = Calendar.getInstance();//当前日期
        Calendar startDate = Calendar.getInstance();
        // The Calendar month argument is zero-based, so 0 is January. This sets the earliest date
        // the day and month pickers allow.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        dayPicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the picked day into tvTime. The text is later compared with
                // DateUtils.getNowYMD() and passed to getBeforeAfterDay when stepping.
                tvTime.setText(DateUtils.formatDateYmd2(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView title = (TextView) v.findViewById(R.id.tv_title);
                        String name = getString(R.string.achive_select_day);
                        title.setText(name);
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel selection to the listener above
                                // before the dialog closes. The close icon only dismisses, so
                                // tvTime stays unchanged.
                                dayPicker.returnData();
                                dayPicker.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dayPicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getContext().getResources().getColor(R.color.transparent))
                .build();

        //时间选择器
        monthPicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = DateUtils.formatDateYmd2(date);
                // The formatted date is split on "/", giving the year at index 0 and the month at
                // index 1.
                String[] split = dateStr.split("/");
                DateUtils.getFirstMonthdate(Integer.valueOf(split[0]), Integer.valueOf(split[1]));
                DateUtils.getLastMonthdate(Integer.valueOf(split[0]), Integer.valueOf(split[1]));
                tvTime.setText(dateStr);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView title = (TextView) v.findViewById(R.id.tv_title);
                        String name = getString(R.string.achive_select_month);
                        title.setText(name);
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                monthPicker.returnData();
                                monthPicker.dismiss();

                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                monthPicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false)
                .isDialog(true)
                .setDividerColor(getContext().getResources().getColor(R.color.transparent))
                .build();
        //weekpicker
        weekPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = weekYears.get(options1).getPickerViewText()
                        + weekOptions.get(options1).get(option2).getPickerViewText();
                tvTime.setText(tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_week_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                weekPicker.returnData();
                                weekPicker.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                weekPicker.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        // Links the two columns, so choosing year i shows only the weeks in weekOptions.get(i).
        weekPicker.setPicker(weekYears, weekOptions);

        dayPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(dayPicker.getDialog()));

        monthPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(monthPicker.getDialog()));

        weekPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(weekPicker.getDialog()));
    }


    @OnClick({R.id.ll_weekly, R.id.ll_monthly, R.id.ll_daily, R.id.iv_left, R.id.iv_right, R.id.tv_time, 2131298858, 2131298833})
    public void onViewClicked(View view) {
        // Any click that isDoubleClick reports is ignored. Ids bound above that have no case in
        // the switch below do nothing.
        if (isDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_left:
                stepBackward();
                break;
            case R.id.iv_right:
                stepForward();
                break;
            case R.id.ll_daily:
                selectTab(0);
                break;
            case R.id.ll_weekly:
                selectTab(1);
                break;
            case R.id.ll_monthly:
                selectTab(2);
                break;
            case R.id.tv_time:
                showPicker();
                break;
        }
    }

    private void stepForward() {
        String timeText = tvTime.getText().toString().trim();
        switch (currentTab) {
            case 0:
                // Forward stepping stops at today. The check compares the text with getNowYMD(),
                // so it only matches when tvTime uses the same format.
                if (!timeText.equals(DateUtils.getNowYMD())) {
                    timeText = DateUtils.getBeforeAfterDay(timeText, 1);
                    tvTime.setText(timeText);
                }
                break;
            case 1:
                // Weekly stepping only works on text containing "周". If tvTime still holds a day
                // or month after a tab switch, the arrows do nothing here.
                if (timeText.contains("周")) {
                    // Characters 0 to 3 are the year and character 4 is "年". The week number runs
                    // up to the final "周"; for example, the text "…年12周" gives week 12.
                    String yearStr = timeText.substring(0, 4);
                    String weekStr = timeText.substring(5, timeText.length() - 1);
                    int year = Integer.valueOf(yearStr);
                    int week = Integer.valueOf(weekStr);
                    shiftWeek(year, week, 1);
                }
                break;
            case 2:
                // Like the day case, forward stepping is capped at the current month by comparing
                // the text with getNowMonth().
                if (!timeText.equals(DateUtils.getNowMonth())) {
                    timeText = DateUtils.getBeforeAfterMonth(timeText, 1);
                    tvTime.setText(timeText);
                }
                break;
        }
    }

    private void stepBackward() {
        String timeText = tvTime.getText().toString().trim();
        switch (currentTab) {
            case 0:
                // Stepping back has no lower limit here, unlike forward stepping.
                timeText = DateUtils.getBeforeAfterDay(timeText, -1);
                tvTime.setText(timeText);
                break;
            case 1:
                if (timeText.contains("周")) {
                    String yearStr = timeText.substring(0, 4);
                    String weekStr = timeText.substring(5, timeText.length() - 1);
                    int year = Integer.valueOf(yearStr);
                    int week = Integer.valueOf(weekStr);
                    shiftWeek(year, week, -1);
                }
                break;
            case 2:
                timeText = DateUtils.getBeforeAfterMonth(timeText, -1);
                tvTime.setText(timeText);
                break;
        }
    }

    private void selectTab(int index) {
        currentTab = index;
        for (int i = 0; i < tabViews.size(); i++) {
            if (i == index) {
                tabViews.get(i).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the hidden indicators' space, so the tab row does not shift.
                // tvTime is not reformatted on a tab switch.
                tabViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
        showPicker();
    }

    private void showPicker() {
        // Returns while the pickers have not been built. After initPickers has run, all three are
        // set and the switch below opens one.
        if ((dayPicker == null && weekPicker == null) || monthPicker == null) {
            return;
        }
        switch (currentTab) {
            case 0:
                dayPicker.show();
                break;
            case 1:
                weekPicker.show();
                break;
            case 2:
                monthPicker.show();
                break;
        }
    }

    /**
     * Moves a week number by one in either direction and writes "year年week周" to tvTime. Every year
     * is treated as having 52 weeks: going forward from week 52 gives week 1 of the next year, and
     * going back from week 1 gives week 52 of the previous year.
     */
    private void shiftWeek(int year, int week, int direction) {
        if (direction > 0) {
            week++;
            String thisYear = DateUtils.getLastYear(0);
            // Within the year from getLastYear(0), forward stepping stops at getWeekOfYear()+1,
            // the highest label buildWeekData makes. For example, if getWeekOfYear() returns 30,
            // the labels run up to 31, and stepping past week 31 is refused.
            if (week > DateUtils.getWeekOfYear() + 1 && year == Integer.valueOf(thisYear)) {
                return;
            }
            if (week > 52) {
                year++;
                week = 1;
            }
            String weekText =  year + "年" + week + "周";
            tvTime.setText(weekText);
        } else {
            week--;
            if (week <= 0) {
                year--;
                week = 52;
            }
            String weekText = year + "年" + week + "周";
            tvTime.setText(weekText);
        }
    }

    private void loadAchieveList() {
        // The rows are constants, with no request behind them. Each call adds four more entries to
        // achieveList before handing the whole list to the adapter.
        achieveList.add(new AchieveListBean("王明", "1", "22", "72000"));
        achieveList.add(new AchieveListBean("赵强", "2", "18", "32000"));
        achieveList.add(new AchieveListBean("王明", "3", "14", "12000"));
        achieveList.add(new AchieveListBean("王明", "4", "10", "52000"));
        adapter.setNewData(achieveList);
    }

    private void buildWeekData() {
        String lastYear = DateUtils.getLastYear(1);
        String thisYear = DateUtils.getLastYear(0);
        weekYears.add(new WeekBean(0, DateUtils.getLastYear(1)));
        weekYears.add(new WeekBean(0, DateUtils.getLastYear(0)));
        ArrayList<WeekTwoBean> option2Items1 = new ArrayList<>();
        // The earlier year gets 52 entries with indexes 0 to 51, labelled "1" to "52".
        for (int i = 0; i < 52; i++) {
            option2Items1.add(new WeekTwoBean(i, lastYear,
                    DateUtils.getFirstDayOfWeek(Integer.valueOf(lastYear), i), DateUtils.getLastDayOfWeek(Integer.valueOf(lastYear), i), (i + 1) + ""));
        }
        ArrayList<WeekTwoBean> option2Items2 = new ArrayList<>();
        // The later year only gets weeks 0 to getWeekOfYear(), so the picker offers no weeks after
        // the current one.
        for (int i = 0; i <= DateUtils.getWeekOfYear(); i++) {
            // The last week's end date is getNowDate() rather than the end of its week.
            if (i == DateUtils.getWeekOfYear()) {
                option2Items2.add(new WeekTwoBean(i, thisYear,
                        DateUtils.getFirstDayOfWeek(Integer.valueOf(thisYear), i), DateUtils.getNowDate(), (i + 1) + ""));
            } else {
                option2Items2.add(new WeekTwoBean(i, thisYear,
                        DateUtils.getFirstDayOfWeek(Integer.valueOf(thisYear), i), DateUtils.getLastDayOfWeek(Integer.valueOf(thisYear), i), (i + 1) + ""));
            }
        }

        weekOptions.add(option2Items1);
        weekOptions.add(option2Items2);
    }


    public boolean visibleLoaded;

    /**
     * Only records the first time the fragment becomes visible. Nothing is loaded here, because
     * the rows are set in initData.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!visibleLoaded && isVisibleToUser) {
            visibleLoaded = true;
        }
    }
}
