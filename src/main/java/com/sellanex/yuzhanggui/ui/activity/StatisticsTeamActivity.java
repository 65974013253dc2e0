/*
 * Shows attendance statistics for the signed-in user's groups in three modes selected by the top
 * radio group: a group's day view, a group's month view, and the user's own month view. On start,
 * the group list is loaded, then the first statistics request is made and the pickers are built.
 * Each request callback caches its response (dayData, monthData, personData) and then fills the
 * shared header and the expandable list. statType records the active mode; the header's time label
 * text must stay in that mode's format, because the group picker parses it back into a request
 * date. Scrolling the list moves the top background and toggles the title bar between a
 * transparent style and a white style.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.GroupTypeBean;
import com.sellanex.yuzhanggui.bean.TeamStatisticsBean;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttencePersonResp;
import com.sellanex.yuzhanggui.bean.response.AttendGroupDayResp;
import com.sellanex.yuzhanggui.bean.response.AttendGroupListResp;
import com.sellanex.yuzhanggui.bean.response.AttendGroupMonthResp;
import com.sellanex.yuzhanggui.bean.response.ClockTypeResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.ClockTypeAdapter;
import com.sellanex.yuzhanggui.ui.adapter.TeamStatisticsAdapter;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.PrefsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 考勤打卡统计
 */
public class StatisticsTeamActivity extends BaseActivity {
    /**
     * Intent extra key that this activity does not read itself here, unlike STATISTICS_TYPE_KEY,
     * which initData reads.
     */
    public static final String TYPE_FLAG_KEY = "type_flag";
    /**
     * Intent extra key read in initData; a value of 2 opens the screen in month mode, and any
     * other value (default 0) leaves day mode.
     */
    public static final String STATISTICS_TYPE_KEY = "statistics_type";
    @BindView(R.id.rg_top)
    public RadioGroup rgTop;
    @BindView(R.id.rb_me)
    public RadioButton rbMe;
    @BindView(R.id.rb_day)
    public RadioButton rbDay;
    @BindView(R.id.rb_month)
    public RadioButton rbMonth;
    @BindView(R.id.rv_attend)
    public RecyclerView rvAttend;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.toolbar)
    public LinearLayout toolbar;
    @BindView(R.id.view_bg_top)
    public View viewBgTop;
    /**
     * Expandable list adapter for rvAttend; it also carries the header view built by
     * createHeaderView, so the header fields below exist only after initViews has run.
     */
    public TeamStatisticsAdapter adapter;
    /**
     * Accumulated vertical offset, kept at zero or below because onScrolled subtracts each dy; it
     * is applied as the translation of viewBgTop and reset by resetTitleBar.
     */
    public int scrollY = 0;
    /**
     * Built only inside initPickers, which runs from the group-list success callback when data is
     * present.
     */
    public OptionsPickerView groupPicker;
    /**
     * Picker source list; index 0 is always the synthetic "all groups" entry with an empty id, and
     * the server groups follow in response order.
     */
    public ArrayList<GroupTypeBean> groupTypes = new ArrayList<>();
    //考勤组名称
    public String groupName;
    //考勤组唯一标识
    public String groupId;
    //选择的统计时间
    public TextView tvStatisticTime;
    //考勤组别
    public TextView tvGroup;
    public TextView tvPassNum;
    public TextView tvNeedNum;
    public TextView tvPassPersonDesc;
    public TextView tvDepart;
    //所选择的时间 yyyy.MM
    public TextView tvDate;
    public LinearLayout llDay;
    public LinearLayout llMe;
    public RecyclerView rvClockType;
    public ClockTypeAdapter clockTypeAdapter;

    //选择的时间 日 月
    public TimePickerView dayPicker, monthPicker;
    /**
     * Raw mode from the intent; unlike statType, it is never changed after initData.
     */
    public int statisticsType;
    /**
     * Active mode, kept in step with the checked radio button; the header click, the group picker
     * and the clock-type filter branch on it.
     */
    public int statType = 1;//1日统计2月统计3个人统计 默认是日

    /**
     * Last successful responses per mode; the clock-type filter reads dayData and monthData, and
     * switchStatType reuses personData instead of refetching.
     */
    public AttendGroupDayResp.DataBean dayData;//日数据
    public AttendGroupMonthResp.DataBean monthData;//月数据
    public AttencePersonResp.DataBean personData;//个人数据

    /**
     * 当前用户名，用于判断是否本人
     */
    public String userName = "";

    @Override
    public void initImmersionBar() {
        // Makes the toolbar sit under the status bar, with light status-bar text to match the
        // transparent title style used at the top of the list.
        ImmersionBar.with(this).titleBar(toolbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, so only an explicit 2 switches the screen to
        // month mode.
        statisticsType = getIntent().getIntExtra(STATISTICS_TYPE_KEY, 0);
        if (statisticsType == 2) {
            //月份统计
            rbDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
            rbMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
            rbMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
            // Checking rbMonth fires the listener set in initViews, which calls switchStatType(2)
            // at once with whatever groupId holds at that moment; the group-list callback later
            // calls switchStatType(2) again with the loaded id.
            statType = 2;
            rbMonth.setChecked(true);
        }
        // The two requests are independent; userName stays empty until requestUserDetail succeeds.
        loadGroupList();
        requestUserDetail();
    }

    /**
     * Description:加载组
     */
    private void loadGroupList() {
        // Group list request with no parameters; the loading indicator is dismissed in both
        // callbacks.
        showLoading();
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().getAttenceGroupList(this, requestBody, new BaseCallback<AttendGroupListResp>() {
            @Override
            public void onFailure(BaseResult error) {
                super.onFailure(error);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttendGroupListResp resp) {
                dismissLoading();
                // Pickers are built whenever data is non-null, even if the list is empty, in which
                // case groupTypes keeps its previous contents (initially empty).
                if (resp.data != null) {
                    if (resp.data.list != null && resp.data.list.size() > 0) {
                        groupTypes.clear();
                        // Prepended entry with an empty id, sent as group_id to mean all groups;
                        // because this is inserted first, a non-empty server list of n groups
                        // yields n+1 picker rows.
                        groupTypes.add(new GroupTypeBean("", "全部考勤组"));
                        for (int i = 0; i < resp.data.list.size(); i++) {
                            groupTypes.add(new GroupTypeBean(resp.data.list.get(i).id, resp.data.list.get(i).name));
                        }
                        // Selecting index 0 makes "all groups" the default after every reload.
                        groupName = groupTypes.get(0).name;
                        groupId = groupTypes.get(0).id;
                        tvGroup.setText(groupName);
                        // Month mode goes through switchStatType so that the label and panels are
                        // reset too; day mode only issues the request, because the header label
                        // was already set to today in createHeaderView.
                        if (statisticsType==2){
                            switchStatType(2);
                        }else {
                            requestDayAttendance(DateUtils.getNowYMD(), groupTypes.get(0).id);
                        }

                    }
                    //初始化选择器
                    initPickers();
                }
            }
        });
    }

    /**
     * Description:考勤组日统计
     */
    private void requestDayAttendance(String date, String id) {
        showLoading();
        // Both parameters go in the request body; the date is expected in the yyyy-MM-dd form that
        // the other callers build.
        RequestBody requestBody = new RequestBuilder().params("day", date).params("group_id", id).create();
        ApiRequester.getInstance().getAttenceGroupDay(this, requestBody, new BaseCallback<AttendGroupDayResp>() {
            @Override
            public void onFailure(BaseResult error) {
                super.onFailure(error);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttendGroupDayResp resp) {
                dismissLoading();
                if (resp.data != null) {
                    // Cached so that the clock-type tabs can switch between the no-card and
                    // has-card lists without another request.
                    dayData = resp.data;
                    updateDayHeader(resp.data);
                }
            }
        });
    }

    /**
     * Description:个人考勤统计
     */
    private void requestPersonAttendance(String date) {
        showLoading();
        // Personal statistics are per month only and take no group id; the date is in yyyy-MM
        // form.
        RequestBody requestBody = new RequestBuilder().params("month", date).create();
        ApiRequester.getInstance().postAttencePerson(this, requestBody, new BaseCallback<AttencePersonResp>() {
            @Override
            public void onFailure(BaseResult error) {
                super.onFailure(error);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttencePersonResp resp) {
                dismissLoading();
                if (resp.data != null) {
                    // Null check because the header may not have been built yet; the department
                    // text comes from the response's groupName.
                    if (tvDepart!=null){
                        tvDepart.setText(resp.data.groupName);
                    }
                    // Caching here lets switchStatType(3) rebuild the list without a request, so
                    // the shown month is the last one fetched until the arrows change it.
                    personData = resp.data;
                    buildPersonAttendList(resp.data);
                }

            }
        });
    }

    /**
     * Description:考勤组月统计
     */
    private void requestMonthAttendance(String date, String id) {
        showLoading();
        // Month in yyyy-MM form together with the currently selected group id.
        RequestBody requestBody = new RequestBuilder().params("month", date).params("group_id", id).create();
        ApiRequester.getInstance().getAttenceGroupMonth(this, requestBody, new BaseCallback<AttendGroupMonthResp>() {
            @Override
            public void onFailure(BaseResult error) {
                super.onFailure(error);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttendGroupMonthResp resp) {
                dismissLoading();
                if (resp.data != null) {
                    monthData = resp.data;
                    updateMonthHeader(resp.data);
                }

            }
        });
    }

    /**
     * Description:切换
     */
    private void switchStatType(int type) {
        // Each mode switch scrolls the title bar back to its transparent style and clears the
        // background offset, matching the list being replaced.
        resetTitleBar();
        if (tvGroup != null) {
            tvGroup.setText(groupName);
        }
        switch (type) {
            case 1:
                // Day and month share the clock-type tabs and the group/time panel; only the
                // personal mode hides them and shows the personal panel.
                rvClockType.setVisibility(View.VISIBLE);
                llDay.setVisibility(View.VISIBLE);
                llMe.setVisibility(View.GONE);
                // Switching modes resets the time to today or this month, even if another date was
                // picked earlier; the label format here is what the group picker later parses.
                tvStatisticTime.setText(DateUtils.getNow("yyyy.MM.dd"));
                requestDayAttendance(DateUtils.getNow("yyyy-MM-dd"), groupId);
                break;
            case 2:
                rvClockType.setVisibility(View.VISIBLE);
                llDay.setVisibility(View.VISIBLE);
                llMe.setVisibility(View.GONE);
                tvStatisticTime.setText(DateUtils.getNow("yyyy.MM"));
                requestMonthAttendance(DateUtils.getNow("yyyy-MM"), groupId);
                break;
            case 3:
                rvClockType.setVisibility(View.GONE);
                llDay.setVisibility(View.GONE);
                llMe.setVisibility(View.VISIBLE);
            // Reuses cached personal data when present, so returning to this tab keeps whatever
            // month the arrows last loaded.
            if (personData != null) {
                buildPersonAttendList(personData);
            } else {
                //个人都是以月份来统计
                requestPersonAttendance(DateUtils.getNow("yyyy-MM"));
            }
                break;
        }
    }

    /**
     * Description:创建头布局
     */
    private View createHeaderView() {
        // Inflated against rvAttend's parent, without attaching, so that layout params resolve;
        // the view is then added as the adapter header.
        View view = getLayoutInflater().inflate(R.layout.item_team_statis_top, (ViewGroup) rvAttend.getParent(), false);
        tvStatisticTime = view.findViewById(R.id.tv_statistic_time);
        tvGroup = view.findViewById(R.id.tv_group);
        tvPassNum = view.findViewById(R.id.tv_pass_num);
        tvNeedNum = view.findViewById(R.id.tv_need_num);
        tvPassPersonDesc = view.findViewById(R.id.tv_pass_person_desc);

        SimpleDraweeView sdv = view.findViewById(R.id.sdv);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvDepart = view.findViewById(R.id.tv_depart);
        tvDate = view.findViewById(R.id.tv_date);
        // The personal month label starts at the current month; the arrow handlers read it back as
        // the base for stepping.
        tvDate.setText(DateUtils.getNow("yyyy.MM"));
        tvStatisticTime.setText(DateUtils.getNow("yyyy.MM.dd"));
        UserDetailResp userDetailResp = YApp.getApp().getUserDetail();
        if (userDetailResp != null && userDetailResp.getData() != null) {
            // Falls back to an empty string when there is no avatar; the measured size is passed
            // as-is and may be zero, since the view has not been laid out yet.
            ImageLoader.loadImage(sdv, userDetailResp.getData().getAvatar() != null ? userDetailResp.getData().getAvatar() : "",
                    sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
            // Shows the nickname, or the name when the nickname is empty.
            tvName.setText(MoneyUtils.isEmpty(userDetailResp.getData().getNickname()) ? userDetailResp.getData().getName() : userDetailResp.getData().getNickname());
        }

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is read before the double-click check, so a rejected tap only costs
                // this read.
                String date = tvDate.getText().toString().trim();
                if (isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.tv_month://全面考勤记录
                        openActivity(TeamAttendActivity.class);
                        break;
                    case R.id.tv_month_me://个人考勤记录
                        openActivity(PersonAttendActivity.class);
                        break;
                    case R.id.iv_left://切换左
                        // The label steps back in yyyy.MM, while the request re-parses the same
                        // old label into yyyy-MM and steps it by the same amount, so both stay on
                        // the same month.
                        tvDate.setText(DateUtils.getBeforeAfterMonth(date, "yyyy.MM", -1));
                        requestPersonAttendance(DateUtils.getBeforeAfterMonth(DateUtils.formatDateOneToOne(date, "yyyy.MM", "yyyy-MM"), "yyyy-MM", -1));
                        break;
                    case R.id.iv_right://切换右
                        // Stops at the current month, so the personal view cannot move past the
                        // present; left has no lower bound in this handler.
                        if (date.equals(DateUtils.getNow("yyyy.MM"))) {
                            return;
                        }
                        tvDate.setText(DateUtils.getBeforeAfterMonth(date, "yyyy.MM", 1));
                        requestPersonAttendance(DateUtils.getBeforeAfterMonth(DateUtils.formatDateOneToOne(date, "yyyy.MM", "yyyy-MM"), "yyyy-MM", 1));
                        break;
                    case R.id.tv_group://考勤组
                        groupPicker.show();
                        break;
                    case R.id.tv_statistic_time://选择的日期
                        // Opens the picker that matches the label format: day for statType 1, and
                        // month otherwise (including mode 3, where the time panel is hidden).
                        if (statType == 1) {
                            dayPicker.show();
                        } else {
                            monthPicker.show();
                        }
                        break;
                }
            }
        };
        view.findViewById(R.id.tv_month).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_month_me).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_group).setOnClickListener(onClickListener);
        view.findViewById(R.id.iv_left).setOnClickListener(onClickListener);
        view.findViewById(R.id.iv_right).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_statistic_time).setOnClickListener(onClickListener);

        llDay = view.findViewById(R.id.ll_day);
        llMe = view.findViewById(R.id.ll_me);

        rvClockType = view.findViewById(R.id.rv_clock_type);
        rvClockType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        clockTypeAdapter = new ClockTypeAdapter();
        clockTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped tab as selected and then swaps the list; the tab positions
                // follow the order in which updateDayHeader and updateMonthHeader add them.
                List<ClockTypeResp.DataBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).isSelect = true;
                        // In day mode, position 0 is the no-card tab and any other position is the
                        // has-card tab.
                        if (statType == 1 && dayData != null) {
                            //内容选择
                            List<AttendGroupDayResp.CardBean> dayCardItems = position == 0 ? dayData.noCardList : dayData.hasCardList;
                            setDayCardItems(dayCardItems);
                        } else if (statType == 2 && monthData != null) {
                            // In month mode, positions 0 to 3 map in order to missing card, late,
                            // early leave and not fully attended.
                            switch (position) {
                                case 0:
                                    setMonthCardItems(monthData.noCardList);
                                    break;
                                case 1:
                                    setMonthCardItems(monthData.delayList);
                                    break;
                                case 2:
                                    setMonthCardItems(monthData.earlyList);
                                    break;
                                case 3:
                                    setMonthCardItems(monthData.noList);
                                    break;
                            }
                        }
                    } else {
                        data.get(i).isSelect = false;
                    }
                }
                // Re-submits the same list so that the selection flags are redrawn.
                adapter.setNewData(data);
            }
        });
        rvClockType.setAdapter(clockTypeAdapter);
        return view;
    }

    /**
     * Stores the full user record in the app object, and derives userName (nickname, or name when
     * empty) for the self check in the note click handler; a failure goes to the default callback
     * only.
     */
    private void requestUserDetail() {
        RequestBody requestBody = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp resp) {
                YApp.getApp().setUser(resp);
                if (resp.getData() != null) {
                    userName = MoneyUtils.isEmpty(resp.getData().getNickname()) ? resp.getData().getName() : resp.getData().getNickname();
                }
            }
        });
    }

    /**
     * Description:初始化选择
     */
    private void initPickers() {

        //当前时间
        Calendar selectedDate = Calendar.getInstance();

        //起始时间
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable date is the first day of the year 2018 (month 0 is January in
        // Calendar); the latest is the moment the pickers are built.
        startDate.set(2018, 0, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Day picker with a custom layout; choosing a date updates the label as yyyy.MM.dd and
        // fetches the day statistics for the current groupId.
        dayPicker = new TimePickerBuilder(StatisticsTeamActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String value = formatDateYm(date, "yyyy.MM.dd");
                tvStatisticTime.setText(value);
                requestDayAttendance(formatDateYm(date, "yyyy-MM-dd"),groupId);
            }
        }).setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择考勤日");
                        TextView ivConfirm = v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = v.findViewById(R.id.iv_close);

                        ivConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData triggers the onTimeSelect callback above, and dismiss
                                // then closes the dialog; close only dismisses, without a request.
                                dayPicker.returnData();
                                dayPicker.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dayPicker.dismiss();
                            }
                        });

                    }
                }).setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)//是否显示为对话框样式
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // Same as the day picker, but showing year and month only; the label becomes yyyy.MM and
        // the month statistics are fetched.
        monthPicker = new TimePickerBuilder(StatisticsTeamActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String value = formatDateYm(date, "yyyy.MM");
                tvStatisticTime.setText(value);
                requestMonthAttendance(formatDateYm(date, "yyyy-MM"),groupId);
            }
        }).setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择考勤月");
                        TextView ivConfirm = v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = v.findViewById(R.id.iv_close);

                        ivConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                monthPicker.returnData();
                                monthPicker.dismiss();
                            }
                        });
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                monthPicker.dismiss();
                            }
                        });

                    }
                }).setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)//是否显示为对话框样式
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();


        //选择考勤组
        groupPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes groupTypes directly, because setPicker below was given this
                // same list.
                String currentIdType = groupTypes.get(options1).getPickerViewText();
                groupId = groupTypes.get(options1).id;
                groupName = currentIdType;
                tvGroup.setText(currentIdType);
                // The current label is converted back into a request date using the format of the
                // active mode; this works only while the label matches statType.
                String time = tvStatisticTime.getText().toString().trim();
                if (statType == 1) {
                    requestDayAttendance(DateUtils.formatDateOneToOne(time, "yyyy.MM.dd", "yyyy-MM-dd"), groupId);
                } else {
                    requestMonthAttendance(DateUtils.formatDateOneToOne(time, "yyyy.MM", "yyyy-MM"), groupId);
                }
            }

        }).setLayoutRes(R.layout.pickerview_id_type, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView ivConfirm = v.findViewById(R.id.tv_confirm);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("选择考勤组");
                ImageView ivClose = v.findViewById(R.id.iv_close);
                ivConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupPicker.returnData();
                        groupPicker.dismiss();
                    }
                });

                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupPicker.dismiss();
                    }
                });

            }
        })
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
        // The picker uses groupTypes as loaded at this moment; the list is rebuilt only when
        // loadGroupList runs again.
        groupPicker.setPicker(groupTypes);
        // Each of the three dialogs is shown as a bottom sheet with a fixed height taken from a
        // dimension resource.
        groupPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(groupPicker.getDialog(), R.dimen.height_484));
        dayPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(dayPicker.getDialog(), R.dimen.height_484));
        monthPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(monthPicker.getDialog(), R.dimen.height_484));
    }

    @Override
    public void setStatusBarDarkFont(boolean isFull) {
        // For the white title bar, dark icons are drawn, with 0.2 alpha given to the library for
        // devices that cannot draw dark status-bar text; otherwise the text is light.
        if (isFull) {
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                    .flymeOSStatusBarFontColor(R.color.app_color_black)
                    .init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }
    }

    /**
     * True while the white title style is applied; onScrolled uses it to skip redundant restyling.
     */
    public boolean titleBarLight = false;//浅色的title

    @Override
    public int getLayoutId() {
        return R.layout.ac_statistics_team;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        finish();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.setTitleBar(this, toolbar);
        // Each tab enlarges its own label, shrinks the other two, records statType and then
        // reloads through switchStatType.
        rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_day:
                        rbDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                        rbMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        statType = 1;
                        switchStatType(statType);
                        break;
                    case R.id.rb_month:
                        rbDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                        rbMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        statType = 2;
                        switchStatType(statType);
                        break;
                    case R.id.rb_me:
                        rbDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                        statType = 3;
                        switchStatType(statType);
                        break;
                }
            }
        });
        rvAttend.setLayoutManager(new LinearLayoutManager(this));
        // Scroll distance at which the title style changes: the bar becomes white once more than
        // half of it has been scrolled.
        final int alphaScrollDistance = getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance);
        rvAttend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the list can no longer scroll up, the title style and the background offset
                // are reset, clearing any drift in scrollY.
                if (!rvAttend.canScrollVertically(-1)) {//到顶
                    resetTitleBar();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dy of 0 comes from layout passes; with five or fewer items the list is short,
                // so everything is reset to the top style.
                if (dy == 0) {
                    if (adapter != null && adapter.getData() != null && adapter.getData().size() <= 5) {
                        scrollY = 0;
                        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        ivBack.setImageResource(R.drawable.icn_nav_back_w);
                        viewBgTop.setTranslationY(scrollY);
                        setStatusBarDarkFont(false);
                        titleBarLight = false;
                        rbDay.setTextColor(getResources().getColor(R.color.app_color_white));
                        rbMonth.setTextColor(getResources().getColor(R.color.app_color_white));
                        rbMe.setTextColor(getResources().getColor(R.color.app_color_white));
                        return;
                    }
                }

                // Example: with a threshold of 200 px, scrolling down by 120 px makes scrollY
                // equal -120; since 120 / 200 = 0.6 > 0.5, the white style is applied, and
                // scrolling back up to -90 (0.45) restores the transparent style.
                scrollY -= dy;
                viewBgTop.setTranslationY(scrollY);
                if (Math.abs(scrollY) / (float) alphaScrollDistance > 0.5) {
                    //渐变色
                    if (titleBarLight) return;
                    titleBarLight = true;
                    toolbar.setBackgroundColor(getResources().getColor(R.color.app_color_white));
                    ivBack.setImageResource(R.drawable.icon_nav_back_l);
                    rbDay.setTextColor(getResources().getColor(R.color.app_color_black));
                    rbMonth.setTextColor(getResources().getColor(R.color.app_color_black));
                    rbMe.setTextColor(getResources().getColor(R.color.app_color_black));
                    setStatusBarDarkFont(true);
                } else {
                    if (!titleBarLight) return;
                    titleBarLight = false;
                    toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    ivBack.setImageResource(R.drawable.icn_nav_back_w);
                    rbDay.setTextColor(getResources().getColor(R.color.app_color_white));
                    rbMonth.setTextColor(getResources().getColor(R.color.app_color_white));
                    rbMe.setTextColor(getResources().getColor(R.color.app_color_white));
                    setStatusBarDarkFont(false);
                }
            }
        });
        // Starts with no data; each mode's list builder later replaces it through setNewData.
        adapter = new TeamStatisticsAdapter(null, StatisticsTeamActivity.this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamStatisticsBean bean = (TeamStatisticsBean) adapter.getItem(position);
                switch (bean.getItemType()) {
                    case 1:
                    case 3:
                        // Rows of types 1 and 3 toggle their children, with the position offset by
                        // one for the single header view; type 0 rows open the personal record
                        // page.
                        if (bean.isExpanded()) {
                            //就进行折叠，否则展开
                            StatisticsTeamActivity.this.adapter.collapse(position + 1, false);
                        } else {
                            if (bean.hasSubItem()) {
                                StatisticsTeamActivity.this.adapter.expand(position + 1, false);
                            }
                        }
                        break;
                    case 0:
                        // The tapped bean is passed whole to PersonAttendActivity as a
                        // serializable extra under the key "bean".
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        openActivityWithBundle(PersonAttendActivity.class, bundle);
                        break;
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                TeamStatisticsBean bean = StatisticsTeamActivity.this.adapter.getItem(pos);
                Bundle bundle = new Bundle();
                String id = "";
                // Stored base info is read on each child click; it is used only by the general
                // note branch, to decide whether the user may manage.
                AttenceBaseInfoResp attenceBaseInfoResp = PrefsUtils.getJsonBean(StatisticsTeamActivity.this, "attence_base_info", AttenceBaseInfoResp.class);
                switch (view.getId()) {
                    case R.id.tv_up_note://上班备注
                        // Takes the id of the last status whose onType is 1 (2 in the next
                        // branch); if none match, an empty comment_id is sent.
                        for (int i = 0; i < bean.statusArr.size(); i++) {
                            if (bean.statusArr.get(i).onType == 1) {
                                id = bean.statusArr.get(i).id;
                            }
                        }
                        bundle.putString("comment_id", id);
                        openActivityWithBundle(ClockCommentActivity.class, bundle);
                        break;
                    case R.id.tv_down_note://下班备注
                        for (int i = 0; i < bean.statusArr.size(); i++) {
                            if (bean.statusArr.get(i).onType == 2) {
                                id = bean.statusArr.get(i).id;
                            }
                        }
                        bundle.putString("comment_id", id);
                        openActivityWithBundle(ClockCommentActivity.class, bundle);
                        break;
                    case R.id.tv_note://备注
                        // is_manage is only put when the row belongs to someone else, and it is
                        // true only if the stored base info has isManager equal to 1.
                        if (!userName.equals(bean.name)) {
                            bundle.putBoolean("is_manage", attenceBaseInfoResp != null && attenceBaseInfoResp.data != null && attenceBaseInfoResp.data.isManager == 1);
                        }
                        bundle.putString("comment_id", bean.id);
                        openActivityWithBundle(ClockCommentActivity.class, bundle);
                        break;
                }
            }
        }, true);
        // The header must be added before any callback uses tvGroup, tvStatisticTime or the
        // panels, since those fields are assigned in createHeaderView.
        adapter.addHeaderView(createHeaderView());
        rvAttend.setAdapter(adapter);
    }

    /**
     * 重置title背景颜色
     */
    private void resetTitleBar() {
        // Returns to the top state: zero offset, transparent bar, white back icon and tab text,
        // and light status-bar text.
        scrollY = 0;
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        ivBack.setImageResource(R.drawable.icn_nav_back_w);
        viewBgTop.setTranslationY(scrollY);
        setStatusBarDarkFont(false);
        titleBarLight = false;
        rbDay.setTextColor(getResources().getColor(R.color.app_color_white));
        rbMonth.setTextColor(getResources().getColor(R.color.app_color_white));
        rbMe.setTextColor(getResources().getColor(R.color.app_color_white));
    }

    /**
     * Description:更新日头布局信息
     */
    private void updateDayHeader(AttendGroupDayResp.DataBean data) {
        tvPassPersonDesc.setText("打卡人数 / 应到人数");
        // The counts are shown as the server sends them; the description fixes their meaning as
        // clocked in over expected.
        tvPassNum.setText(data.passNum);
        tvNeedNum.setText(data.needNum);
        List<ClockTypeResp.DataBean> dataBeanList = new ArrayList<>();
        // The two tabs carry list sizes, so noCardList and hasCardList must not be null; the first
        // tab starts selected.
        dataBeanList.add(new ClockTypeResp.DataBean("未打卡" + data.noCardList.size() + "人", true));
        dataBeanList.add(new ClockTypeResp.DataBean("已打卡" + data.hasCardList.size() + "人", false));
        clockTypeAdapter.setNewData(dataBeanList);
        // Starts on the no-card list, matching the tab that is selected first.
        setDayCardItems(data.noCardList);
    }

    /**
     * Description:更新月头布局信息
     */
    private void updateMonthHeader(AttendGroupMonthResp.DataBean data) {
        tvPassPersonDesc.setText("异常出勤人数 / 应出勤人数");
        tvPassNum.setText(data.noCommonNum);
        tvNeedNum.setText(data.needNum);
        List<ClockTypeResp.DataBean> dataBeanList = new ArrayList<>();
        // Four tabs in the order used by the clock-type click handler, with missing card selected
        // first; all four lists must be non-null.
        dataBeanList.add(new ClockTypeResp.DataBean("缺卡" + data.noCardList.size() + "人", true));
        dataBeanList.add(new ClockTypeResp.DataBean("迟到" + data.delayList.size() + "人", false));
        dataBeanList.add(new ClockTypeResp.DataBean("早退" + data.earlyList.size() + "人", false));
        dataBeanList.add(new ClockTypeResp.DataBean("未满勤" + data.noList.size() + "人", false));
        clockTypeAdapter.setNewData(dataBeanList);
        // Starts on the missing-card list, in step with the first tab.
        setMonthCardItems(data.noCardList);
    }

    private void noOpFirst() {
    }

    private void noOpSecond() {
    }

    /**
     * Description:示例数据
     */
    private void showMockData() {
        ArrayList<TeamStatisticsBean> items = new ArrayList<>();
        items.add(new TeamStatisticsBean("小小", "营销1部", "", "上班缺卡", "使用非常用手机", 0, 0));
        items.add(new TeamStatisticsBean("小小", "营销1部", "", "上班缺卡", "", 0, 0));
        for (int i = 0; i < 5; i++) {
            items.add(new TeamStatisticsBean("小小", "营销1部", "", "下班缺卡", "", 0, 0));
        }
        adapter.setNewData(items);
    }

    /**
     * Description:日卡片信息
     */
    private void setDayCardItems(List<AttendGroupDayResp.CardBean> cards) {
        // Flat day rows with no children; a null list would fail here.
        ArrayList<TeamStatisticsBean> items = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            items.add(new TeamStatisticsBean(cards.get(i).id, cards.get(i).name,
                    cards.get(i).departName, cards.get(i).avatar, cards.get(i).status,
                    cards.get(i).reason, 0, 0));
        }
        adapter.setNewData(items);
    }

    /**
     * Description:月卡片信息
     */
    private void setMonthCardItems(List<AttendGroupMonthResp.CardBean> cards) {
        ArrayList<TeamStatisticsBean> items = new ArrayList<>();
        for (int i = 0; i < cards.size(); i++) {
            String name = cards.get(i).name;
            // Month rows become parents holding one child per date, built from dateList; the
            // person's name is copied into each child.
            TeamStatisticsBean mainItem = new TeamStatisticsBean(
                    cards.get(i).id, cards.get(i).departName,
                    cards.get(i).avatar, cards.get(i).name, cards.get(i).num, 0, 1);
            List<AttendGroupMonthResp.DateBean> dateList = cards.get(i).dateList;
            // A missing date list leaves the parent without children, so a tap on it neither
            // expands nor collapses.
            if (dateList != null) {
                for (int j = 0; j < dateList.size(); j++) {
                    mainItem.addSubItem(new TeamStatisticsBean(name, dateList.get(j).id,
                            dateList.get(j).date, dateList.get(j).passStatus, 1, 2,
                            dateList.get(j).reason, dateList.get(j).comment));
                }
            }
            items.add(mainItem);
        }
        adapter.setNewData(items);
    }


    /**
     * Description:个人出勤统计
     */
    private void buildPersonAttendList(AttencePersonResp.DataBean data) {
        ArrayList items = new ArrayList<>();
        // Required-days row first, with no children; the three sections that follow appear only
        // when present in the response.
        items.add(new TeamStatisticsBean(1, "应出勤天数", data.needDay, 0, 3));
        if (data.common != null) {
            // A null section list is turned into an empty one, so the section row still shows its
            // day count without children.
            List<AttencePersonResp.Common> mainCommonList = data.common.list == null ? new ArrayList<>() : data.common.list;
            TeamStatisticsBean commonDayBean = new TeamStatisticsBean(1, "正常出勤天数", data.common.dayNum, 0, 3);
            for (int i = 0; i < mainCommonList.size(); i++) {
                commonDayBean.addSubItem(new TeamStatisticsBean(mainCommonList.get(i).date,
                        mainCommonList.get(i).statusArr, mainCommonList.get(i).status, 1, 4));
            }
            items.add(commonDayBean);
        }
        if (data.nocommon != null) {
            List<AttencePersonResp.Common> mainNoCommonList = data.nocommon.list == null ? new ArrayList<>() : data.nocommon.list;
            TeamStatisticsBean noCommonDayBean = new TeamStatisticsBean(2, "异常出勤天数", data.nocommon.dayNum, 0, 3);
            for (int i = 0; i < mainNoCommonList.size(); i++) {
                noCommonDayBean.addSubItem(new TeamStatisticsBean(mainNoCommonList.get(i).date,
                        mainNoCommonList.get(i).statusArr, mainNoCommonList.get(i).status, 1, 4));
            }
            items.add(noCommonDayBean);
        }
        if (data.nocard != null) {
            List<AttencePersonResp.Common> mainNoCardList = data.nocard.list == null ? new ArrayList<>() : data.nocard.list;
            TeamStatisticsBean noCardDayBean = new TeamStatisticsBean(2, "未出勤天数", data.nocard.dayNum, 0, 3);
            for (int i = 0; i < mainNoCardList.size(); i++) {
                noCardDayBean.addSubItem(new TeamStatisticsBean(mainNoCardList.get(i).date,
                        mainNoCardList.get(i).statusArr, mainNoCardList.get(i).status, 1, 4));
            }
            items.add(noCardDayBean);
        }
        // Replaces the whole list in personal mode; the raw list type is used because parent rows
        // of different kinds are mixed.
        adapter.setNewData(items);
    }

    public String formatDateYm(Date date, String style) {
        // A new formatter is built per call with the default locale; the style decides whether a
        // day or month label comes out.
        SimpleDateFormat format = new SimpleDateFormat(style);
        return format.format(date);
    }
}
