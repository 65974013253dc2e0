/*
 * Shows a team's attendance for one month: a seven-column calendar on top and, below it, an
 * expandable list of groups, members and their day records for the chosen day. initData requests
 * the month's days, and buildDateGrid pads the grid so each day sits under its weekday column. It
 * also marks the cell whose day number matches today and calls loadGroupPassDay for it, whose
 * result buildGroupList turns into the nested list. Tapping another day repeats that request,
 * tapping the title opens a year-month picker that reloads the calendar, and tapping a record's
 * note opens a comment screen. userName, loaded alongside the month, decides whether that screen
 * gets a manage flag.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImageLoader;
import app.util.MoneyUtils;
import app.util.PrefsUtils;
import app.core.common.widget.SwipeGestureListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseActivity;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ExpandTeamAttendBean;
import com.sellanex.yuzhanggui.bean.response.AttenceBaseInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttenceTipInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttendDateResp;
import com.sellanex.yuzhanggui.bean.response.AttendTeamPassDayResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.AttendDateAdapter;
import com.sellanex.yuzhanggui.ui.adapter.ClockCommentAdapter;
import com.sellanex.yuzhanggui.ui.adapter.ExpandTeamAttendAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

public class TeamAttendActivity extends BaseActivity {

    @BindView(R.id.rv_date)
    public RecyclerView rvDate;
    @BindView(R.id.rv_group)
    public RecyclerView rvGroup;
    @BindView(R.id.tv_top_bar_title)
    public TextView tvTopBarTitle;
    /**
     * Holds the calendar cells, including the blank leading cells added by buildDateGrid.
     */
    public AttendDateAdapter dateAdapter;
    /**
     * Holds the three-level list built by buildGroupList: groups, the members under each group,
     * and each member's day records.
     */
    public ExpandTeamAttendAdapter groupAdapter;
    /**
     * Built once by initTimePicker during initViews, so the title click handler can show it at any
     * later point.
     */
    public TimePickerView timePicker;
    @BindView(R.id.tv_ymd)
    public TextView tvYmd;
    /**
     * Stays null until loadUserDetail succeeds; the note click handler only adds the manage flag
     * once it is set.
     */
    public String userName;

    /**
     * Fetches the day entries for one month and, on success, rebuilds the calendar; the loading
     * indicator is dismissed on both success and failure so it cannot stay on screen.
     */
    private void loadMonth(String month) {
        showLoading();
        RequestBody body = new RequestBuilder().params("month", month).create();
        ApiRequester.getInstance().getAttenceTeamMonth(this, body,
                new BaseCallback<AttendDateResp>() {

                    @Override
                    public void onFailure(BaseResult result) {
                        // Base callback handling runs first, then the indicator is removed.
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(AttendDateResp response) {
                        dismissLoading();
                        // With no data the grid keeps whatever it showed before.
                        if (response.data != null) {
                            buildDateGrid(response.data.list);
                        }
                    }
                });
    }

    /**
     * Fetches the note details for one clock record by id and shows them in a bottom sheet when
     * data comes back.
     */
    private void loadTipInfo(String id) {
        showLoading();
        RequestBody body = new RequestBuilder().params("id", id).create();
        ApiRequester.getInstance().getAttenceTipInfo(this, body,
                new BaseCallback<AttenceTipInfoResp>() {

                    @Override
                    public void onFailure(BaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(AttenceTipInfoResp response) {
                        dismissLoading();
                        if (response.data != null) {
                            showClockNote(response.data);
                        }
                    }
                });
    }

    /**
     * Loads the current user without a loading indicator, stores the whole response on the
     * application object, and derives the display name used to compare against list entries.
     */
    private void loadUserDetail() {
        RequestBody body = new RequestBuilder().create();
        ApiRequester.getInstance().postUserDetail(this, body, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp response) {
                YApp.getApp().setUser(response);
                if (response.getData() != null) {
                    // Prefers the nickname and falls back to the real name when MoneyUtils.isEmpty
                    // reports the nickname as empty.
                    userName = MoneyUtils.isEmpty(response.getData().getNickname())
                            ? response.getData().getName() : response.getData().getNickname();
                }
            }
        });
    }

    /**
     * Builds a year-and-month dialog picker with a custom layout whose confirm and close buttons
     * drive it manually.
     */
    private void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // The picker range runs from the fixed start set on the next line up to the current
        // moment, so future months cannot be chosen.
        Calendar start = Calendar.getInstance();
        start.set(2018, 0, 1);
        Calendar end = Calendar.getInstance();

        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date updates the title with a year-month label and reloads the calendar
                // with the same date in "yyyy-MM" form for the request.
                tvTopBarTitle.setText(formatDateYm(date, "yyyy年MM月"));
                loadMonth(formatDateYm(date, "yyyy-MM"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(start, end)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择年月");
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confirm);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_close);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel value to onTimeSelect
                                // above, and only then is the dialog closed; the close icon
                                // dismisses without delivering anything.
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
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

        // Replaces the container's layout params with the bottom-dialog params from DialogUtils,
        // which anchors the picker as a bottom sheet of the given height.
        ViewGroup contentLayout = timePicker.getDialogContainerLayout();
        contentLayout.setLayoutParams(DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Seven columns give one row per week in the calendar grid.
        GridLayoutManager manager = new GridLayoutManager(this, 7);
        rvDate.setLayoutManager(manager);
        dateAdapter = new AttendDateAdapter();
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<AttendDateResp.DateBean> listData = (ArrayList<AttendDateResp.DateBean>) adapter.getData();
                // Cells with status 4 are the blank padding cells from buildDateGrid and ignore
                // taps.
                if (dateAdapter.getItem(position).status == 4) return;
                // Moves the selection to the tapped cell and clears it elsewhere; cells without a
                // date are skipped, and only the tapped one triggers a day request.
                for (int i = 0; i < listData.size(); i++) {
                    if (TextUtils.isEmpty(listData.get(i).date)) continue;
                    if (i == position) {
                        listData.get(i).isSelect = true;
                        loadGroupPassDay(listData.get(i).date);
                    } else {
                        listData.get(i).isSelect = false;
                    }
                }
                // Resubmits the same list so the adapter redraws the changed selection flags.
                dateAdapter.setNewData(listData);
            }
        }, true);
        rvDate.setAdapter(dateAdapter);

        rvGroup.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new ExpandTeamAttendAdapter(null);
        groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        }, true);
        // Only the note view in a list row reacts; it opens the comment screen for that row's id.
        groupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_note) {
                    ExpandTeamAttendBean bean = groupAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    // Reads the attendance base info cached as JSON in preferences; it may be
                    // absent, which the null checks below treat as not a manager.
                    AttenceBaseInfoResp baseInfoResp = PrefsUtils.getJsonBean(TeamAttendActivity.this, "attence_base_info", AttenceBaseInfoResp.class);
                    // The manage flag is added only when the current user's name is known and
                    // differs from the row's name, so a user's own records never carry it;
                    // otherwise the key is left out.
                    if (userName != null && !userName.equals(bean.name))
                        bundle.putBoolean("is_manage", baseInfoResp != null && baseInfoResp.data != null
                                && baseInfoResp.data.isManager == 1);
                    bundle.putString("comment_id", bean.id);
                    openActivityWithBundle(ClockCommentActivity.class, bundle);
                }
            }
        }, true);
        rvGroup.setAdapter(groupAdapter);
        // Title starts at the current year and month, matching the first calendar load in
        // initData.
        tvTopBarTitle.setText(DateUtils.getNow("yyyy年MM月"));

        initTimePicker();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_team_attend;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first month request carries an empty month value; the user detail request runs
        // alongside it.
        loadMonth("");
        loadUserDetail();
    }

    @OnClick({R.id.iv_top_bar_back, R.id.tv_close, R.id.tv_top_bar_title})
    public void onViewClicked(View view) {
        // Repeated quick taps are dropped before any action runs.
        if (isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.iv_top_bar_back:
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_top_bar_title:
                // The title doubles as the trigger for the year-month picker.
                timePicker.show();
                break;
        }
    }

    /**
     * 填充日历,周 日-周一-周二 means 0-1-2;
     */
    private void buildDateGrid(List<AttendDateResp.DateBean> actualData) {
        // Only today's day of month is read, so any month shown preselects the cell whose day
        // number equals it.
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        List<AttendDateResp.DateBean> tempData = new ArrayList<>();

        // Pads the start of the grid so the first day lands in its weekday column with Monday
        // first: week 0 (Sunday) gives 6 blanks, week 3 gives 2, week 1 gives none.
        int emptyCount = actualData.get(0).week == 0 ? 6 : actualData.get(0).week - 1;
        for (int i = 0; i < emptyCount; i++) {
            // Padding cells carry an empty date and status 4, which the click handler and
            // selection loop both skip.
            tempData.add(new AttendDateResp.DateBean("", 4));
        }

        for (int i = 0; i < actualData.size(); i++) {
            if (TextUtils.isEmpty(actualData.get(i).date)) continue;
            // Dates of two characters or fewer are skipped before the day number is parsed.
            if (actualData.get(i).date.length() <= 2) continue;
            // The day number is the text after the last hyphen, so a date ending in "-07" yields
            // 7.
            int day = Integer.valueOf(actualData.get(i).date.substring(actualData.get(i).date.lastIndexOf("-") + 1));
            if (day == today) {
                actualData.get(i).isSelect = true;
                // Selecting today also loads its day detail, so the list below fills without a
                // tap.
                loadGroupPassDay(actualData.get(i).date);
            }
        }

        // Blank cells go first, then the server entries in their original order.
        tempData.addAll(actualData);
        dateAdapter.setNewData(tempData);
    }

    /**
     * Requests the per-group records for one date and, on success, updates the date label and
     * rebuilds the list below.
     */
    private void loadGroupPassDay(String day) {
        showLoading();
        RequestBody body = new RequestBuilder().params("date", day).create();
        ApiRequester.getInstance().getAttenceGroupPassDay(this, body,
                new BaseCallback<AttendTeamPassDayResp>() {

                    @Override
                    public void onFailure(BaseResult result) {
                        super.onFailure(result);
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(AttendTeamPassDayResp response) {
                        dismissLoading();
                        if (response.data != null) {
                            // The label changes only together with a successful list rebuild, so
                            // label and list always show the same day.
                            tvYmd.setText(DateUtils.formatDateYMD(day, "yyyy年MM月dd日"));
                            buildGroupList(response.data);
                        }
                    }
                });
    }

    /**
     * Flattens the response into a nested structure for the expandable adapter: each group holds
     * its members, and each member holds one entry per date record.
     */
    private void buildGroupList(AttendTeamPassDayResp.DataBean groupDayList) {
        ArrayList expandGroupList = new ArrayList<>();

        for (int i = 0; i < groupDayList.list.size(); i++) {
            ExpandTeamAttendBean groupBean = new ExpandTeamAttendBean(groupDayList.list.get(i).groupName,
                    groupDayList.list.get(i).attenceTime, groupDayList.list.get(i).noCommonNums,
                    0, 0);
            List<AttendTeamPassDayResp.NoCommonBean> noCommonList = groupDayList.list.get(i).noCommonList;
            // A group with no member list is still added, just without children; the same holds
            // for a member without date records.
            if (noCommonList != null) {
                for (int j = 0; j < noCommonList.size(); j++) {
                    // Holds the member's name, not the group's; each date record is tagged with
                    // the person it belongs to.
                    String groupName = noCommonList.get(j).name;
                    ExpandTeamAttendBean userBean = new ExpandTeamAttendBean(noCommonList.get(j).id,
                            noCommonList.get(j).departName,
                            noCommonList.get(j).avatar,
                            noCommonList.get(j).name,
                            noCommonList.get(j).num,
                            1, 1);
                    List<AttendTeamPassDayResp.DateBean> dateList = noCommonList.get(j).dateList;
                    if (dateList != null) {
                        for (int k = 0; k < dateList.size(); k++) {
                            ExpandTeamAttendBean childBean = new ExpandTeamAttendBean(groupName,
                                    dateList.get(k).id,
                                    dateList.get(k).date,
                                    dateList.get(k).passStatus,
                                    dateList.get(k).reason,
                                    dateList.get(k).comment,
                                    2, 2);
                            userBean.addSubItem(childBean);
                        }
                    }
                    groupBean.addSubItem(userBean);
                }
            }
            expandGroupList.add(groupBean);
        }

        groupAdapter.setNewData(expandGroupList);
    }

    /**
     * Fills the bottom-sheet note dialog from one record's details; the success section is always
     * shown and the failure section hidden.
     */
    private void showClockNote(AttenceTipInfoResp.DataBean data) {
        DialogUtils.showBottomSheet(this, R.layout.dialog_up_note_succ, false, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                LinearLayout failLayout = view.findViewById(R.id.ll_fail);
                LinearLayout succLayout = view.findViewById(R.id.ll_succ);
                LinearLayout manageLayout = view.findViewById(R.id.ll_manage);
                RecyclerView rvClock = view.findViewById(R.id.rvComment);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvClockPer = view.findViewById(R.id.tv_clock_person);
                TextView tvClockTime = view.findViewById(R.id.tv_clock_time);
                TextView tvClockResult = view.findViewById(R.id.tv_clock_result);
                TextView tvClockNote = view.findViewById(R.id.tv_clock_note);
                SimpleDraweeView ivNote = view.findViewById(R.id.iv_note);

                tvClockPer.setText(data.name);
                tvClockTime.setText(data.passTime);
                tvClockResult.setText(data.passStatus);
                tvClockNote.setText(data.reason);
                tvTitle.setText("打卡备注");
                // When comments exist they are listed and the manage section is hidden; with a
                // null or empty comment list the reverse holds.
                if(data.commentList != null && data.commentList.size() > 0){
                    manageLayout.setVisibility(View.GONE);
                    rvClock.setVisibility(View.VISIBLE);
                    rvClock.setLayoutManager(new LinearLayoutManager(TeamAttendActivity.this));
                    ClockCommentAdapter adapter = new ClockCommentAdapter();
                    rvClock.setAdapter(adapter);
                    adapter.setNewData(data.commentList);
                }else{
                    rvClock.setVisibility(View.GONE);
                    manageLayout.setVisibility(View.VISIBLE);
                }
                succLayout.setVisibility(View.VISIBLE);
                failLayout.setVisibility(View.GONE);

                // The note image is shown only when a URL is present and is loaded at the view's
                // currently measured size.
                if (TextUtils.isEmpty(data.imgUrl)) {
                    ivNote.setVisibility(View.GONE);
                } else {
                    ivNote.setVisibility(View.VISIBLE);
                    String imgUrl = data.imgUrl;
                    if (imgUrl == null) imgUrl = "";
                    ImageLoader.loadImage(ivNote, imgUrl, ivNote.getMeasuredWidth(), ivNote.getMeasuredHeight());
                }

                // One listener serves both the close icon and the back text, and both just dismiss
                // the dialog after the double-tap check.
                View.OnClickListener action = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) return;
                        switch (v.getId()) {
                            case R.id.iv_close:
                            case R.id.tv_back:
                                dialog.dismiss();
                                break;
                        }
                    }
                };

                view.findViewById(R.id.iv_close).setOnClickListener(action);
                view.findViewById(R.id.tv_back).setOnClickListener(action);
            }
        });
    }

    /**
     * Formats with a new SimpleDateFormat on each call, using the device's default locale.
     */
    public String formatDateYm(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    private void doNothing() {
    }

    /**
     * Forwards left and right swipe distances straight to the base listener and returns its result
     * unchanged.
     */
    public class HorizontalSwipeView extends SwipeGestureListener {

        public HorizontalSwipeView(Context context) {
            super(context);
        }

        @Override
        public boolean left(float dis) {
            return super.left(dis);
        }

        @Override
        public boolean right(float dis) {
            return super.right(dis);
        }
    }

}
