/*
 * Shows a list of personal achievements with a day, week or month period selector. The three tabs
 * set timeMode, which decides how the left and right arrows step the time label and which picker
 * dialog opens when the label is tapped. initView builds the tab list, the RecyclerView and its
 * adapter, then the week tables, then the pickers, in that order, because the week picker is fed
 * from weekList and weekTwoLists. initData fills achieveList with fixed sample rows and keeps an
 * unsorted copy, so the two column headers can cycle the list through ascending, descending and
 * load order. The text of tvTime is the only state holding the selected period: every navigation
 * step reads it and writes it back.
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

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.bean.AchieveComparator;
import com.sellanex.yuzhanggui.bean.AchieveListBean;
import com.sellanex.yuzhanggui.bean.WeekBean;
import com.sellanex.yuzhanggui.bean.WeekTwoBean;
import com.sellanex.yuzhanggui.ui.adapter.PersonAchieveAdapter;

import app.util.DateUtils;
import app.util.DialogUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

@Deprecated
public class PersonAchieveFt extends BaseFragment {
    /**
     * Argument key under which newInstance stores the detail type.
     */
    public static final String DETAIL_TYPE = "detail_type";
    public static final int DEFAULT_TYPE = 1;
    public Unbinder unbinder;
    public Unbinder extraUnbinder;
    @BindView(R.id.view_daily)
    public View viewDaily;

    @BindView(R.id.ll_daily)
    public LinearLayout llDaily;
    @BindView(R.id.view_weekly)
    public View viewWeekly;
    @BindView(R.id.ll_weekly)
    public LinearLayout llWeekly;
    @BindView(R.id.view_monthly)
    public View viewMonthly;
    @BindView(R.id.ll_monthly)
    public LinearLayout llMonthly;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_open_stage)
    public TextView tvOpenStage;
    @BindView(R.id.tv_net_amount)
    public TextView tvNetAmount;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_right)
    public ImageView ivRight;

    /**
     * Set to true the first time the fragment is reported visible to the user, and never reset.
     */
    public boolean hasBeenVisible = false;
    /**
     * Selected period kind: 0 is day, 1 is week and 2 is month. It is also the index of the
     * visible indicator in tabViews.
     */
    public int timeMode;
    /**
     * Indicator views for the daily, weekly and monthly tabs, in the order that showTab indexes
     * them.
     */
    public ArrayList<View> tabViews;
    public PersonAchieveAdapter achieveAdapter;
    /**
     * List handed to the adapter; the sort toggles reorder it in place.
     */
    public ArrayList<AchieveListBean> achieveList = new ArrayList<>();
    /**
     * Rows kept in load order and shown again when a sort cycle reaches its third step. It is a
     * separate list, so sorting achieveList in place does not reorder it.
     */
    public ArrayList<AchieveListBean> originalAchieveList = new ArrayList<>();
    /**
     * Year entries for the first wheel of the week picker: index 0 holds getLastYear(1) and index
     * 1 holds getLastYear(0).
     */
    public ArrayList<WeekBean> weekList = new ArrayList<>();
    /**
     * Week rows for each year, parallel to weekList: weekTwoLists.get(i) holds the weeks offered
     * under weekList.get(i).
     */
    public ArrayList<ArrayList<WeekTwoBean>> weekTwoLists = new ArrayList<>();
    public TimePickerView dailyPicker;
    public TimePickerView monthlyPicker;
    public OptionsPickerView weekPicker;
    /**
     * One comparator shared by both sort headers. Each toggle sets its order and its setTable flag
     * before sorting, so the most recent toggle decides how it compares.
     */
    public AchieveComparator achieveComparator = new AchieveComparator();
    /**
     * Next step of the stage-column sort cycle: 1 sorts ascending, 2 sorts descending and 3
     * restores load order. After 3 the value wraps back to 1.
     */
    public int stageSortState = 1;
    /**
     * Same three-step cycle for the amount column, kept separate from the stage state.
     */
    public int amountSortState = 1;

    /**
     * Creates the fragment with detailType stored in its arguments bundle under DETAIL_TYPE, so
     * the value survives when the framework recreates the fragment.
     */
    public static PersonAchieveFt newInstance(int detailType) {
        PersonAchieveFt fragment = new PersonAchieveFt();
        Bundle bundle = new Bundle();
        bundle.putInt(DETAIL_TYPE, detailType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_person_achieve;
    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        // The adds must stay in this order to match the indices 0, 1 and 2 used by showTab and
        // timeMode.
        tabViews = new ArrayList<>();
        tabViews.add(viewDaily);
        tabViews.add(viewWeekly);
        tabViews.add(viewMonthly);
        // Selects the daily tab. The pickers are not built yet at this point, so showPicker
        // returns at its null check and no dialog opens during setup.
        showTab(0);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        View viewEmpty = getLayoutInflater().inflate(R.layout.layout_empty, (ViewGroup) recyclerView.getParent(), false);
        TextView tvEmptyDesc = viewEmpty.findViewById(R.id.tv_empty_desc);
        achieveAdapter = new PersonAchieveAdapter(true);
        recyclerView.setAdapter(achieveAdapter);
        // The week tables must exist before initPickers runs, because it passes them to
        // weekPicker.setPicker.
        buildWeekData();
        initPickers();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // loadAchieveData writes to tvTime and achieveAdapter, so both must already be set up by
        // initView.
        loadAchieveData();
    }

    @OnClick({R.id.ll_daily, R.id.ll_weekly, R.id.ll_monthly, R.id.tv_time, R.id.tv_open_stage, R.id.tv_net_amount,
            R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        // Ignores the tap when isDoubleClick() returns true, so no tab, picker, sort or step
        // action runs for it.
        if (isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_daily:
                showTab(0);
                break;
            case R.id.ll_weekly:
                showTab(1);
                break;
            case R.id.ll_monthly:
                showTab(2);
                break;
            case R.id.tv_time:
                showPicker();
                break;
            case R.id.tv_open_stage:
                toggleStageSort();
                break;
            case R.id.tv_net_amount:
                toggleAmountSort();
                break;
            case R.id.iv_left:
                goToPreviousPeriod();
                break;
            case R.id.iv_right:
                goToNextPeriod();
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!hasBeenVisible && isVisibleToUser) {
            hasBeenVisible = true;
        }
    }

    /**
     * Advances the stage-column sort one step per tap. Steps 1 and 2 sort achieveList in place
     * with setTable(true), ascending and then descending. Step 3 shows originalAchieveList
     * instead. For example, starting at 1, three taps give ascending (state becomes 2), descending
     * (3), then load order (back to 1).
     */
    private void toggleStageSort() {
        switch (stageSortState) {
            case 1: // 升序
                achieveComparator.setAsc(true);
                achieveComparator.setTable(true);
                Collections.sort(achieveList, achieveComparator);
                achieveAdapter.setNewData(achieveList);
                break;
            case 2: // 降序
                achieveComparator.setAsc(false);
                achieveComparator.setTable(true);
                Collections.sort(achieveList, achieveComparator);
                achieveAdapter.setNewData(achieveList);
                break;
            case 3:
                // Set to 0 rather than 1 because the increment after the switch runs next and
                // brings it to 1.
                stageSortState = 0;
                achieveAdapter.setNewData(originalAchieveList);
                break;
        }
        stageSortState++;
    }

    /**
     * Same three-step cycle as toggleStageSort but with setTable(false). Its state is kept
     * separately, so the two headers can be at different steps while sharing achieveList and the
     * comparator.
     */
    private void toggleAmountSort() {
        switch (amountSortState) {
            case 1: // 升序
                achieveComparator.setAsc(true);
                achieveComparator.setTable(false);
                Collections.sort(achieveList, achieveComparator);
                achieveAdapter.setNewData(achieveList);
                break;
            case 2: // 降序
                achieveComparator.setAsc(false);
                achieveComparator.setTable(false);
                Collections.sort(achieveList, achieveComparator);
                achieveAdapter.setNewData(achieveList);
                break;
            case 3:
                amountSortState = 0;
                achieveAdapter.setNewData(originalAchieveList);
                break;
        }
        amountSortState++;
    }

    /**
     * Steps the period in tvTime back by one unit of the current mode. Each case first checks that
     * the label has that mode's shape, because switching tabs does not rewrite tvTime, so the
     * label may still hold a value from another mode.
     */
    private void goToPreviousPeriod() {
        String timeString = tvTime.getText().toString().trim();
        switch (timeMode) {
            case 0:
                // A day label is any text that ends in neither the week nor the month suffix; it
                // is moved back one day through DateUtils.
                if (!timeString.endsWith("周") && !timeString.endsWith("月")) {
                    tvTime.setText(DateUtils.getBeforeAfterDay(timeString, -1));
                }
                break;
            case 1:
                if (timeString.contains("周")) {
                    // Week labels are parsed by position: the first four characters are the year,
                    // one separator character is skipped, and the last character is dropped. For a
                    // four-digit year followed by 年, 12 and 周, week is 12. A label not in this
                    // shape makes Integer.valueOf throw NumberFormatException.
                    String year = timeString.substring(0, 4);
                    String week = timeString.substring(5, timeString.length() - 1);
                    shiftWeek(Integer.valueOf(year), Integer.valueOf(week), -1);
                }
                break;
            case 2:
                if (timeString.endsWith("月")) {
                    tvTime.setText(DateUtils.getBeforeAfterMonth(timeString, -1));
                }
                break;
        }
    }

    /**
     * Steps the period forward, but not past today in day mode or past the current month in month
     * mode. In week mode the limit is applied inside shiftWeek.
     */
    private void goToNextPeriod() {
        String timeString = tvTime.getText().toString().trim();
        switch (timeMode) {
            case 0:
                // Stops at the date returned by getNowYMD, which is also the text that
                // loadAchieveData first puts in the label.
                if (!timeString.equals(DateUtils.getNowYMD()) && !timeString.endsWith("周")
                        && !timeString.endsWith("月")) {
                    tvTime.setText(DateUtils.getBeforeAfterDay(timeString, 1));
                }
                break;
            case 1:
                if (timeString.contains("周")) {
                    String year = timeString.substring(0, 4);
                    String week = timeString.substring(5, timeString.length() - 1);
                    shiftWeek(Integer.valueOf(year), Integer.valueOf(week), 1);
                }
                break;
            case 2:
                // Forward month steps stop once the label equals getNowMonth().
                if (!timeString.equals(DateUtils.getNowMonth()) && timeString.endsWith("月")) {
                    tvTime.setText(DateUtils.getBeforeAfterMonth(timeString, 1));
                }
                break;
        }
    }

    /**
     * Writes the week before or after (year, week) into tvTime as the year, 年, the week number,
     * then 周. Any positive offset moves one week forward and any other value moves one week back;
     * the size of offset is not used. Weeks run from 1 to 52: going back from week 1 gives week 52
     * of year - 1, and going forward past week 52 gives week 1 of year + 1.
     */
    private void shiftWeek(int year, int week, int offset) {
        if (offset > 0) { // 下一周
            int newWeek = week + 1;
            String beforeYear = DateUtils.getLastYear(0);
            // A forward step is allowed when the new week is at most one past getWeekOfYear(), or
            // when the label's year differs from getLastYear(0). For example, if getWeekOfYear()
            // returns 20 and the label is in that year, week 21 can be reached. From week 21,
            // newWeek is 22, the test fails and the label stays unchanged.
            if (newWeek <= DateUtils.getWeekOfYear() + 1 || year != Integer.valueOf(beforeYear)) {
                if (newWeek > 52) { // 切换成下一年
                    String result = (year + 1) + "年" + 1 + "周";
                    tvTime.setText(result);
                } else {
                    String result = year + "年" + newWeek + "周";
                    tvTime.setText(result);
                }
            }
        } else {
            int newWeek = week - 1;
            if (newWeek <= 0) {
                String result = (year - 1) + "年" + 52 + "周";
                tvTime.setText(result);
            } else {
                String result = year + "年" + newWeek + "周";
                tvTime.setText(result);
            }
        }
    }

    /**
     * Sets the label to today, fills achieveList with four fixed sample rows and hands that list
     * to the adapter. Calling it again would append another four rows to both lists.
     */
    private void loadAchieveData() {
        tvTime.setText(DateUtils.getNowYMD());
        achieveList.add(new AchieveListBean("张三", "1", "22", "72000"));
        achieveList.add(new AchieveListBean("李四", "2", "18", "32000"));
        achieveList.add(new AchieveListBean("张三", "3", "14", "12000"));
        achieveList.add(new AchieveListBean("张三", "4", "10", "52000"));
        // The copy is made here, before any sort has run, so it keeps load order.
        originalAchieveList.addAll(achieveList);
        achieveAdapter.setNewData(achieveList);
    }

    /**
     * Builds the two-level data for the week picker. Year entry 0 gets 52 weeks of getLastYear(1).
     * Year entry 1 gets the weeks from index 0 through getWeekOfYear() of getLastYear(0), and the
     * last of those weeks ends at getNowDate() instead of its calendar end. Each WeekTwoBean gets
     * its 0-based index plus a 1-based week label as text, so index 0 is shown as week 1.
     */
    private void buildWeekData() {
        String beforeYear = DateUtils.getLastYear(1);
        String nowYear = DateUtils.getLastYear(0);
        // Year entries are added in the same order as the week lists below, so options1 indexes
        // both lists alike.
        weekList.add(new WeekBean(0, DateUtils.getLastYear(1)));
        weekList.add(new WeekBean(0, DateUtils.getLastYear(0)));

        ArrayList<WeekTwoBean> week1 = new ArrayList<>();
        for (int i = 0; i < 52; i++) {
            week1.add(new WeekTwoBean(i, beforeYear, DateUtils.getFirstDayOfWeek(Integer.valueOf(beforeYear), i),
                    DateUtils.getLastDayOfWeek(Integer.valueOf(beforeYear), i), i + 1 + ""));
        }

        ArrayList<WeekTwoBean> week2 = new ArrayList<>();
        // The bound is inclusive: when getWeekOfYear() returns 20, indices 0 to 20 are added,
        // which is 21 weeks labelled 1 to 21.
        for (int i = 0; i <= DateUtils.getWeekOfYear(); i++) {
            if (i == DateUtils.getWeekOfYear()) {
                week2.add(new WeekTwoBean(i, nowYear, DateUtils.getFirstDayOfWeek(Integer.valueOf(nowYear), i),
                        DateUtils.getNowDate(), i + 1 + ""));
            } else {
                week2.add(new WeekTwoBean(i, nowYear, DateUtils.getFirstDayOfWeek(Integer.valueOf(nowYear), i),
                        DateUtils.getLastDayOfWeek(Integer.valueOf(nowYear), i), i + 1 + ""));
            }
        }
        weekTwoLists.add(week1);
        weekTwoLists.add(week2);
    }

    /**
     * Records the mode and shows only the indicator at position. The others are hidden with
     * INVISIBLE, which keeps their layout space. It then opens the picker for that mode.
     */
    private void showTab(int position) {
        timeMode = position;
        for (int i = 0; i < tabViews.size(); i++) {
            if (i == position) {
                tabViews.get(i).setVisibility(View.VISIBLE);
            } else {
                tabViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
        showPicker();
    }

    private void showPicker() {
        if (dailyPicker == null && weekPicker == null || monthlyPicker == null) {
            return;
        }
        // Opens the day, week or month picker according to timeMode.
        switch (timeMode) {
            case 0:
                dailyPicker.show();
                break;
            case 1:
                weekPicker.show();
                break;
            case 2:
                monthlyPicker.show();
                break;
        }
    }

    /**
     * Builds the three picker dialogs, each with a custom layout. Its confirm button calls
     * returnData(), which passes the wheel selection to the listener given to the builder, and
     * then dismisses the dialog; the close icon only dismisses. The day and month pickers span
     * from a fixed start to the current moment.
     */
    private void initPickers() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        // endDate and selectedDate are both now, so future days and months cannot be picked and
        // each picker opens on the present.
        Calendar endDate = Calendar.getInstance();
        // Day picker: only the year, month and day wheels are shown, and the confirmed date is
        // written to the label.
        dailyPicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(DateUtils.formatDateYmd2(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText(getString(R.string.achive_select_day));
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = v.findViewById(R.id.iv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dailyPicker.returnData();
                                dailyPicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dailyPicker.dismiss();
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

        // Month picker: built like the day picker, but only the year and month wheels are shown.
        monthlyPicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The split expects the formatted date to use '/' between its parts, taking part 0
                // as the year and part 1 as the month for a label of the form year 年 month 月.
                String monthStr = DateUtils.formatDateYmd2(date);
                String[] split = monthStr.split("/");
                DateUtils.getFirstMonthdate(Integer.valueOf(split[0]), Integer.valueOf(split[1]));
                DateUtils.getLastMonthdate(Integer.valueOf(split[0]), Integer.valueOf(split[1]));
                tvTime.setText(split[0] + "年" + split[1] + "月");
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText(getString(R.string.achive_select_month));
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = v.findViewById(R.id.iv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                monthlyPicker.returnData();
                                monthlyPicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                monthlyPicker.dismiss();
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

        // Week picker: a two-level options wheel, year first and then week, that can also be
        // closed by tapping outside it.
        weekPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String year = weekList.get(options1).getPickerViewText();
                // options1 selects the year entry and options2 the week within that year's list,
                // so weekList and weekTwoLists must stay parallel.
                WeekTwoBean weekTwoBean = weekTwoLists.get(options1).get(options2);
                // The label is the year text followed directly by the week number and 周.
                // goToPreviousPeriod and goToNextPeriod later parse this label by position.
                tvTime.setText(year + weekTwoBean.getWeek() + "周");
            }
        })
                .setLayoutRes(R.layout.pickerview_week_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = v.findViewById(R.id.iv_close);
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
        // Only two levels of data are passed, so there is no third wheel and options3 is not read.
        weekPicker.setPicker(weekList, weekTwoLists);

        // Each picker's container gets the layout params that DialogUtils.showBottomDialog returns
        // for that picker's dialog.
        dailyPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(dailyPicker.getDialog()));
        monthlyPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(monthlyPicker.getDialog()));
        weekPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(weekPicker.getDialog()));
    }
}
