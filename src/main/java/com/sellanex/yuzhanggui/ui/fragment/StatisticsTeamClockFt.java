/*
 * Shows attendance statistics in three modes held in statisticsType: a team's day view (1), a
 * team's month view (2) and the current user's own month view (3). initData picks the starting
 * mode from the fragment argument and requests the attendance group list. When that list arrives,
 * the first load starts and the pickers are built. Each load caches its response in dayData,
 * monthData or personData, then fills the header counters, the horizontal filter tabs and the main
 * list. Pickers and filter tabs reload from the shared groupId and the date text in timeView. A
 * scroll listener moves the header background and switches the toolbar between a transparent style
 * and a white style.
 */
package com.sellanex.yuzhanggui.ui.fragment;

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
import com.sellanex.yuzhanggui.base.BaseFragment;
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
import com.sellanex.yuzhanggui.ui.activity.ClockCommentActivity;
import com.sellanex.yuzhanggui.ui.activity.PersonAttendActivity;
import com.sellanex.yuzhanggui.ui.activity.TeamAttendActivity;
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
 * 统计
 */
public class StatisticsTeamClockFt extends BaseFragment {
    /**
     * Argument key read in initData; newInstance stores the requested mode under it.
     */
    public static final String TYPE_FLAG = "type_flag";

    @BindView(R.id.rg_top)
    public RadioGroup rgTop;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.toolbar)
    public LinearLayout toolbar;
    @BindView(R.id.rv_attend)
    public RecyclerView rvAttend;
    @BindView(R.id.view_bg_top)
    public View viewBgTop;
    @BindView(R.id.rb_day)
    public RadioButton rbDay;
    @BindView(R.id.rb_month)
    public RadioButton rbMonth;
    @BindView(R.id.rb_me)
    public RadioButton rbMe;

    /**
     * Total vertical scroll in pixels, built from the dy values and negative while content has
     * moved up; it drives the header background's translation and the toolbar style.
     */
    public int scrollOffset = 0;   //默认不滚动
    /**
     * Main list adapter; its single header is the view from createHeaderView, and its rows are
     * rebuilt wholesale by the bind methods.
     */
    public TeamStatisticsAdapter statisticsAdapter;
    /**
     * Header views below are assigned in createHeaderView and stay null until it runs, so any bind
     * method needs the header to exist first.
     */
    public TextView timeView;
    public TextView groupView;
    public TextView passPersonDescView;
    public TextView passNumView;
    public TextView needNumView;
    /**
     * Month label for the personal view; it is shifted by the left and right arrows, separately
     * from timeView.
     */
    public TextView dateView;
    public TextView departView;

    public LinearLayout dayLayout;
    public LinearLayout meLayout;

    /**
     * Filter tabs above the list; their order must match the index switch in the tab click
     * handler.
     */
    public ClockTypeAdapter clockTypeAdapter;
    public RecyclerView clockTypeList;

    /**
     * Pickers are created in initPickers only after the group list loads; click handlers check for
     * null until then.
     */
    public TimePickerView dayPicker;
    public TimePickerView monthPicker;
    public OptionsPickerView groupPicker;
    /**
     * Latest day, month and personal responses, kept so that switching filter tabs or returning to
     * mode 3 needs no new request.
     */
    public AttendGroupDayResp.DataBean dayData;
    public AttendGroupMonthResp.DataBean monthData;
    public AttencePersonResp.DataBean personData;
    /**
     * Picker options for attendance groups; index 0 is an "all groups" entry with an empty id, and
     * the other indexes follow the server list order.
     */
    public ArrayList<GroupTypeBean> groupTypes = new ArrayList<>();
    /**
     * Current group selection, null until loadGroupList succeeds; applyStatisticsType and the
     * pickers send groupId as the group_id parameter.
     */
    public String groupName;
    public String groupId;
    /**
     * 1 = day, 2 = month, 3 = personal; this decides which picker the time label opens and how the
     * filter tabs and group picker rebind.
     */
    public int statisticsType = 1; //统计方式是 日显示，月显示

    /**
     * True while the toolbar is in its white, dark-icon style; the scroll listener restyles only
     * when this flag changes, and onHiddenChanged restores the status bar from it.
     */
    public boolean titleBarDark;
    /**
     * Display name of the logged-in user, or "" until loadUserDetail returns; tv_note clicks
     * compare it with each row's name.
     */
    public String userName = "";

    /**
     * @param type
     *            团队出勤 type 传 2
     *            我的签到 type 传 3
     *
     */
    public static StatisticsTeamClockFt newInstance(int type) {
        // Any type other than 2 or 3, including a missing argument, which reads as 0, ends up in
        // day mode.
        StatisticsTeamClockFt ft = new StatisticsTeamClockFt();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_FLAG, type);
        ft.setArguments(bundle);
        return ft;
    }

    /**
     * Mode from the arguments: 2 starts in month mode, 3 in personal mode, and anything else in
     * day mode (see loadGroupList).
     */
    public int typeFlag;

    @Override
    public int getLayoutId() {
        return R.layout.ft_statistics_team_clock;
    }

    @Override
    public void initData(Bundle bundle) {
        // The bundle parameter is ignored; the mode comes from the fragment arguments set in
        // newInstance.
        Bundle safeBundle = getArguments();
        if (safeBundle != null) {
            typeFlag = safeBundle.getInt(TYPE_FLAG, 0);
            // The selected tab is drawn larger (s16) and the others smaller (s14), in the same way
            // the checked-change listener styles them.
            if (typeFlag == 2) {
                rbDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                rbMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                rbMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                statisticsType = 2;
                // Once the listener from initView is attached, setChecked fires it, which calls
                // applyStatisticsType and starts a load.
                rbMonth.setChecked(true);
            } else if (typeFlag == 3) {
                rbDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                rbMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                rbMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                statisticsType = 3;
                rbMe.setChecked(true);
            }
        }
        // Group list loading decides the first data request and builds the pickers. groupView must
        // already exist when its response arrives.
        loadGroupList();
        // Fills userName in the background; until it returns, every note click is treated as being
        // for someone else's record.
        loadUserDetail();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Pads the toolbar by the status bar height, so the transparent toolbar can sit over the
        // header background.
        ImmersionBar.setTitleBar(this, toolbar);

        // Each tab sets its text sizes, records the mode and reloads through applyStatisticsType,
        // which also resets the title bar.
        rgTop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                switch (id) {
                    case R.id.rb_day:
                        rbDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                        rbMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        statisticsType = 1;
                        applyStatisticsType(1);
                        break;
                    case R.id.rb_month:
                        rbDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                        rbMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        statisticsType = 2;
                        applyStatisticsType(2);
                        break;
                    case R.id.rb_me:
                        rbDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s14));
                        rbMe.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.s16));
                        statisticsType = 3;
                        applyStatisticsType(3);
                        break;
                }
            }
        });


        // Vertical list; header and rows scroll together, which is why the toolbar reacts to the
        // list's scroll.
        rvAttend.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scroll distance used as the scale for the toolbar switch: once half of it is passed, the
        // toolbar turns white.
        int alphaScrollDistance = getResources().getDimensionPixelSize(R.dimen.alpha_scroll_distance);    //渐变滚动距离
        rvAttend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is 0 on layout passes, such as after setNewData. With five rows or fewer the
                // list is taken as too short to scroll, so the toolbar is forced back to the
                // transparent style and the offset is cleared.
                if (dy == 0 && statisticsAdapter != null && statisticsAdapter.getData() != null && statisticsAdapter.getData().size() <= 5) {
                    scrollOffset = 0;
                    toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    ivBack.setImageResource(R.drawable.icn_nav_back_w);
                    viewBgTop.setTranslationY(scrollOffset);
                    setStatusBarDark(false);
                    titleBarDark = false;
                    rbDay.setTextColor(getResources().getColor(R.color.app_color_white));
                    rbMonth.setTextColor(getResources().getColor(R.color.app_color_white));
                    rbMe.setTextColor(getResources().getColor(R.color.app_color_white));
                    return;
                }

                // Subtracting dy makes the offset follow the content. For example, scrolls of dy
                // 50 then 70 give scrollOffset -120, which moves the background view up by 120 px.
                scrollOffset = scrollOffset - dy;
                viewBgTop.setTranslationY(scrollOffset);

                // The float division avoids integer truncation. With a 200 px distance and offset
                // -120, 120/200 = 0.6 > 0.5, so the white style applies; at -80, 0.4 keeps or
                // restores the transparent style. An int division would give 0 in both cases.
                if (Math.abs(Float.valueOf(scrollOffset)) / alphaScrollDistance > 0.5) {
                    //设置状态栏状态
                    //titlebar 背景设置
                    if (titleBarDark) {
                        return;
                    }
                    // Reached only when crossing into the white style; the titleBarDark check
                    // above skips repeat restyling on every scroll event.
                    titleBarDark = true;
                    toolbar.setBackgroundColor(getResources().getColor(R.color.app_color_white));
                    ivBack.setImageResource(R.drawable.icon_nav_back_l);
                    rbDay.setTextColor(getResources().getColor(R.color.app_color_black));
                    rbMonth.setTextColor(getResources().getColor(R.color.app_color_black));
                    rbMe.setTextColor(getResources().getColor(R.color.app_color_black));
                    setStatusBarDark(true);
                } else {
                    //设置状态栏状态
                    //titlebar 背景设置
                    if (!titleBarDark) {
                        return;
                    }
                    // Reached only when crossing back below half the distance, which restores the
                    // transparent style and white tab text.
                    titleBarDark = false;
                    toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    ivBack.setImageResource(R.drawable.icn_nav_back_w);
                    rbDay.setTextColor(getResources().getColor(R.color.app_color_white));
                    rbMonth.setTextColor(getResources().getColor(R.color.app_color_white));
                    rbMe.setTextColor(getResources().getColor(R.color.app_color_white));
                    setStatusBarDark(false);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At the very top the accumulated offset may not add up exactly to zero, so the
                // state is reset outright rather than trusted.
                if (!rvAttend.canScrollVertically(-1)) {//不能向上滑动了
                    resetTitleBar();
                }
            }
        });
        // Starts with no data; the bind methods supply rows later through setNewData.
        statisticsAdapter = new TeamStatisticsAdapter(null, getContext());
        statisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 0 rows open the person detail screen with the whole bean; types 1 and 3 are
                // group rows that expand or collapse.
                TeamStatisticsBean bean = (TeamStatisticsBean) adapter.getItem(position);
                switch (bean.getItemType()) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        openActivityWithBundle(PersonAttendActivity.class, bundle);
                        break;
                    case 1:
                    case 3:
                        // 如果是展开，就收起
                        if (bean.isExpanded()) {
                            // The click position does not count the one header added below, while
                            // expand and collapse take a position that does, hence the +1.
                            statisticsAdapter.collapse(position + 1, false);
                        } else {
                            if (bean.hasSubItem()) {
                                // A group row without children is left alone, so a person whose
                                // dateList was null shows no expansion.
                                statisticsAdapter.expand(position + 1, false);
                            }
                        }
                        break;
                }
            }
        });
        statisticsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks open the comment screen, with an id picked according to which note
                // view was tapped.
                TeamStatisticsBean bean = statisticsAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // Read from preferences on every click; it is only consulted for the tv_note case.
                AttenceBaseInfoResp baseInfo = PrefsUtils.getJsonBean(getContext(), "attence_base_info", AttenceBaseInfoResp.class);
                switch (view.getId()) {
                    case R.id.tv_up_note:
                        //上班备注
                        String up_id = "";
                        // Takes the id of the last statusArr entry with onType 1; with no such
                        // entry, "" is sent as comment_id.
                        for (int i = 0; i < bean.statusArr.size(); i++) {
                            if (bean.statusArr.get(i).onType == 1) {
                                up_id = bean.statusArr.get(i).id;
                            }
                        }
                        bundle.putString("comment_id", up_id);
                        openActivityWithBundle(ClockCommentActivity.class, bundle);
                        break;
                    case R.id.tv_down_note:
                        //下班备注
                        String down_id = "";
                        // Same scan for onType 2 entries, also falling back to "".
                        for (int i = 0; i < bean.statusArr.size(); i++) {
                            if (bean.statusArr.get(i).onType == 2) {
                                down_id = bean.statusArr.get(i).id;
                            }
                        }
                        bundle.putString("comment_id", down_id);
                        openActivityWithBundle(ClockCommentActivity.class, bundle);
                        break;
                    case R.id.tv_note:
                        //备注
                        if (!userName.equals(bean.name)) {
                            // The is_manage flag is added only for other users' records, and it is
                            // true only when the stored base info says isManager == 1; a missing
                            // prefs entry counts as not a manager.
                            boolean isManager = false;
                            if (baseInfo != null && baseInfo.data != null) {
                                //是否是管理者
                                isManager = baseInfo.data.isManager == 1;
                            }
                            //不是自己的时候记录是否是管理者操作
                            bundle.putBoolean("is_manage", isManager);
                        }
                        // The row's own id is used for general notes, unlike the per-clock ids
                        // above.
                        bundle.putString("comment_id", bean.id);
                        openActivityWithBundle(ClockCommentActivity.class, bundle);
                        break;
                }
            }
        }, true);
        // The header holds the mode-specific controls and counters, and must be added before
        // setAdapter so the list shows it from the start.
        statisticsAdapter.addHeaderView(createHeaderView());
        rvAttend.setAdapter(statisticsAdapter);
    }

    /**
     * 假数据
     */
    private void fillPlaceholderData() {
        // Seven fixed rows built from literal values, all sharing one name and department.
        ArrayList<TeamStatisticsBean> items = new ArrayList<>();
        items.add(new TeamStatisticsBean("小小", "营销1部", "", "上班缺卡", "使用非常用手机", 0, 0));
        items.add(new TeamStatisticsBean("小小", "营销1部", "", "上班缺卡", "", 0, 0));
        items.add(new TeamStatisticsBean("小小", "营销1部", "", "下班缺卡", "", 0, 0));
        items.add(new TeamStatisticsBean("小小", "营销1部", "", "下班缺卡", "", 0, 0));
        items.add(new TeamStatisticsBean("小小", "营销1部", "", "下班缺卡", "", 0, 0));
        items.add(new TeamStatisticsBean("小小", "营销1部", "", "下班缺卡", "", 0, 0));
        items.add(new TeamStatisticsBean("小小", "营销1部", "", "下班缺卡", "", 0, 0));
        statisticsAdapter.setNewData(items);
    }

    /**
     * 按照日期统计获取数据
     *
     * @param day yyyy-MM-dd
     * @param group
     */
    private void loadDayAttend(String day, String group) {
        // The loading dialog is dismissed in both callbacks, so every showLoading here is matched.
        showLoading();
        // The day must be yyyy-MM-dd. An empty group id, from the "all groups" entry, is sent
        // unchanged.
        RequestBody body = new RequestBuilder()
                .params("day", day)
                .params("group_id", group).create();
        ApiRequester.getInstance().getAttenceGroupDay(this, body, new BaseCallback<AttendGroupDayResp>() {
            @Override
            public void onSuccess(AttendGroupDayResp resp) {
                dismissLoading();
                // A response without data leaves the cached dayData and the current list as they
                // were.
                if (resp.data != null) {
                    dayData = resp.data;
                    bindDayData(resp.data);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    //获取团队列表
    private void loadGroupList() {
        // The request has no parameters; the server decides which groups are returned.
        showLoading();
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().getAttenceGroupList(this, body, new BaseCallback<AttendGroupListResp>() {
            @Override
            public void onSuccess(AttendGroupListResp resp) {
                dismissLoading();
                // If data is null the pickers are not built, so the time and group labels do
                // nothing when tapped.
                if (resp.data != null) {
                    List<AttendGroupListResp.GroupBean> data = resp.data.list;
                    // With an empty or missing list, groupTypes and the selection keep their old
                    // values, and no attendance load starts from here.
                    if (data != null && data.size() > 0) {
                        // Cleared first so a repeated load does not duplicate options; the
                        // synthetic entry at index 0 stands for all groups.
                        groupTypes.clear();
                        groupTypes.add(new GroupTypeBean("", "全部考勤组"));
                        for (int i = 0; i < data.size(); i++) {
                            groupTypes.add(new GroupTypeBean(data.get(i).id, data.get(i).name));
                        }
                        // The default selection is index 0, so the first request covers all
                        // groups.
                        groupName = groupTypes.get(0).name;
                        groupId = groupTypes.get(0).id;
                        groupView.setText(groupName);
                        // Modes 2 and 3 go through applyStatisticsType so the header layout
                        // matches the mode. The default path loads today's day data directly, with
                        // no header layout change.
                        if (typeFlag == 2) {
                            applyStatisticsType(2);
                        } else if (typeFlag == 3){
                            applyStatisticsType(3);
                        } else {
                            loadDayAttend(DateUtils.getNowYMD(), groupTypes.get(0).id);
                        }
                    }
                    // Rebuilt on each successful load, so the pickers always wrap the current
                    // groupTypes list.
                    initPickers();
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });

    }

    /**
     * The parameter shadows the field; callers set the field first, so both hold the same value.
     */
    private void applyStatisticsType(int statisticsType) {
        //更新滚动值
        resetTitleBar();
        // Re-applies the selected group name, since switching modes does not go through the group
        // picker.
        if (groupView != null) {
            groupView.setText(groupName);
        }
        // Day and month reload for the current date, not an earlier picked one, and reset timeView
        // to match. Personal mode hides the group controls and reuses cached data when present.
        switch (statisticsType) {
            case 1:
                clockTypeList.setVisibility(View.VISIBLE);
                dayLayout.setVisibility(View.VISIBLE);
                meLayout.setVisibility(View.GONE);
                // timeView uses dots for display; the request uses dashes. The group picker later
                // converts the displayed text back with the same pattern.
                timeView.setText(DateUtils.getNow("yyyy.MM.dd"));
                loadDayAttend(DateUtils.getNow("yyyy-MM-dd"), groupId);
                break;
            case 2:
                clockTypeList.setVisibility(View.VISIBLE);
                dayLayout.setVisibility(View.VISIBLE);
                meLayout.setVisibility(View.GONE);
                timeView.setText(DateUtils.getNow("yyyy.MM"));
                loadMonthAttend(DateUtils.getNow("yyyy-MM"), groupId);
                break;
            case 3:
                clockTypeList.setVisibility(View.GONE);
                dayLayout.setVisibility(View.GONE);
                meLayout.setVisibility(View.VISIBLE);
                // The personal view is loaded only once per fragment; later month changes come
                // only from the arrow buttons.
                if (personData != null) {
                    bindPersonData(personData);
                } else {
                    loadPersonAttend(DateUtils.getNow("yyyy-MM"));
                }
                break;
        }


    }

    /**
     *
     * @param month yyyy-MM
     * @param group
     */
    private void loadMonthAttend(String month, String group) {
        // Mirrors loadDayAttend with a yyyy-MM month. A response without data keeps the previous
        // monthData.
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("month", month)
                .params("group_id", group).create();
        ApiRequester.getInstance().getAttenceGroupMonth(this, body, new BaseCallback<AttendGroupMonthResp>() {
            @Override
            public void onSuccess(AttendGroupMonthResp resp) {
                dismissLoading();
                if (resp.data != null) {
                    monthData = resp.data;
                    bindMonthData(resp.data);
                }
            }

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    /**
     * Takes a yyyy-MM month and no group id, since the server returns the current user's own
     * records.
     */
    private void loadPersonAttend(String month) {
        showLoading();
        RequestBody body = new RequestBuilder()
                .params("month", month).create();
        ApiRequester.getInstance().postAttencePerson(this, body, new BaseCallback<AttencePersonResp>() {
            @Override
            public void onSuccess(AttencePersonResp resp) {
                dismissLoading();
                if (resp.data != null) {
                    // The personal header shows the group name that comes back with the person's
                    // data.
                    if (departView != null) {
                        departView.setText(resp.data.groupName);
                    }
                    // Cached before binding so that returning to mode 3 redraws without a request.
                    personData = resp.data;
                    bindPersonData(resp.data);
                }
            }
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }
        });
    }

    /**
     * Builds the header once and wires all of its controls. The view fields it assigns are needed
     * by every bind and load callback.
     */
    private View createHeaderView() {
        // Inflated against the list's parent for layout params but not attached; the adapter adds
        // it as its header.
        View view = getLayoutInflater().inflate(R.layout.item_team_statis_top, (ViewGroup) rvAttend.getParent(), false);
        timeView = view.findViewById(R.id.tv_statistic_time);
        groupView = view.findViewById(R.id.tv_group);
        passNumView = view.findViewById(R.id.tv_pass_num);
        needNumView = view.findViewById(R.id.tv_need_num);
        passPersonDescView = view.findViewById(R.id.tv_pass_person_desc);
        SimpleDraweeView sdv = view.findViewById(R.id.sdv);
        TextView nameView = view.findViewById(R.id.tv_name);
        departView = view.findViewById(R.id.tv_depart);
        dateView = view.findViewById(R.id.tv_date);
        // Both labels start at the current period: dateView by month for the personal view,
        // timeView by day for the day view.
        dateView.setText(DateUtils.getNow("yyyy.MM"));
        timeView.setText(DateUtils.getNow("yyyy.MM.dd"));
        // Uses whatever user detail the app already holds; loadUserDetail may replace it later
        // without updating this header.
        UserDetailResp resp = YApp.getApp().getUserDetail();
        if (resp != null) {
            ImageLoader.loadImage(sdv, resp.getData().getAvatar() != null ? resp.getData().getAvatar() : "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
            // Shows the nickname unless it is empty, then falls back to the real name, the same
            // rule used for userName.
            nameView.setText(MoneyUtils.isEmpty(resp.getData().getNickname()) ? resp.getData().getName() : resp.getData().getNickname());
        }

        // One listener for all header controls, dispatching on view id; the double-click guard
        // applies to each of them.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dateView holds yyyy.MM, so the arrow cases can shift it directly and convert it
                // to yyyy-MM for the request.
                String date = dateView.getText().toString().trim();
                if (isDoubleClick()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.tv_month:
                        //团队考勤
                        openActivity(TeamAttendActivity.class);
                        break;
                    case R.id.tv_month_me:
                        openActivity(PersonAttendActivity.class);
                        break;
                    case R.id.tv_group:
                        //选择考勤组
                        if (groupPicker != null) {
                            groupPicker.show();
                        }
                        break;
                    case R.id.iv_left:
                        // The label and the request are both shifted by one month from the same
                        // original text, so they stay in step.
                        dateView.setText(DateUtils.getBeforeAfterMonth(date, "yyyy.MM", -1));
                        loadPersonAttend(DateUtils.getBeforeAfterMonth(DateUtils.formatDateOneToOne(date, "yyyy.MM", "yyyy-MM"), "yyyy-MM", -1));
                        break;
                    case R.id.iv_right:
                        // Stops at the current month, so the personal view can never move past it.
                        if (date.equals(DateUtils.getNow("yyyy.MM"))) {
                            //是当前月份不显示下个月份
                            return;
                        }
                        dateView.setText(DateUtils.getBeforeAfterMonth(date, "yyyy.MM", 1));
                        loadPersonAttend(DateUtils.getBeforeAfterMonth(DateUtils.formatDateOneToOne(date, "yyyy.MM", "yyyy-MM"), "yyyy-MM", 1));
                        break;
                    // Day mode opens the day picker; any other mode opens the month picker.
                    case R.id.tv_statistic_time:
                        if (statisticsType == 1) {
                            if (dayPicker != null) {
                                dayPicker.show();
                            }
                        } else {
                            if (monthPicker != null) {
                                monthPicker.show();
                            }
                        }
                        break;
                }
            }
        };
        view.findViewById(R.id.tv_month).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_month_me).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_group).setOnClickListener(clickListener);
        view.findViewById(R.id.iv_left).setOnClickListener(clickListener);
        view.findViewById(R.id.iv_right).setOnClickListener(clickListener);
        view.findViewById(R.id.tv_statistic_time).setOnClickListener(clickListener);

        // These views are swapped by applyStatisticsType, which depends on the header having been
        // created.
        dayLayout = view.findViewById(R.id.ll_day);
        meLayout = view.findViewById(R.id.ll_me);
        clockTypeList = view.findViewById(R.id.rv_clock_type);
        // The horizontal layout puts the filter tabs in one row.
        clockTypeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        clockTypeAdapter = new ClockTypeAdapter();
        // Selecting a tab marks exactly that tab, then rebinds the main list from the cached
        // response. No request is made.
        clockTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because bindDayData and bindMonthData always pass an ArrayList.
                ArrayList<ClockTypeResp.DataBean> items = (ArrayList<ClockTypeResp.DataBean>) adapter.getData();
                for (int i = 0; i < items.size(); i++) {
                    if (i == position) {
                        items.get(i).isSelect = true;
                        //日统计状态，
                        if (statisticsType == 1) {
                            // Day tabs: index 0 is "not clocked", matching noCardList; any other
                            // index shows hasCardList, in the order built by bindDayData.
                            if (dayData != null) {
                                AttendGroupDayResp.DataBean data = dayData;
                                if (i == 0) {
                                    bindDayCards(data.noCardList);
                                } else {
                                    bindDayCards(data.hasCardList);
                                }
                            }

                        } else if (statisticsType == 2) {
                            if (monthData != null) {
                                AttendGroupMonthResp.DataBean data = monthData;
                                // Month tabs 0 to 3 map to missing card, late, early leave and not
                                // fully attended, the same order bindMonthData builds them in.
                                switch (i) {
                                    case 0:
                                        bindMonthCards(data.noCardList);
                                        break;
                                    case 1:
                                        bindMonthCards(data.delayList);
                                        break;
                                    case 2:
                                        bindMonthCards(data.earlyList);
                                        break;
                                    case 3:
                                        bindMonthCards(data.noList);
                                        break;

                                }
                            }
                        }
                    } else {
                        items.get(i).isSelect = false;
                    }
                }
                // Re-setting the same list refreshes the tab highlight after the isSelect changes.
                adapter.setNewData(items);
            }
        });
        clockTypeList.setAdapter(clockTypeAdapter);
        return view;
    }

    /**
     * Fills the day counters and two tabs with counts taken from the list sizes. The first tab is
     * pre-selected and its list is shown, so tab and list agree from the start.
     */
    private void bindDayData(AttendGroupDayResp.DataBean data) {
        passPersonDescView.setText("打卡人数 / 应到人数");
        passNumView.setText(data.passNum);
        needNumView.setText(data.needNum);
        // These labels must keep the index order that the tab click handler expects.
        ArrayList<ClockTypeResp.DataBean> types = new ArrayList<>();
        types.add(new ClockTypeResp.DataBean("未打卡" + data.noCardList.size() + "人", true));
        types.add(new ClockTypeResp.DataBean("已打卡" + data.hasCardList.size() + "人", false));
        clockTypeAdapter.setNewData(types);
        bindDayCards(data.noCardList);
    }

    /**
     * Turns each day record into a flat row built with trailing values 0, 0, and replaces the
     * whole list.
     */
    private void bindDayCards(List<AttendGroupDayResp.CardBean> data) {
        List<TeamStatisticsBean> cards = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            cards.add(new TeamStatisticsBean(data.get(i).id, data.get(i).name, data.get(i).departName, data.get(i).avatar, data.get(i).status, data.get(i).reason, 0, 0));
        }
        statisticsAdapter.setNewData(cards);
    }

    /**
     * Month view: the counters show abnormal over expected attendance, and the tabs hold the four
     * abnormal lists with their sizes.
     */
    private void bindMonthData(AttendGroupMonthResp.DataBean data) {
        passPersonDescView.setText("异常出勤人数 / 应出勤人数");
        passNumView.setText(data.noCommonNum);
        needNumView.setText(data.needNum);
        ArrayList<ClockTypeResp.DataBean> types = new ArrayList<>();
        types.add(new ClockTypeResp.DataBean("缺卡" + data.noCardList.size() + "人", true));
        types.add(new ClockTypeResp.DataBean("迟到" + data.delayList.size() + "人", false));
        types.add(new ClockTypeResp.DataBean("早退" + data.earlyList.size() + "人", false));
        types.add(new ClockTypeResp.DataBean("未满勤" + data.noList.size() + "人", false));
        clockTypeAdapter.setNewData(types);
        // Shows the missing-card list first, matching the tab created as selected.
        bindMonthCards(data.noCardList);
    }

    /**
     * Builds one expandable row per person, with a child row for each date in that person's
     * dateList.
     */
    private void bindMonthCards(List<AttendGroupMonthResp.CardBean> data) {
        List<TeamStatisticsBean> cards = new ArrayList<>();
        for (int j = 0; j < data.size(); j++) {
            String name = data.get(j).name;
            // Parent rows are built with trailing values 0, 1; each child below receives the
            // parent's name.
            TeamStatisticsBean parent = new TeamStatisticsBean(data.get(j).id, data.get(j).departName, data.get(j).avatar, data.get(j).name, data.get(j).num, 0, 1);
            List<AttendGroupMonthResp.DateBean> beans = data.get(j).dateList;
            // A null dateList still adds the person, with no children, so the click handler will
            // not expand it.
            if (beans != null) {
                for (int i = 0; i < beans.size(); i++) {
                    parent.addSubItem(new TeamStatisticsBean(name, beans.get(i).id, beans.get(i).date, beans.get(i).passStatus, 1, 2, beans.get(i).reason, beans.get(i).comment));
                }
            }

            cards.add(parent);
        }
        statisticsAdapter.setNewData(cards);
    }

    /**
     * Builds the personal view: an expected-days row first, then up to three groups for normal,
     * abnormal and absent days, each only if the server sent it.
     */
    private void bindPersonData(AttencePersonResp.DataBean data) {
        ArrayList<TeamStatisticsBean> cards = new ArrayList<>();
        // The first row has no children; it only shows data.needDay.
        cards.add(new TeamStatisticsBean(1, "应出勤天数", data.needDay, 0, 3));
        // A group with a null list still shows its day count, with nothing to expand.
        if (data.common != null) {
            List<AttencePersonResp.Common> beans = data.common.list;
            if (beans == null) {
                beans = new ArrayList<>();
            }
            TeamStatisticsBean parent = new TeamStatisticsBean(1, "正常出勤天数", data.common.dayNum, 0, 3);
            for (int i = 0; i < beans.size(); i++) {
                // Each day child gets that day's date, statusArr and status.
                parent.addSubItem(new TeamStatisticsBean(beans.get(i).date, beans.get(i).statusArr, beans.get(i).status, 1, 4));
            }
            cards.add(parent);
        }

        if (data.nocommon != null) {
            List<AttencePersonResp.Common> beans = data.nocommon.list;
            if (beans == null) {
                beans = new ArrayList<>();
            }
            TeamStatisticsBean parent = new TeamStatisticsBean(2, "异常出勤天数", data.nocommon.dayNum, 0, 3);
            for (int i = 0; i < beans.size(); i++) {
                parent.addSubItem(new TeamStatisticsBean(beans.get(i).date, beans.get(i).statusArr, beans.get(i).status, 1, 4));

            }
            cards.add(parent);
        }
        if (data.nocard != null) {
            List<AttencePersonResp.Common> beans = data.nocard.list;
            if (beans == null) {
                beans = new ArrayList<>();
            }
            TeamStatisticsBean parent = new TeamStatisticsBean(2, "未出勤天数", data.nocard.dayNum, 0, 3);
            for (int i = 0; i < beans.size(); i++) {
                parent.addSubItem(new TeamStatisticsBean(beans.get(i).date, beans.get(i).statusArr, beans.get(i).status, 1, 4));
            }
            cards.add(parent);
        }

        // Replaces the whole list, so the earlier mode's rows are dropped.
        statisticsAdapter.setNewData(cards);
    }

    /**
     * Runs alongside loadGroupList without a loading dialog. No onFailure is overridden, so
     * failures go to the base callback, and userName stays "".
     */
    private void loadUserDetail() {
        RequestBody body = new RequestBuilder().create();
        // The whole response is stored app-wide before its data is checked.
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp resp) {
                //保存 user 信息
                YApp.getApp().setUser(resp);
                if (resp.getData() != null) {
                    boolean nameEmpty = MoneyUtils.isEmpty(resp.getData().getNickname());
                    UserDetailResp.DataBean data = resp.getData();
                    // Nickname first, real name if the nickname is empty, the same rule the header
                    // uses.
                    userName = nameEmpty ? data.getName() : data.getNickname();
                }
            }
        });
    }

    /**
     * Builds the day, month and group pickers. They are used only after this call, which is why
     * the header click handler checks them for null.
     */
    private void initPickers() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is the first month. The range ends now, so no
        // future date can be picked.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Day picker: on confirm, shows the date with dots and loads that day for the current
        // groupId.
        dayPicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String showDate = formatDateYm(date, "yyyy.MM.dd");
                timeView.setText(showDate);
                loadDayAttend(formatDateYm(date, "yyyy-MM-dd"), groupId);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView title = v.findViewById(R.id.tv_title);
                        title.setText("选择考勤日");
                        TextView confirm = v.findViewById(R.id.tv_confirm);
                        ImageView close = v.findViewById(R.id.iv_close);
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's date; dismiss
                                // then closes the dialog. The field is set by the time this can be
                                // tapped.
                                dayPicker.returnData();
                                dayPicker.dismiss();
                            }
                        });
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing without returnData leaves the label and data unchanged.
                                dayPicker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();

        // Month picker: same layout with only the year and month wheels shown, and it loads the
        // chosen month for the current groupId.
        monthPicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This label format is what the group picker parses back when the group changes in
                // month mode.
                String showDate = formatDateYm(date, "yyyy.MM");
                timeView.setText(showDate);
                loadMonthAttend(formatDateYm(date, "yyyy-MM"), groupId);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView title = v.findViewById(R.id.tv_title);
                        title.setText("选择考勤月");
                        TextView confirm = v.findViewById(R.id.tv_confirm);
                        ImageView close = v.findViewById(R.id.iv_close);
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                monthPicker.returnData();
                                monthPicker.dismiss();
                            }
                        });
                        close.setOnClickListener(new View.OnClickListener() {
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
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();


        // Group picker: options1 indexes groupTypes directly, so its options must stay in the
        // list's order.
        groupPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = groupTypes.get(options1).getPickerViewText();
                // Updates the shared selection first, so later date picks and mode switches use
                // the new group.
                groupId = groupTypes.get(options1).id;
                groupName = tx;
                groupView.setText(tx);
                // Rebuilds the request date from the displayed text, which must match yyyy.MM.dd
                // in day mode and yyyy.MM otherwise.
                String timeStr = timeView.getText().toString().trim();
                if (statisticsType == 1) {
                    loadDayAttend(DateUtils.formatDateOneToOne(timeStr, "yyyy.MM.dd", "yyyy-MM-dd"), groupId);
                } else {
                    loadMonthAttend(DateUtils.formatDateOneToOne(timeStr, "yyyy.MM", "yyyy-MM"), groupId);
                }
            }
        }).setLayoutRes(R.layout.pickerview_id_type, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                TextView title = v.findViewById(R.id.tv_title);
                title.setText("选择考勤组");
                final ImageView iv_cancel = v.findViewById(R.id.iv_close);
                tv_confirm.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current wheel position to onOptionsSelect before
                        // the dialog closes.
                        groupPicker.returnData();
                        groupPicker.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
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
        // Options come from groupTypes, which loadGroupList filled before calling this method.
        groupPicker.setPicker(groupTypes);

        // All three pickers are shown as bottom dialogs of the same height.
        groupPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(groupPicker.getDialog(), R.dimen.height_484));
        dayPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(dayPicker.getDialog(), R.dimen.height_484));
        monthPicker.getDialogContainerLayout().setLayoutParams(DialogUtils.showBottomDialog(monthPicker.getDialog(), R.dimen.height_484));
    }

    /**
     * Formats with the given pattern and the default locale; a new formatter is built on each
     * call.
     */
    public String formatDateYm(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * Dark icons go with the white toolbar and light icons with the transparent one. The 0.2f is
     * passed to ImmersionBar with the dark-font request.
     */
    private void setStatusBarDark(boolean dark) {
        if (dark) {
            ImmersionBar.with(getActivity()).statusBarDarkFont(true, 0.2f).flymeOSStatusBarFontColor(R.color.app_color_black).init();
        } else {
            ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();
        }
    }

    /**
     * Puts the header and toolbar back to the unscrolled state: zero offset, transparent toolbar,
     * white icon and tab text, light status bar.
     */
    private void resetTitleBar() {
        scrollOffset = 0;
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        ivBack.setImageResource(R.drawable.icn_nav_back_w);
        viewBgTop.setTranslationY(scrollOffset);
        setStatusBarDark(false);
        titleBarDark = false;
        rbDay.setTextColor(getResources().getColor(R.color.app_color_white));
        rbMonth.setTextColor(getResources().getColor(R.color.app_color_white));
        rbMe.setTextColor(getResources().getColor(R.color.app_color_white));
    }

    /**
     * Starting state: a transparent-style toolbar padded for the status bar, with light status-bar
     * text.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(toolbar).navigationBarColor(R.color.colorPrimary).statusBarDarkFont(false).init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Status-bar styling applies to the whole activity, so when this fragment is shown again
        // the font is set to match its current toolbar style.
        if (!hidden) {
            setStatusBarDark(titleBarDark);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        if (isDoubleClick()) {
            return;
        }
        // The back arrow closes the host activity, not just this fragment.
        getActivity().finish();
    }
}
