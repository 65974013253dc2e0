/*
 * Shows one person's attendance for a month as a seven-column calendar grid, and the clock-in and
 * clock-out details for the day picked in it. The person comes from a TeamStatisticsBean intent
 * extra, or else from the logged-in user's details. Picking a month posts a month request whose
 * day list is padded and bound by bindDateList. Selecting a day, by tapping it or by today's day
 * number matching on load, posts a day request that fills passDay and the shift and status labels.
 * The note links then open ClockCommentActivity with the up or down id from passDay.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.sellanex.yuzhanggui.bean.ClockCommentBean;
import com.sellanex.yuzhanggui.bean.TeamStatisticsBean;
import com.sellanex.yuzhanggui.bean.response.AttencePassDayResp;
import com.sellanex.yuzhanggui.bean.response.AttenceTipInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttendDateResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.adapter.AttendDateAdapter;
import com.sellanex.yuzhanggui.ui.adapter.ClockCommentAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.MoneyUtils;
import app.util.ImageLoader;
import app.core.common.widget.SwipeGestureListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 个人的考勤，考勤打卡，显示月信息
 */
public class PersonAttendActivity extends BaseActivity {

    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.rv_date)
    public RecyclerView rvDate;
    @BindView(R.id.point_down)
    public View pointDown;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_group)
    public TextView tvGroup;
    /**
     * Built once in showDatePicker, which initViews calls, so it exists before any tv_date click
     * can call show().
     */
    public TimePickerView datePicker;
    public AttendDateAdapter dateAdapter;
    /**
     * Last day record loaded by loadPassDay; the note clicks read their comment ids from it, so
     * they need a successful day load first.
     */
    public AttencePassDayResp.DataBean passDay;
    /**
     * Sent as user_id on every month and day request; it stays empty when no TeamStatisticsBean
     * extra is passed.
     */
    public String userId = "";
    @BindView(R.id.tv_ymd)
    public TextView tvYmd;
    @BindView(R.id.tv_shifts)
    public TextView tvShifts;
    @BindView(R.id.tv_has_up)
    public TextView tvHasUp;
    @BindView(R.id.tv_pass_status_up)
    public TextView tvPassStatusUp;
    @BindView(R.id.tv_up_note)
    public TextView tvUpNote;
    @BindView(R.id.tv_pass_down)
    public TextView tvPassDown;
    @BindView(R.id.tv_pass_status_down)
    public TextView tvPassStatusDown;
    @BindView(R.id.tv_down_note)
    public TextView tvDownNote;
    @BindView(R.id.ll_clock_down)
    public LinearLayout llClockDown;

    @Override
    public int getLayoutId() {
        return R.layout.ac_person_attend;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Seven columns, one per weekday, so the blank cells added in bindDateList shift the first
        // day under its weekday column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
        rvDate.setLayoutManager(gridLayoutManager);
        dateAdapter = new AttendDateAdapter();
        // The second argument to setOnItemClickListener is passed as true; its effect lies in the
        // adapter library.
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<AttendDateResp.DateBean> data = (ArrayList<AttendDateResp.DateBean>) adapter.getData();
                // Status 4 is the value bindDateList gives its blank leading cells, so taps on
                // padding are ignored.
                if (((AttendDateResp.DateBean) adapter.getItem(position)).status == 4) {
                    return;
                }
                // Clears every other real day and marks only the tapped one, then fetches that
                // day's details; padding cells with an empty date keep their flag untouched.
                for (int i = 0; i < data.size(); i++) {
                    if (TextUtils.isEmpty(data.get(i).date)) {
                        continue;
                    }
                    if (i == position) {
                        data.get(i).isSelect = true;
                        loadPassDay(data.get(i).date);
                    } else {
                        data.get(i).isSelect = false;
                    }
                }
                // Rebinding with the same list makes the grid redraw the changed isSelect flags.
                dateAdapter.setNewData(data);
            }
        }, true);
        rvDate.setAdapter(dateAdapter);
        tvDate.setText(DateUtils.getNowMonth());

        // A team member passed in takes priority; without one, the header falls back to the
        // logged-in user, using the nickname unless it is empty, then the name.
        TeamStatisticsBean bean = (TeamStatisticsBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            userId = bean.id;
            ImageLoader.loadImage(sdv, bean.imgUrl == null ? "" : bean.imgUrl, sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
            tvName.setText(bean.name);
        } else {
            UserDetailResp userInfo = YApp.getApp().getUserDetail();
            if (userInfo != null && userInfo.getData() != null) {
                ImageLoader.loadImage(sdv, userInfo.getData().getAvatar() != null ? userInfo.getData().getAvatar() : "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
                tvName.setText(MoneyUtils.isEmpty(userInfo.getData().getNickname()) ? userInfo.getData().getName() : userInfo.getData().getNickname());
            }
        }
        // Must run before any tv_date click, because onViewClicked calls datePicker.show() without
        // a null check.
        showDatePicker();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load sends an empty month string; the header text was already set to the
        // current month in initViews.
        loadMonthAttendance("");
    }

    @OnClick({R.id.iv_top_bar_back, R.id.tv_date, R.id.tv_up_note, R.id.tv_down_note, R.id.tv_close})
    public void onViewClicked(View view) {
        // Taps that isDoubleClick reports as repeats are dropped, so one tap cannot open two
        // comment screens.
        if (isDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.iv_top_bar_back:
                finish();
                break;
            case R.id.tv_date:
                datePicker.show();
                break;
            case R.id.tv_up_note:
                // passDay is null until a day request succeeds, but tv_up_note only becomes
                // visible in bindPassDay, which runs after passDay is assigned.
                bundle.putString("comment_id", passDay.passUpId);
                openActivityWithBundle(ClockCommentActivity.class, bundle);
                break;
            default:
                break;
            case R.id.tv_down_note:
                bundle.putString("comment_id", passDay.passDownId);
                openActivityWithBundle(ClockCommentActivity.class, bundle);
                break;
        }
    }

    private void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance(); // 系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The picker's earliest choice is fixed in code, and the end is now, so future months
        // cannot be picked.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvDate.setText(formatDateYm(date, "yyyy年MM月"));
                loadMonthAttendance(formatDateYm(date, "yyyy-MM"));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(final View v) {

                // The custom layout replaces the library's own buttons, so confirm and close must
                // be wired here or the picker could not be closed.
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("选择年月");
                final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                final ImageView ivClose = v.findViewById(R.id.iv_close);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onTimeSelect with the wheel values before the dialog is
                        // dismissed.
                        datePicker.returnData();
                        datePicker.dismiss();
                    }
                });
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        datePicker.dismiss();
                    }
                });

            }
        }).setContentTextSize(18).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒").setLineSpacingMultiplier(1.2f).
                isDialog(true).isCenterLabel(false).setDividerColor(this.getResources().getColor(R.color.transparent))
                .build();

        // Fits the picker's content to the bottom-dialog height given by the height_484 dimension.
        datePicker.getDialogContainerLayout()
                .setLayoutParams(DialogUtils.showBottomDialog(datePicker.getDialog(), R.dimen.height_484));
    }

    /**
     * 加载月的打卡时间
     */
    private void loadMonthAttendance(String date) {
        // Every request shows the loading indicator, and both callbacks hide it, so a failure does
        // not leave it spinning.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("month", date)
                .params("user_id", userId)
                .create();
        ApiRequester.getInstance().postAttencePersonMonth(this, requestBody, new BaseCallback<AttendDateResp>() {


            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttendDateResp attendDateResp) {
                dismissLoading();
                if (attendDateResp.data != null) {
                    // The group label is updated even when the month has no days; an empty or null
                    // list leaves the previous grid as it was.
                    tvGroup.setText("考勤组：" + attendDateResp.data.groupName);
                    List<AttendDateResp.DateBean> list = attendDateResp.data.list;
                    if (list != null && list.size() > 0) {
                        bindDateList(attendDateResp.data.list);
                    }
                }
            }
        });
    }

    /**
     * 绑定月的整个日月份信息，默认展示当前的时间
     */
    private void bindDateList(List<AttendDateResp.DateBean> dateBeanList) {
        // Only the day-of-month is compared. When another month is shown, the entry with today's
        // day number is selected, and none is selected if that month is shorter.
        Calendar calendar = Calendar.getInstance();
        int nowDate = calendar.get(Calendar.DATE);
        List<AttendDateResp.DateBean> showBeanList = new ArrayList<>();
        // Blank cells before day one put it under its weekday column: week 3 gives 2 blanks, week
        // 1 gives none, and week 0 gives 6, placing it in the last column.
        int firstEmpty = dateBeanList.get(0).week == 0 ? 6 : dateBeanList.get(0).week - 1;
        for (int i = 0; i < firstEmpty; i++) {
            showBeanList.add(new AttendDateResp.DateBean("", 4));
        }
        for (int i = 0; i < dateBeanList.size(); i++) {
            if (TextUtils.isEmpty(dateBeanList.get(i).date)) {
                continue;
            }
            // Entries of two characters or fewer are skipped, so only full dates reach the parse
            // on the next line.
            if (dateBeanList.get(i).date.length() <= 2) {
                continue;
            }
            // Takes the text after the last hyphen as the day, so a date ending in "-07" yields 7.
            // A non-numeric suffix would throw NumberFormatException.
            if (Integer.valueOf(dateBeanList.get(i).date.substring(dateBeanList.get(i).date.lastIndexOf("-") + 1)) == nowDate) {
                dateBeanList.get(i).isSelect = true;
                // The matching day's details load at once, so the lower panel is filled without a
                // tap.
                loadPassDay(dateBeanList.get(i).date);
            }
        }

        // Padding comes first and the real days follow in server order. The list is an ArrayList,
        // which matches the cast in the item click handler.
        showBeanList.addAll(dateBeanList);
        dateAdapter.setNewData(showBeanList);
    }


    public String formatDateYm(Date date, String format) {
        // Uses a new formatter with the default locale on each call, so nothing is shared between
        // threads.
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(date);
    }


    /*加载具体日/人等的打卡信息*/
    private void loadPassDay(String date) {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("date", date)
                .params("user_id", userId)
                .create();

        ApiRequester.getInstance().postAttencePassDay(this, requestBody, new BaseCallback<AttencePassDayResp>() {

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttencePassDayResp attencePassDayResp) {
                dismissLoading();
                if (attencePassDayResp.data != null) {

                    // The day heading and passDay are updated only when data is present, so a
                    // failed or empty reply leaves the previous day on screen.
                    tvYmd.setText(DateUtils.formatDateYMD(date, "yyyy年MM月dd日"));
                    // Stored before binding so the note links open the comments for the day now
                    // shown.
                    passDay = attencePassDayResp.data;
                    bindPassDay(attencePassDayResp.data);
                }
            }

        });
    }

    /**
     * 绑定信息
     */
    private void bindPassDay(AttencePassDayResp.DataBean pass) {
        // Times are parsed with the HH:mm pattern, and an empty time counts as 0. For 09:00 to
        // 18:00 start is below end, so the same-day shift text is used.
        long startTime = TextUtils.isEmpty(pass.startTime) ? 0 : DateUtils.getDataLong(pass.startTime, "HH:mm");
        long endTime = TextUtils.isEmpty(pass.endTime) ? 0 : DateUtils.getDataLong(pass.endTime, "HH:mm");
        // Views are reused between days, so the clock-out row must be shown or hidden again on
        // each bind.
        if (!TextUtils.isEmpty(pass.endTime)) {

            line.setVisibility(View.VISIBLE);
            pointDown.setVisibility(View.VISIBLE);
            llClockDown.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.INVISIBLE);
            pointDown.setVisibility(View.INVISIBLE);
            llClockDown.setVisibility(View.INVISIBLE);
        }
        if (startTime < endTime) {
            tvShifts.setText(getString(R.string.attend_month_shifts_today, pass.startTime, pass.endTime));
        } else {
            if (!TextUtils.isEmpty(pass.endTime)) {
                tvShifts.setText(getString(R.string.attend_month_shifts, pass.startTime, pass.endTime));
            } else {
                tvShifts.setText(getString(R.string.attend_month_shifts_up, pass.startTime));
            }
        }

        // The label, visibility and enabled state are reset before the switch, so a status the
        // switch does not handle keeps these neutral values and not the last day's.
        tvHasUp.setText("上班打卡 ");
        tvPassStatusUp.setVisibility(View.VISIBLE);
        tvPassStatusUp.setEnabled(false);
        // The note link shows only when there is a reason or a comment for this clock-in.
        if (TextUtils.isEmpty(pass.passUpReason) && TextUtils.isEmpty(pass.passUpComment)) {
            tvUpNote.setVisibility(View.INVISIBLE);
        } else {
            tvUpNote.setVisibility(View.VISIBLE);
        }
        // Status 0 hides the badge; 1 shows 正常 and is the only case that enables the badge; 2
        // shows 迟到 with the time; 5 shows 缺卡 with no record; 4 shows 缺卡 and keeps the bare label.
        switch (pass.passStatusUp) {
            case 0:
                tvHasUp.setText("上班打卡 无记录");
                tvPassStatusUp.setVisibility(View.GONE);

                break;
            case 2:
                tvHasUp.setText("上班打卡 " + pass.passUpTime);
                tvPassStatusUp.setText("迟到");
                break;
            case 1:
                tvHasUp.setText("上班打卡 " + pass.passUpTime);
                tvPassStatusUp.setText("正常");
                tvPassStatusUp.setEnabled(true);
                break;
            case 5:
                tvHasUp.setText("上班打卡 无记录");
                tvPassStatusUp.setText("缺卡");
                break;
            case 4:
                tvPassStatusUp.setText("缺卡");
                break;
            default:
                break;
        }

        tvPassDown.setText("下班打卡 ");
        tvPassStatusDown.setEnabled(false);
        tvPassStatusDown.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(pass.passDownReason) && TextUtils.isEmpty(pass.passDownComment)) {
            tvDownNote.setVisibility(View.INVISIBLE);
        } else {
            tvDownNote.setVisibility(View.VISIBLE);
        }
        // Mirrors the clock-in switch, with 3 shown as 早退. There is no default case, so other
        // values keep the reset label and a disabled, visible badge.
        switch (pass.passStatusDown) {
            case 0:
                tvPassDown.setText("下班打卡 无记录");
                tvPassStatusDown.setVisibility(View.GONE);
                break;
            case 3:
                tvPassDown.setText("下班打卡 " + pass.passDownTime);
                tvPassStatusDown.setText("早退");
                break;
            case 1:
                tvPassDown.setText("下班打卡 " + pass.passDownTime);
                tvPassStatusDown.setText("正常");
                tvPassStatusDown.setEnabled(true);
                break;
            case 5:
                tvPassDown.setText("下班打卡 无记录");
                tvPassStatusDown.setText("缺卡");
                break;
            case 4:
                tvPassStatusDown.setText("缺卡");
                break;
        }

    }

    /*加载打卡备注信息*/
    private void loadTipInfo(String id) {
        // Fetches the note for one clock record by id and opens the bottom sheet only when data is
        // returned.
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .params("id", id)
                .create();
        ApiRequester.getInstance().getAttenceTipInfo(this, requestBody, new BaseCallback<AttenceTipInfoResp>() {

            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttenceTipInfoResp attenceTipInfoResp) {
                dismissLoading();
                if (attenceTipInfoResp.data != null) {
                    showClockNoteDialog(attenceTipInfoResp.data);
                }
            }
        });
    }

    private void showClockNoteDialog(AttenceTipInfoResp.DataBean bean) {
        // The sheet's layout has both success and failure sections; this dialog always shows the
        // success one.
        DialogUtils.showBottomSheet(this, R.layout.dialog_up_note_succ, false, new DialogUtils.DialogAction() {
            @Override
            public void setAction(final Dialog dialog, View view) {
                LinearLayout llFail = view.findViewById(R.id.ll_fail);
                LinearLayout llSucc = view.findViewById(R.id.ll_succ);
                LinearLayout llManage = view.findViewById(R.id.ll_manage);
                RecyclerView rvComment = view.findViewById(R.id.rvComment);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvClockPerson = view.findViewById(R.id.tv_clock_person);
                TextView tvClockTime = view.findViewById(R.id.tv_clock_time);
                TextView tvClockResult = view.findViewById(R.id.tv_clock_result);
                TextView tvClockNote = view.findViewById(R.id.tv_clock_note);
                SimpleDraweeView ivNote = view.findViewById(R.id.iv_note);
                tvClockPerson.setText(bean.name);
                tvClockTime.setText(bean.passTime);
                tvClockResult.setText(bean.passStatus);
                tvClockNote.setText(bean.reason);
                tvTitle.setText("打卡备注");
                // Existing comments replace the manage section with a list, and a new
                // ClockCommentAdapter is made each time the dialog opens.
                if (bean.commentList != null && bean.commentList.size() > 0) {
                    llManage.setVisibility(View.GONE);
                    rvComment.setVisibility(View.VISIBLE);
                    rvComment.setLayoutManager(new LinearLayoutManager(PersonAttendActivity.this));
                    BaseQuickAdapter<ClockCommentBean, CustomViewHolder> adapter = new ClockCommentAdapter();
                    rvComment.setAdapter(adapter);
                    adapter.setNewData(bean.commentList);
                } else {
                    llManage.setVisibility(View.VISIBLE);
                    rvComment.setVisibility(View.GONE);
                }
                llSucc.setVisibility(View.VISIBLE);
                llFail.setVisibility(View.GONE);
                // The image view is hidden when there is no image URL, so no empty frame takes up
                // space.
                if (TextUtils.isEmpty(bean.imgUrl)) {
                    ivNote.setVisibility(View.GONE);
                } else {
                    ivNote.setVisibility(View.VISIBLE);
                    String url = bean.imgUrl == null ? "" : bean.imgUrl;
                    ImageLoader.loadImage(ivNote, url, ivNote.getMeasuredWidth(), ivNote.getMeasuredHeight());
                }
                // One shared listener for both close controls; each tap that is not a repeat
                // dismisses the dialog.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        switch (v.getId()) {
                            default:
                                break;
                        }
                        dialog.dismiss();
                    }
                };
                view.findViewById(R.id.iv_close).setOnClickListener(listener);
                view.findViewById(R.id.tv_back).setOnClickListener(listener);

            }
        });
    }


    /**
     * Both overrides only call the superclass, so swipes behave exactly as in
     * SwipeGestureListener.
     */
    public class SwipeHandler extends SwipeGestureListener {

        public SwipeHandler(Context context) {
            super(context);
        }

        @Override
        public boolean left(float movedX) {
            return super.left(movedX);
        }

        @Override
        public boolean right(float movedX) {
            return super.right(movedX);
        }
    }


}
