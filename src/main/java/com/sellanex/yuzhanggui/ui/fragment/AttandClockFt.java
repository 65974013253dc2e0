/*
 * Drives the daily attendance clock screen. It loads the user's attendance group, rule and today's
 * log from the server. It watches the Baidu location fix, the connected Wi-Fi and nearby Bluetooth
 * beacons to decide whether the device is inside the attendance range. Each new fact (a server
 * reply, a range match, a picked day, a saved note) is written into the shared attendInfo object,
 * and the whole card is redrawn through applyAttendInfo, which picks the morning-only layout or
 * the in/out layout from the log's status codes. Clocking is either tapped or submitted
 * automatically; afterwards a note with an optional proof photo can be added, and main-thread
 * handlers run a cooldown and an auto-dismiss countdown. Location permission must be granted
 * before anything is loaded, and onResume/onPause start and stop the ticker and the sensors.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.base.BaseFragment;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.bean.ClockCommentBean;
import com.sellanex.yuzhanggui.bean.response.AttenceInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttencePassDayResp;
import com.sellanex.yuzhanggui.bean.response.AttencePassResp;
import com.sellanex.yuzhanggui.bean.response.AttenceTipInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttenceTipResp;
import com.sellanex.yuzhanggui.bean.response.ImgSaveResp;
import com.sellanex.yuzhanggui.bean.response.UserDetailResp;
import com.sellanex.yuzhanggui.ui.activity.ClockRuleActivity;
import com.sellanex.yuzhanggui.ui.adapter.AttendClockAdapter;
import com.sellanex.yuzhanggui.ui.adapter.ClockCommentAdapter;
import com.sellanex.yuzhanggui.ui.adapter.holder.CustomViewHolder;
import com.sellanex.yuzhanggui.widget.TopBar;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.bluetooth.beacon.BeaconInfo;
import app.bluetooth.beacon.BeaconParser;
import app.listener.OnCancelClickListener;
import app.listener.OnConfirmClickListener;
import app.location.LocationService;
import app.util.BitmapUtils;
import app.util.CoordinateUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.DisplayUtil;
import app.util.ImageLoader;
import app.util.JsonUtils;
import app.util.MoneyUtils;
import app.util.PrefsUtils;
import app.dialog.CommonDialog.ConfirmDialogBuilder;

import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import okhttp3.RequestBody;

public class AttandClockFt extends BaseFragment {

    /**
     * The plain-named button views (llClockBg, tvClockType, tvClockDesc, tvChangeUp) serve the
     * clock-in step, and their counterparts ending in 2 or Down serve the clock-out step; the
     * First views belong to the single card shown by the morning-only layout.
     */
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_depart)
    public TextView tvDepart;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.point_bot)
    public View pointBot;
    @BindView(R.id.tv_begin_time)
    public TextView tvBeginTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.tv_clock_type)
    public TextView tvClockType;
    @BindView(R.id.ll_clock_bg)
    public LinearLayout llClockBg;
    @BindView(R.id.tv_clock_desc)
    public TextView tvClockDesc;
    @BindView(R.id.ll_up_time)
    public LinearLayout llUpTime;
    @BindView(R.id.point_bot2)
    public View pointBot2;
    @BindView(R.id.line2)
    public View line2;
    @BindView(R.id.tv_begin_time2)
    public TextView tvBeginTime2;
    @BindView(R.id.tv_end_time2)
    public TextView tvEndTime2;
    @BindView(R.id.tv_clock_type2)
    public TextView tvClockType2;
    @BindView(R.id.ll_clock_bg2)
    public LinearLayout llClockBg2;
    @BindView(R.id.tv_clock_desc2)
    public TextView tvClockDesc2;
    @BindView(R.id.ll_down_time)
    public LinearLayout llDownTime;
    @BindView(R.id.point_top2)
    public View pointTop2;
    @BindView(R.id.point_top)
    public View pointTop;
    @BindView(R.id.sdv)
    public SimpleDraweeView sdv;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_time2)
    public TextView tvTime2;
    @BindView(R.id.tv_clock_time_first)
    public TextView tvClockTimeFirst;
    @BindView(R.id.tv_up_note_first)
    public TextView tvUpNoteFirst;
    @BindView(R.id.tv_up_state_first)
    public TextView tvUpStateFirst;
    @BindView(R.id.ll_up_time_first)
    public LinearLayout llUpTimeFirst;
    @BindView(R.id.ll_clock_first)
    public LinearLayout llClockFirst;
    @BindView(R.id.ll_down_clock_content)
    public LinearLayout llDownClockContent;
    @BindView(R.id.tv_down_clock_time)
    public TextView tvDownClockTime;
    @BindView(R.id.tv_down_state)
    public TextView tvDownState;
    @BindView(R.id.tv_down_note)
    public TextView tvDownNote;
    @BindView(R.id.tv_update_clock)
    public TextView tvUpdateClock;
    @BindView(R.id.fl_one)
    public FrameLayout flOne;
    @BindView(R.id.ll_two)
    public LinearLayout llTwo;
    @BindView(R.id.tv_change_up)
    public TextView tvChangeUp;
    @BindView(R.id.tv_change_down)
    public TextView tvChangeDown;
    @BindView(R.id.topbar)
    public TopBar topbar;
    @BindView(R.id.ll_down_note)
    public LinearLayout llDownNote;
    @BindView(R.id.view_bg_top)
    public View viewBgTop;
    @BindView(R.id.tv_up_note)
    public TextView tvUpNote;
    @BindView(R.id.tv_up_state)
    public TextView tvUpState;
    @BindView(R.id.tv_up_clock_time2)
    public TextView tvUpClockTime2;
    @BindView(R.id.ll_clock_bg_second)
    public LinearLayout llClockBgSecond;


    /**
     * Chooses the status bar font style that onHiddenChanged reapplies each time this fragment is
     * shown again.
     */
    public boolean darkStatusBar;
    /**
     * Day picker built once in initDatePicker and opened from the date label; picking a day
     * reloads that day's log through loadPassDay.
     */
    public TimePickerView timePicker;
    /**
     * SSID of the connected network with its quotes stripped; sent as wifi_name with a Wi-Fi
     * clock.
     */
    public String wifiName;
    /**
     * Starts as the device's BSSID but is replaced by the configured MAC of the matching group
     * entry once a Wi-Fi match is found, so a Wi-Fi clock submits the group's MAC.
     */
    public String wifiMac;
    /**
     * Street address of the latest fix; printed on the photo preview in preview mode.
     */
    public String address;
    public LocationService locationService;
    /**
     * Position of the latest fix. After an address check these hold the GCJ-02 converted values,
     * not the raw ones from the listener.
     */
    public double longitude;
    public double latitude;
    /**
     * Range flags. Any one set means the device is inside the attendance range and the clock
     * buttons may be live. Submissions read them in the order beacon, Wi-Fi, address, and all
     * three are cleared together at the clock-in window start minute and at the work end minute.
     */
    public boolean wifiMatched;
    public boolean addressMatched;
    public boolean beaconMatched;
    /**
     * Set only by startBluetoothScan, so it stays null for groups that do not clock by beacon, and
     * start() and stopSensors() then skip all scanning.
     */
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothManager bluetoothManager;
    public int isManager;
    /**
     * Beacon that produced the match. It is assigned together with beaconMatched, and submitPass
     * reads its code, major, minor and distance whenever that flag is set.
     */
    public BeaconInfo beaconInfo;
    /**
     * One-second ticker for the live time text. start() creates it; onPause cancels it and clears
     * the field so the next start() makes a new one.
     */
    public Timer timer;
    /**
     * Main-thread handler the ticker posts to, because TimerTask runs on the timer's own thread
     * and views may only be changed on the main thread.
     */
    public Handler uiHandler = new Handler();
    //    自动打卡成功弹窗
    public Dialog clockSuccDialog;
    //    自动打卡成功弹窗显示3秒后消失
    public int dismissCountdown = 3;
    /**
     * Seconds left of the post-clock cooldown. It is set to 15 after each successful clock or
     * update and counted down by cooldownHandler.
     */
    public int clockCooldown = 15;
    //    打卡后15秒内不能再次打卡的倒计时
    public Handler cooldownHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            boolean result = false;
            if (msg.what == 0) {
                if (clockCooldown == 0) {
                    canClock = true;
                } else {
                    clockCooldown--;
                    cooldownHandler.sendEmptyMessageDelayed(0, 1000);
                }
                result = true;
            }
            return result;
        }
    });
    /**
     * Cleared after each successful clock or update and restored by cooldownHandler. Only the
     * update confirmation reads it, to choose between resubmitting and the 15-second notice.
     */
    public boolean canClock = true;
    //    打卡类型：1上班 2下班
    public String clockType;
    public AttendClockAdapter attendAdapter;
    //    考勤信息
    public AttenceInfoResp.DataBean attendInfo;
    //    是否达到上班打卡开始时间
    public boolean startTimeReached = false;
    //    下班时间是否达到
    public boolean endTimeReached = false;
    /**
     * Countdown for the auto-clock banner, with the same pattern as cooldownHandler. From
     * dismissCountdown 3 it lowers the count on three ticks and closes the dialog on the fourth,
     * about four seconds after showing it.
     */
    public Handler dismissHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            boolean result = false;
            if (msg.what == 0) {
                if (dismissCountdown == 0) {
                    if (clockSuccDialog != null) {
                        clockSuccDialog.dismiss();
                    }
                } else {
                    dismissCountdown--;
                    AttandClockFt.this.dismissHandler.sendEmptyMessageDelayed(0, 1000);
                }
                result = true;
            }
            return result;
        }
    });
    public boolean initialized = true;
    /**
     * True while a submission counts as automatic. The range checks set it when an on-time auto
     * clock is due, and every manual tap clears it. While it is set, submitPass sends the group's
     * autoPass as is_auto and shows the auto-success banner instead of the result dialog.
     */
    public boolean autoClockPending;
    /**
     * Read by the note text watcher to decide whether the delete icon stays visible when the
     * reason becomes blank.
     */
    public String pendingText;
    //    证明图片地址
    public String imgCode = "";
    /**
     * Request code passed with the system prompt that asks the user to turn Bluetooth on.
     */
    public static final int REQUEST_CODE_ENABLE_BLUETOOTH = 1;

    @Override
    public int getLayoutId() {
        return R.layout.ft_attend_clock;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The picker must exist before the date label can be tapped. The user detail reply also
        // sets the date label to today, and applyDownClockStatus compares that label with today's
        // date.
        initDatePicker();
        loadUserDetail();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // Inflates the off-screen preview layout used when a proof photo is taken in preview mode.
        bindPreviewViews();
        ImmersionBar.setTitleBar(this, topbar);
        // Location updates start at once, but until attendInfo has loaded the listener only
        // records the position.
        locationService = new LocationService(getContext());
        locationService.registerListener(locationListener);
        locationService.setLocationOption(locationService.getDefaultLocationClientOption());
        locationService.start();
        // The rule screen always receives a bean. If attendance info has not loaded yet, an empty
        // one is created here and kept in attendInfo.
        topbar.setRightTextClick(v -> {
            Bundle bundle = new Bundle();
            if (attendInfo == null) {
                attendInfo = new AttenceInfoResp.DataBean();
            }
            bundle.putSerializable("bean", attendInfo);
            openActivityWithBundle(ClockRuleActivity.class, bundle);
        });
        // Attendance info is requested only from the permission grant callback.
        requestLocationPermission();
    }

    /**
     * Formats a date as year.month.day with dots. applyDownClockStatus builds today's date with
     * the same pattern, so the date label can be compared as plain text.
     */
    public String formatDateYm(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(date);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(topbar)
                .navigationBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Fetches the group, rule and today's log with an empty body. On success it replaces
     * attendInfo, draws the card and, for beacon groups, starts Bluetooth. On failure only the
     * loading indicator is closed, and the card stays as it was.
     */
    private void loadAttendInfo() {
        showLoading();
        RequestBody requestBody = new RequestBuilder()
                .create();
        ApiRequester.getInstance().getAttenceInfo(this, requestBody, new BaseCallback<AttenceInfoResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttenceInfoResp result) {
                dismissLoading();
                if (result != null && result.data != null) {
                    attendInfo = result.data;
                    isManager = result.data.group.isManager;
                    // The server's isChangeImei is replaced by the locally stored value;
                    // showClockStateDialog writes that stored value back to 0 after a normal
                    // clock.
                    result.data.group.isChangeImei = PrefsUtils.getInt(getContext(), "is_change_imei");
                    showDepartAndApply(result.data);
                    // A group that clocks by beacon needs the Bluetooth scan.
                    if (result.data.group.isLbs == 1) {
                        startBluetoothScan();
                    }
                }
            }
        });
    }

    //        展示考勤组名称并刷新打卡界面
    private void showDepartAndApply(AttenceInfoResp.DataBean dataBean) {
        // Writes the group name in the header, then redraws everything. The sensor callbacks call
        // this after each new match so the clock button becomes live.
        tvDepart.setText("考勤组：" + dataBean.group.groupName);
        applyAttendInfo(dataBean);
    }

    /**
     * Single redraw entry point. It first marks the clock page as shown so the ticker writes the
     * time, then picks the morning-only layout when isJustMorning is 1 and the in/out layout
     * otherwise. applyClockStatus may clear the flag again when both steps are done.
     */
    private void applyAttendInfo(AttenceInfoResp.DataBean data) {
        clockPageShown = true;
//        只有上班打卡时展示
        if (data.attence.isJustMorning == 1) {
            applyJustMorning(data);
        } else {
//            上下班均可打卡
            applyClockStatus(data);
        }
    }

    //    只有上班的页面
    private void applyJustMorning(AttenceInfoResp.DataBean data) {
        // Morning-only layout: the single card is shown, and the clock-out timeline point, line
        // and end time are hidden.
        flOne.setVisibility(View.VISIBLE);
        llTwo.setVisibility(View.GONE);
        pointTop.setSelected(true);
        pointBot.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        tvEndTime.setVisibility(View.INVISIBLE);
        tvBeginTime.setText(getString(R.string.begin_time_, data.attence.startTime));
//        未打上班卡
        if (data.log.hasUp == 0 && data.log.passStatusUp == 0) {
            // A clock-in is offered only when there is neither a record nor a status. A day
            // already marked with any status, such as missing (4), shows the result instead.
            applyMorningUpClockAlt(data);
        } else {
//            已经打过上班卡
            applyFirstClockStatus(data);
        }
    }

    //    有上下班时
    private void applyClockStatus(AttenceInfoResp.DataBean data) {
        // Three cases. Already clocked in: show the clock-in result, then either the clock-out
        // button or its result. No record and no status: offer clock-in on the single card. No
        // record but a status such as missing: show that status on the two-step card and still
        // offer clock-out.
        if (data.log.hasUp == 1) {
//            已经打过上班卡
            applyUpClockStatusFull(data);
            if (data.log.hasDown == 0 && data.log.passStatusDown == 0) {
                applyDownClock(data);
            } else {
//            显示已经打过卡的结果
                clockPageShown = false;
                applyDownClockStatus(data);
            }
        } else {
//            没有上班打卡记录
            if (data.log.passStatusUp == 0) {
                flOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.GONE);
                pointTop.setSelected(true);
                tvBeginTime.setText(getString(R.string.begin_time_, data.attence.startTime));
                tvEndTime.setText(buildEndTimeText(data));
                applyMorningUpClock(data);
            } else {
                // Missed clock-in, a status without a record. The two-step card shows that status,
                // and clock-out is still offered if it has not been done.
                llTwo.setVisibility(View.VISIBLE);
                flOne.setVisibility(View.GONE);
                pointBot2.setSelected(true);
                tvBeginTime2.setText(getString(R.string.begin_time_, data.attence.startTime));
                tvEndTime2.setText(buildEndTimeText(data));
                applyUpClockStatus(data);
                if (data.log.hasDown == 0 && data.log.passStatusDown == 0) {
                    applyDownClock(data);
                } else {
                    applyDownClockStatus(data);
                }
            }
        }
    }

    /**
     * Marks the end time as next day when it is not after the start time. For example 22:00 to
     * 06:00 gets the next-day prefix, while 09:00 to 18:00 gets the plain text. Equal times also
     * count as next day.
     */
    private String buildEndTimeText(AttenceInfoResp.DataBean data) {
        long startTime = DateUtils.getDataLong(data.attence.startTime, "HH:mm");
        long endTime = DateUtils.getDataLong(data.attence.endTime, "HH:mm");
        if (startTime < endTime) {
            return "下班时间：" + data.attence.endTime;
        } else {
            return "下班时间：次日 " + data.attence.endTime;
        }
    }

    /**
     * While true, the one-second ticker writes the current time into both time labels.
     */
    public boolean clockPageShown;

    /**
     * 只有上班时，已打上班卡的展示
     */
    private void applyFirstClockStatus(AttenceInfoResp.DataBean data) {
        llClockFirst.setVisibility(View.GONE);
        llUpTimeFirst.setVisibility(View.VISIBLE);
        tvClockTimeFirst.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the row's space when there is no reason text.
        if (TextUtils.isEmpty(data.log.passUpReason)) {
            tvUpNoteFirst.setVisibility(View.INVISIBLE);
        } else {
            tvUpNoteFirst.setVisibility(View.VISIBLE);
        }
        tvUpStateFirst.setVisibility(View.VISIBLE);
        tvClockTimeFirst.setText(getString(R.string.clock_time_, data.log.passUpTime));
        // Status codes used throughout: 1 normal, 2 late, 3 early leave, 4 missing, 5 not clocked.
        // Normal hides the label unless the clock was automatic. Missing and not clocked hide the
        // time and note link. Late and early always show the note link, even without a reason.
        switch (data.log.passStatusUp) {
            case 1:
                tvUpStateFirst.setVisibility(View.GONE);
                tvUpStateFirst.setEnabled(true);
                tvUpStateFirst.setText("正常打卡");
                if (data.log.isAutoUp == 1) {
                    tvUpStateFirst.setVisibility(View.VISIBLE);
                    tvUpStateFirst.setText("自动打卡");
                }
                break;
//            缺卡
            case 4:
                tvUpStateFirst.setEnabled(false);
                tvUpStateFirst.setText("缺卡");
                tvClockTimeFirst.setVisibility(View.GONE);
                tvUpNoteFirst.setVisibility(View.INVISIBLE);
                break;
//            早退
            case 3:
                tvUpStateFirst.setEnabled(false);
                tvUpStateFirst.setText("早退");
                tvUpNoteFirst.setVisibility(View.VISIBLE);
                break;
//            迟到
            case 2:
                tvUpStateFirst.setEnabled(false);
                tvUpStateFirst.setText("迟到");
                tvUpNoteFirst.setVisibility(View.VISIBLE);
                break;
            case 5:
                tvUpStateFirst.setEnabled(false);
                tvUpStateFirst.setText("未打卡");
                tvClockTimeFirst.setVisibility(View.GONE);
                tvUpNoteFirst.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            applyStatusBarStyle(darkStatusBar);
        }
    }

    private void applyStatusBarStyle(boolean darkStatusBar) {
        if (darkStatusBar) {
            ImmersionBar.with(getActivity())
                    .statusBarDarkFont(true, 0.2f)
                    .flymeOSStatusBarFontColor(R.color.app_color_black)
                    .init();
        } else {
            ImmersionBar.with(getActivity())
                    .statusBarDarkFont(false)
                    .init();
        }
    }

    /**
     * 下班未打卡时
     */
    private void applyDownClock(AttenceInfoResp.DataBean data) {
        // Shows the clock-out button and sets clockType to 2. The button is live only inside the
        // clock-out window passStartDown to passEndDown, and a window whose end is earlier than
        // its start runs past midnight. Example with 17:00 to 02:00: at 23:00 start is before now
        // and at 01:00 end is after now, so both are live; at 10:00 neither holds and the button
        // is drawn disabled.
        llDownClockContent.setVisibility(View.GONE);
        llClockBgSecond.setVisibility(View.VISIBLE);
        clockPageShown = true;
        clockType = "2";
        long startTime = DateUtils.getDataLong(data.attence.passStartDown, "HH:mm");
//        下班打卡结束时间
        long endTime = DateUtils.getDataLong(data.attence.passEndDown, "HH:mm");
        // Passing the current time through HH:mm drops the date and seconds, so all three values
        // share one epoch day and compare as times of day.
        long nowTime = DateUtils.getDataLong(DateUtils.getNow("HH:mm"), "HH:mm");
        boolean before = false;
//        当前时间在下班打卡时间段内
        if (startTime <= nowTime && nowTime <= endTime) {
            before = setupDownClockButton(data);
        } else if (startTime > endTime && (startTime < nowTime || endTime > nowTime)) {
//        (下班打卡结束时间小于开始时间，则结束时间为第二天)
            before = setupDownClockButton(data);
        } else {
            llClockBg2.setEnabled(false);
            llClockBg2.setBackground(getResources().getDrawable(R.mipmap.icon_clock_field));
            tvClockType2.setText("下班打卡");
        }
        // This runs even outside the window. The on-time flag then stays false so no auto clock
        // starts, and if nothing is in range the button is disabled there too.
        setupDownClockState(data, before);
    }

    /**
     * Enables the clock-out button and returns true when clocking now would be on time, meaning
     * the current minute is at or after the work end time. Before the end time it shows the
     * early-leave label; for example, with an end of 18:00, clocking at 17:40 is early and at
     * 18:00 is on time. When isChangeImei is 1, the abnormal background and the change link are
     * shown whatever the time.
     */
    private boolean setupDownClockButton(AttenceInfoResp.DataBean data) {
        boolean before;
        llClockBg2.setEnabled(true);
        long currentTime = getDataLong(DateUtils.getNow("HH:mm"));
        long endTime = getDataLong(data.attence.endTime);
        if (currentTime < endTime) {
            before = false;
            llClockBg2.setBackground(getResources().getDrawable(R.mipmap.icon_clock_abnormal));
            if (data.group.isChangeImei == 1) {
                tvClockType2.setText("早退");
            } else {
                tvClockType2.setText("早退打卡");
            }
        } else {
            before = true;
            llClockBg2.setBackground(getResources().getDrawable(R.mipmap.icon_clock_normal));
            if (data.group.isChangeImei == 1) {
                tvClockType2.setText("");
            } else {
                tvClockType2.setText("下班打卡");
            }
        }
        if (data.group.isChangeImei == 1) {
            tvChangeDown.setVisibility(View.VISIBLE);
            llClockBg2.setBackground(getResources().getDrawable(R.mipmap.icon_clock_abnormal));
        } else {
            tvChangeDown.setVisibility(View.GONE);
        }
        return before;
    }

    /**
     * Applies the range state to the clock-out button. When in range and on time in an auto-clock
     * group, it submits at once if isChangeImei is 0 and otherwise only marks the clock pending
     * without submitting. When out of range, it disables the button and draws the out-of-range
     * background over whatever setupDownClockButton drew.
     */
    private void setupDownClockState(AttenceInfoResp.DataBean data, boolean before) {
        if (addressMatched || wifiMatched || beaconMatched) {
            tvClockDesc2.setEnabled(true);
            tvClockDesc2.setText("已进入考勤范围");
            if (data.attence.autoPass == 1 && before && data.group.isChangeImei == 0) {
                autoClockPending = true;
                submitPass();
            } else if (data.attence.autoPass == 1 && before) {
                autoClockPending = true;
            }
        } else {
            llClockBg2.setEnabled(false);
            tvClockDesc2.setEnabled(false);
            tvClockDesc2.setText("当前不在考勤范围内");
            llClockBg2.setBackground(getResources().getDrawable(R.mipmap.icon_clock_field));

        }
    }

    /**
     * 已经下班打卡时
     */
    private void applyDownClockStatus(AttenceInfoResp.DataBean data) {
        // Shows the clock-out result. The update link stays only when the date label shows today
        // and the current time is inside the clock-out window, using the same overnight rule as
        // applyDownClock; statuses 4 and 5 hide it as well.
        llDownClockContent.setVisibility(View.VISIBLE);
        llClockBgSecond.setVisibility(View.GONE);
        tvUpdateClock.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(data.log.passDownReason)) {
            tvDownNote.setVisibility(View.GONE);
        } else {
            tvDownNote.setVisibility(View.VISIBLE);
        }
        tvDownState.setVisibility(View.VISIBLE);
        tvDownClockTime.setVisibility(View.VISIBLE);
        tvDownClockTime.setText(getString(R.string.clock_time_, data.log.passDownTime));
        pointBot.setSelected(false);
        pointBot2.setSelected(false);
        long startTime = DateUtils.getDataLong(data.attence.passStartDown, "HH:mm");
        long endTime = DateUtils.getDataLong(data.attence.passEndDown, "HH:mm");
        long nowTime = DateUtils.getDataLong(DateUtils.getNow("HH:mm"), "HH:mm");
        boolean before = false;
        if (startTime <= nowTime && nowTime <= endTime) {
            before = true;
        } else if (startTime > endTime && (startTime < nowTime || endTime > nowTime)) {
            before = true;
        }
        //当前天并且在合理范围内可以修改打卡
        if (!DateUtils.getNow("yyyy.MM.dd").equals(tvDate.getText().toString().trim()) || !before) {
            tvUpdateClock.setVisibility(View.GONE);
        }
        switch (data.log.passStatusDown) {
            case 1:
                tvDownState.setVisibility(View.GONE);
                tvDownState.setEnabled(true);
                tvDownState.setText("正常打卡");
                if (data.log.isAutoDown == 1) {
                    tvDownState.setVisibility(View.VISIBLE);
                    tvDownState.setText("自动打卡");
                }
                break;
        //            缺卡
            case 4:
                tvDownState.setEnabled(false);
                // A missing clock-out reads as not clocked when the clock-in was also missing or
                // not clocked.
                if (data.log.passStatusUp == 5 || data.log.passStatusUp == 4) {
                    tvDownState.setText("未打卡");
                } else {
                    tvDownState.setText("缺卡");
                }
                tvDownClockTime.setVisibility(View.GONE);
                tvUpdateClock.setVisibility(View.GONE);
                tvDownNote.setVisibility(View.GONE);
                break;
        //            早退
            case 3:
                tvDownState.setEnabled(false);
                tvDownState.setText("早退");
                break;
        //            迟到
            case 2:
                tvDownState.setEnabled(false);
                tvDownState.setText("迟到");
                break;
            case 5:
                tvDownState.setEnabled(false);
                tvDownState.setText("未打卡");
                tvDownClockTime.setVisibility(View.GONE);
                tvUpdateClock.setVisibility(View.GONE);
                tvDownNote.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 已打上班卡时展示上班打卡结果
     */
    private void applyUpClockStatus(AttenceInfoResp.DataBean data) {
        // Renders the clock-in result on the two-step card with the same status rules as
        // applyFirstClockStatus. A missing clock-in reads as not clocked when the clock-out status
        // is also 4 or 5.
        tvUpClockTime2.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(data.log.passUpReason)) {
            tvUpNote.setVisibility(View.INVISIBLE);
        } else {
            tvUpNote.setVisibility(View.VISIBLE);
        }
        tvUpState.setVisibility(View.VISIBLE);
        tvUpClockTime2.setText(getString(R.string.clock_time_, data.log.passUpTime));
        switch (data.log.passStatusUp) {
            case 1:
                tvUpState.setVisibility(View.GONE);
                tvUpState.setEnabled(true);
                tvUpState.setText("正常打卡");
                if (data.log.isAutoUp == 1) {
                    tvUpState.setVisibility(View.VISIBLE);
                    tvUpState.setText("自动打卡");
                }
                break;
            //            迟到
            case 2:
                tvUpState.setEnabled(false);
                tvUpState.setText("迟到");
                break;
            //         早退
            case 3:
                tvUpState.setEnabled(false);
                tvUpState.setText("早退");
                break;
            case 4:
                tvUpState.setEnabled(false);
                if (data.log.passStatusDown == 5 || data.log.passStatusDown == 4) {
                    tvUpState.setText("未打卡");
                } else {
                    tvUpState.setText("缺卡");
                }
                tvUpClockTime2.setVisibility(View.GONE);
                tvUpNote.setVisibility(View.INVISIBLE);
                break;
            case 5:
                tvUpState.setEnabled(false);
                tvUpState.setText("未打卡");
                tvUpClockTime2.setVisibility(View.GONE);
                tvUpNote.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 已打上班卡时，切换到上下班布局并展示上班打卡结果
     */
    private void applyUpClockStatusFull(AttenceInfoResp.DataBean data) {
        llTwo.setVisibility(View.VISIBLE);
        flOne.setVisibility(View.GONE);
        tvUpClockTime2.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(data.log.passUpReason)) {
            tvUpNote.setVisibility(View.INVISIBLE);
        } else {
            tvUpNote.setVisibility(View.VISIBLE);
        }
        tvUpState.setVisibility(View.VISIBLE);
        // Unlike applyUpClockStatus, this also selects the timeline point and fills the begin and
        // end labels, because the hasUp branch of applyClockStatus sets nothing else.
        pointBot2.setSelected(true);
        tvBeginTime2.setText(getString(R.string.begin_time_, data.attence.startTime));
        tvEndTime2.setText(buildEndTimeText(data));
        tvUpClockTime2.setText(getString(R.string.clock_time_, data.log.passUpTime));
        switch (data.log.passStatusUp) {
            case 1:
                tvUpState.setVisibility(View.GONE);
                tvUpState.setEnabled(true);
                tvUpState.setText("正常打卡");
                if (data.log.isAutoUp == 1) {
                    tvUpState.setVisibility(View.VISIBLE);
                    tvUpState.setText("自动打卡");
                }
                break;
            //            迟到
            case 2:
                tvUpState.setEnabled(false);
                tvUpState.setText("迟到");
                break;
            //         早退
            case 3:
                tvUpState.setEnabled(false);
                tvUpState.setText("早退");
                break;
            case 4:
                tvUpState.setEnabled(false);
                if (data.log.passStatusDown == 5 || data.log.passStatusDown == 4) {
                    tvUpState.setText("未打卡");
                } else {
                    tvUpState.setText("缺卡");
                }
                tvUpClockTime2.setVisibility(View.GONE);
                tvUpNote.setVisibility(View.INVISIBLE);
                break;
            case 5:
                tvUpState.setEnabled(false);
                tvUpState.setText("未打卡");
                tvUpClockTime2.setVisibility(View.GONE);
                tvUpNote.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 上班未打卡时
     */
    private void applyMorningUpClock(AttenceInfoResp.DataBean data) {
        // Clock-in counterpart of applyDownClock over passStartUp to passEndUp, with the same
        // overnight rule; for a 23:00 to 03:00 window, 01:00 is live. It sets clockType to 1 for
        // the request.
        clockPageShown = true;
        llClockFirst.setVisibility(View.VISIBLE);
        llUpTimeFirst.setVisibility(View.INVISIBLE);
        clockType = "1";
        long startTime = DateUtils.getDataLong(data.attence.passStartUp, "HH:mm");
        long endTime = DateUtils.getDataLong(data.attence.passEndUp, "HH:mm");
        long nowTime = DateUtils.getDataLong(DateUtils.getNow("HH:mm"), "HH:mm");
        boolean before = false;
        if (startTime <= nowTime && nowTime <= endTime) {
            before = setupUpClockButton(data);
        } else if (endTime < startTime && (startTime < nowTime || endTime > nowTime)) {
//        (上班打卡结束时间小于上班打卡开始时间，则上班打卡结束时间为第二天)
            before = setupUpClockButton(data);
        } else {
            llClockBg.setEnabled(false);
            tvClockType.setText("上班打卡");
            llClockBg.setBackground(getResources().getDrawable(R.mipmap.icon_clock_field));
        }
        setupUpClockState(data, before);
    }

    //    只有上班时，上班未打卡
    private void applyMorningUpClockAlt(AttenceInfoResp.DataBean data) {
        // Used by the morning-only layout, with the same window test and on-time handling as
        // applyMorningUpClock.
        clockPageShown = true;
        llClockFirst.setVisibility(View.VISIBLE);
        llUpTimeFirst.setVisibility(View.INVISIBLE);
        clockType = "1";
        long startTime = DateUtils.getDataLong(data.attence.passStartUp, "HH:mm");
        long endTime = DateUtils.getDataLong(data.attence.passEndUp, "HH:mm");
        long nowTime = DateUtils.getDataLong(DateUtils.getNow("HH:mm"), "HH:mm");
        boolean before = false;
        if (startTime <= nowTime && nowTime <= endTime) {
            before = setupUpClockButton(data);
        } else if (endTime < startTime && (startTime < nowTime || endTime > nowTime)) {
//        (上班打卡结束时间小于上班打卡开始时间，则上班打卡结束时间为第二天)
            before = setupUpClockButton(data);
        } else {
            llClockBg.setEnabled(false);
            tvClockType.setText("上班打卡");
            llClockBg.setBackground(getResources().getDrawable(R.mipmap.icon_clock_field));
        }
        setupUpClockState(data, before);
    }

    /**
     * Enables the clock-in button and returns true (on time) when the current minute is not after
     * the work start time. With a start of 09:00, clocking at 08:55 shows the normal button and
     * 09:01 shows the late label. When isChangeImei is 1, the abnormal background and the change
     * link are shown either way.
     */
    private boolean setupUpClockButton(AttenceInfoResp.DataBean data) {
        boolean before;
        llClockBg.setEnabled(true);
        long currentTime = getDataLong(DateUtils.getNow("HH:mm"));
        long startTime = getDataLong(data.attence.startTime);
        if (currentTime > startTime) {
            before = false;
            llClockBg.setBackground(getResources().getDrawable(R.mipmap.icon_clock_abnormal));
            if (data.group.isChangeImei == 1) {
                tvClockType.setText("迟到");
            } else {
                tvClockType.setText("迟到打卡");
            }
        } else {
            before = true;
            llClockBg.setBackground(getResources().getDrawable(R.mipmap.icon_clock_normal));
            if (data.group.isChangeImei == 1) {
                tvClockType.setText("");
            } else {
                tvClockType.setText("上班打卡");
            }
        }

        if (data.group.isChangeImei == 1) {
            tvChangeUp.setVisibility(View.VISIBLE);
            llClockBg.setBackground(getResources().getDrawable(R.mipmap.icon_clock_abnormal));
        } else {
            tvChangeUp.setVisibility(View.GONE);
        }
        return before;
    }


    /**
     * Applies the range state to the clock-in button, with the same auto-clock rule as
     * setupDownClockState: submit now when isChangeImei is 0, otherwise only mark the clock
     * pending. Out of range disables the button.
     */
    private void setupUpClockState(AttenceInfoResp.DataBean data, boolean before) {
        if (addressMatched || wifiMatched || beaconMatched) {
            tvClockDesc.setEnabled(true);
            tvClockDesc.setText("已进入考勤范围");
            if (data.attence.autoPass == 1 && before && data.group.isChangeImei == 0) {
                autoClockPending = true;
                submitPass();
            } else if (data.attence.autoPass == 1 && before) {
                autoClockPending = true;
            }
        } else {
            tvClockDesc.setEnabled(false);
            tvClockDesc.setText("当前不在考勤范围内");
            llClockBg.setBackground(getResources().getDrawable(R.mipmap.icon_clock_field));
            llClockBg.setEnabled(false);
        }
    }

    /**
     * Stops the ticker, the beacon scan and location while the fragment is not in the foreground;
     * onResume restarts them through start().
     */
    @Override
    public void onPause() {
        super.onPause();
        stopSensors();
    }

    @Override
    public void onResume() {
        super.onResume();
        start();
    }

    private void stopSensors() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(leScanCallback);
        }
        if (locationService != null) {
            locationService.stop();
        }
    }

    /**
     * Creates a new Timer after onPause has cleared the old one. The task formats the time on the
     * timer thread and posts the text to uiHandler. Location always restarts; the beacon scan
     * restarts only once startBluetoothScan has set the adapter.
     */
    public void start() {

        if (timer == null) {
            timer = new Timer();
        }
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                final String now = DateUtils.formatDateHms(System.currentTimeMillis());
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (clockPageShown) {
                            tvTime2.setText(now);
                            tvTime.setText(now);
                        }

                    }
                });

            }
        }, 0, 1000);

        if (locationService != null) {
            locationService.start();
        }
        if (bluetoothAdapter != null) {
            bluetoothAdapter.startLeScan(leScanCallback);
        }
    }

    /**
     * 扫描蓝牙的回调
     */
    public BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            // A null parse result is checked below and leaves the flags alone.
            BeaconInfo beacon = BeaconParser.fromScanData(device, rssi, scanRecord);
            if (attendInfo != null && attendInfo.group != null && attendInfo.attence != null) {
                if (!startTimeReached) {
                    long currentDate = getDataLong(DateUtils.getNow("HH:mm"));
                    long startUpData = getDataLong(attendInfo.attence.passStartUp);
                    // The latch uses exact minute equality, so the reset happens only if a scan
                    // result arrives during that minute.
                    if (currentDate == startUpData) {
                        startTimeReached = true;
                        addressMatched = false;
                        wifiMatched = false;
                        beaconMatched = false;
                    }
                }

                if (!endTimeReached) {
                    long currentDate = getDataLong(DateUtils.getNow("HH:mm"));
                    long endData = getDataLong(attendInfo.attence.endTime);
                    if (currentDate == endData) {
                        endTimeReached = true;
                        addressMatched = false;
                        wifiMatched = false;
                        beaconMatched = false;
                    }
                }

                // Matching is skipped once any source has matched, so beacons are not checked
                // again until the flags are cleared.
                if (!addressMatched && !wifiMatched && !beaconMatched) {
                    if (attendInfo.group.isLbs == 1 && attendInfo.group.attenceLbs != null) {
                        if (beacon != null) {
                            if (attendInfo.group.attenceLbs.uuid.equals(beacon.instanceCode)
                                    && attendInfo.group.attenceLbs.majorId.equals(String.valueOf(beacon.major))
                                    && attendInfo.group.attenceLbs.minorId.equals(String.valueOf(beacon.minor))) {
                                beaconMatched = true;
                                beaconInfo = beacon;
                                showDepartAndApply(attendInfo);
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * 百度定位的监听
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                address = location.getAddrStr();
                longitude = location.getLongitude();
                latitude = location.getLatitude();

                if (attendInfo != null && attendInfo.attence != null) {
                    if (!startTimeReached) {
                        long currentDate = getDataLong(DateUtils.getNow("HH:mm"));
                        long startUpData = getDataLong(attendInfo.attence.passStartUp);
                        if (currentDate == startUpData) {
                            startTimeReached = true;
                            addressMatched = false;
                            wifiMatched = false;
                            beaconMatched = false;
                        }
                    }

                    if (!endTimeReached) {
                        long currentDate = getDataLong(DateUtils.getNow("HH:mm"));
                        long endData = getDataLong(attendInfo.attence.endTime);
                        if (currentDate == endData) {
                            endTimeReached = true;
                            addressMatched = false;
                            wifiMatched = false;
                            beaconMatched = false;
                        }
                    }
                    // Wi-Fi is tested only for groups with isWifi 1, while Wi-Fi is enabled and
                    // the group lists networks.
                    WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    //            如果之前没有匹配中wifi并且要求是wifi考勤
                    if (!addressMatched && !beaconMatched) {
                        if (!wifiMatched) {
                            if (attendInfo.group.isWifi == 1) {
                                if (wifiManager.isWifiEnabled()) {
                                    if (attendInfo.group.attenceWifi != null) {
                                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                                        wifiName = wifiInfo.getSSID();
                                        wifiMac = wifiInfo.getBSSID();
                                        // The SSID comes back wrapped in double quotes when it can
                                        // be decoded as UTF-8, so the quotes are removed before
                                        // the substring test.
                                        if (wifiName.contains("\"")) {
                                            wifiName = wifiName.replaceAll("\"", "");
                                        }
                                        for (int i = 0; i < attendInfo.group.attenceWifi.size(); i++) {
                                            // A configured name matches when the connected SSID
                                            // contains it, so a configured Office also matches
                                            // Office-5G. The first matching entry wins.
                                            if (wifiName.contains(attendInfo.group.attenceWifi.get(i).wifiName)) {
                                                wifiMac = attendInfo.group.attenceWifi.get(i).wifiMac;
                                                wifiMatched = true;
                                                showDepartAndApply(attendInfo);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!beaconMatched && !addressMatched && !wifiMatched && attendInfo.group != null) {
                        // longLat holds two numbers separated by a comma: index 0 is passed as
                        // longitude and index 1 as latitude. A value without a comma is ignored.
                        if (attendInfo.group.isAddress == 1 && !TextUtils.isEmpty(attendInfo.group.longLat)) {
                            if (attendInfo.group.longLat.contains(",")) {
                                String[] strings = attendInfo.group.longLat.split(",");
                                // The fix is converted from BD-09 to GCJ-02 before measuring, and
                                // the converted pair overwrites the position fields.
                                CoordinateUtils.LatLng in = new CoordinateUtils.LatLng(latitude, longitude);
                                CoordinateUtils.LatLng out = CoordinateUtils.bd09ToGcj02(in);
                                longitude = out.longitude;
                                latitude = out.latitude;
                                //门店地址打卡
                                if (Math.ceil(MoneyUtils.DistanceOfTwoPoints(latitude, longitude, Double.valueOf(strings[1]), Double.valueOf(strings[0]))) <= attendInfo.group.passRange) {
                                    addressMatched = true;
                                    showDepartAndApply(attendInfo);
                                } else {
                                    addressMatched = false;
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    //        按日期加载打卡记录
    private void loadPassDay(String date) {
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("date", date)
                .create();
        ApiRequester.getInstance().postAttencePassDay(this, requestBody, new BaseCallback<AttencePassDayResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttencePassDayResp result) {
                dismissLoading();
                if (result.data != null && attendInfo != null && attendInfo.group != null
                        && attendInfo.attence != null && attendInfo.log != null) {
                    attendInfo.attence.startTime = MoneyUtils.strData(result.data.startTime);
                    attendInfo.attence.isJustMorning = result.data.isJustMorning;
                    attendInfo.attence.endTime = MoneyUtils.strData(result.data.endTime);
                    attendInfo.log.hasUp = result.data.hasUp;
                    attendInfo.log.hasDown = result.data.hasDown;
                    attendInfo.log.passStatusUp = result.data.passStatusUp;
                    attendInfo.log.passStatusDown = result.data.passStatusDown;
                    // Record details are copied only when the day has that record, so the note
                    // links and times refer to the picked day's ids.
                    if (result.data.hasUp == 1) {
                        attendInfo.log.passUpId = result.data.passUpId;
                        attendInfo.log.passUpTime = result.data.passUpTime;
                        attendInfo.log.passUpReason = result.data.passUpReason;
                        attendInfo.log.isAutoUp = result.data.isAutoUp;
                    }
                    if (result.data.hasDown == 1) {
                        attendInfo.log.passDownId = result.data.passDownId;
                        attendInfo.log.passDownTime = result.data.passDownTime;
                        attendInfo.log.passDownReason = result.data.passDownReason;
                        attendInfo.log.isAutoDown = result.data.isAutoDown;
                    }
                    applyAttendInfo(attendInfo);
                }
            }
        });
    }

    //    以指定格式显示当前时间
    private void setTimeText(TextView textView, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date = new Date(System.currentTimeMillis());
        String time = format.format(date);
        textView.setText(time);
    }


    /**
     * Off-screen layout that renders a photo with time, date and address into previewBitmap when
     * photoMode is 1.
     */
    public View previewView;
    public TextView tvPreviewTime;
    public TextView tvPreviewDate;
    public ImageView ivPreviewPhoto;
    public TextView tvPreviewAddress;
    /**
     * 0: the picked image is uploaded as note proof. 1: it is drawn into the preview layout.
     * openCameraForProof sets 1, and the shoot option in showCameraChooser sets 0.
     */
    public int photoMode = 0;

    private void bindPreviewViews() {
        previewView = getLayoutInflater().inflate(R.layout.ac_photo_preview, null);
        ivPreviewPhoto = previewView.findViewById(R.id.iv_photo);
        tvPreviewTime = previewView.findViewById(R.id.tv_time);
        tvPreviewDate = previewView.findViewById(R.id.tv_date);
        tvPreviewAddress = previewView.findViewById(R.id.tv_address);

    }

    public Bitmap previewBitmap = null;

    /**
     * Rapid repeat taps are dropped through isDoubleClick. Manual clock taps clear
     * autoClockPending, so the request is sent as not automatic and the result dialog follows. The
     * update link needs a range match; without one the tap does nothing.
     */
    @OnClick({R.id.ll_clock_bg, R.id.tv_date, R.id.tv_update_clock, R.id.ll_clock_bg2, R.id.tv_up_note_first, R.id.tv_down_note, R.id.tv_up_note})
    public void onViewClicked(View view) {
        if (isDoubleClick()) {
            return;
        }

        switch (view.getId()) {
//            查看上班打卡备注
            case R.id.tv_up_note_first:
            case R.id.tv_up_note:
                // The note links read attendInfo.log directly, so they rely on the info having
                // loaded.
                loadTipInfo(attendInfo.log.passUpId);
                break;
            case R.id.ll_clock_bg:
                clockType = "1";
                autoClockPending = false;
                submitPass();
                break;
            //            查看下班打卡备注
            case R.id.tv_down_note:
                loadTipInfo(attendInfo.log.passDownId);
                break;
            //            下班打卡
            case R.id.ll_clock_bg2:
                clockType = "2";
                autoClockPending = false;
                submitPass();
                break;
            case R.id.tv_update_clock:
                if (beaconMatched || addressMatched || wifiMatched) {
                    autoClockPending = false;
                    showConfirmUpdateDialog();
                }
                break;
            //切换日期
            case R.id.tv_date:
                timePicker.show();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches one note record by its clock id and shows it in the note sheet; on failure only the
     * loading indicator closes.
     */
    private void loadTipInfo(String id) {
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("id", id)
                .create();
        ApiRequester.getInstance().getAttenceTipInfo(this, requestBody, new BaseCallback<AttenceTipInfoResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttenceTipInfoResp result) {
                dismissLoading();
                if (result.data != null) {
                    showTipInfoSheet(result.data);
                }
            }
        });
    }

    /**
     * 备注详情
     */
    private void showTipInfoSheet(AttenceTipInfoResp.DataBean dataBean) {
        // Fills the shared note layout with person, time, status and reason. When comments exist
        // they replace the management area. The photo appears only when an image URL is present.
        // Close and back both dismiss after the double-tap check.
        DialogUtils.showBottomSheet(getContext(), R.layout.dialog_up_note_succ, false, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog noteSuccDialog, View view) {
                LinearLayout llFail = view.findViewById(R.id.ll_fail);
                LinearLayout llSucc = view.findViewById(R.id.ll_succ);
                LinearLayout llManage = view.findViewById(R.id.ll_manage);
                RecyclerView rvComment = view.findViewById(R.id.rvComment);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvPerson = view.findViewById(R.id.tv_clock_person);
                TextView tvClockTime = view.findViewById(R.id.tv_clock_time);
                TextView tvClockResult = view.findViewById(R.id.tv_clock_result);
                TextView tvNote = view.findViewById(R.id.tv_clock_note);
                SimpleDraweeView ivNote = view.findViewById(R.id.iv_note);
                tvPerson.setText(dataBean.name);
                tvClockTime.setText(dataBean.passTime);
                tvClockResult.setText(dataBean.passStatus);
                tvNote.setText(dataBean.reason);
                tvTitle.setText("打卡备注");
                if (dataBean.commentList != null && dataBean.commentList.size() > 0) {
                    llManage.setVisibility(View.GONE);
                    rvComment.setVisibility(View.VISIBLE);
                    rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
                    BaseQuickAdapter<ClockCommentBean, CustomViewHolder> adapter = new ClockCommentAdapter();
                    rvComment.setAdapter(adapter);
                    adapter.setNewData(dataBean.commentList);
                } else {
                    llManage.setVisibility(View.VISIBLE);
                    rvComment.setVisibility(View.GONE);
                }
                llSucc.setVisibility(View.VISIBLE);
                llFail.setVisibility(View.GONE);
                if (TextUtils.isEmpty(dataBean.imgUrl)) {
                    ivNote.setVisibility(View.GONE);
                } else {
                    ivNote.setVisibility(View.VISIBLE);
                    String urlString = dataBean.imgUrl;
                    if (urlString == null) {
                        urlString = "";
                    }
                    ImageLoader.loadImage(ivNote, urlString, ivNote.getMeasuredWidth(), ivNote.getMeasuredHeight());
                }
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        switch (v.getId()) {
                            case R.id.iv_close:
                                noteSuccDialog.dismiss();
                                break;
                            case R.id.tv_back:
                                noteSuccDialog.dismiss();
                                break;
                        }
                    }
                };
                view.findViewById(R.id.iv_close).setOnClickListener(listener);
                view.findViewById(R.id.tv_back).setOnClickListener(listener);
            }
        });
    }

    /**
     * Sends the image as a base64 JPEG data URI, and the URL in the reply becomes imgCode. It then
     * updates the note sheet's thumbnail from the local file, using the sheet views stored by
     * showLateNoteDialog.
     */
    private void uploadProofImage(String imgPath) {
        String pathStr = ImageLoader.imageToBase64(imgPath);
        String urlString = "data:image/jpeg;base64," + pathStr;
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("img_code", urlString)
                .create();
        ApiRequester.getInstance().postAttenceImgSave(this, requestBody, new BaseCallback<ImgSaveResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(ImgSaveResp result) {
                dismissLoading();
                if (result != null && result.data != null) {
                    imgCode = result.data.imgUrl;
                    // The thumbnail is resized to the width_81 and height_54 dimensions before the
                    // local file is shown in it.
                    ViewGroup.LayoutParams layoutParams = sdvProof.getLayoutParams();
                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.width_81);
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.height_54);
                    sdvProof.setLayoutParams(layoutParams);
                    sdvProof.setImageURI("file://" + imgPath);
                    ivProofView.setVisibility(View.VISIBLE);
                    // Submit is enabled only if a reason is already typed, matching the text
                    // watcher's rule.
                    if (etReason.getText().toString().trim().length() > 0) {
                        tvSubmit.setEnabled(true);
                    }
                }
            }
        });
    }

    /**
     * Stores the reply on the app object, then shows the avatar, the nickname (or the name when
     * the nickname is empty) and today's date in the date label.
     */
    private void loadUserDetail() {
        RequestBody requestBody = new RequestBuilder()
                .create();
        ApiRequester.getInstance().postUserDetail(this, requestBody, new BaseCallback<UserDetailResp>() {
            @Override
            public void onSuccess(UserDetailResp result) {
                YApp.getApp().setUser(result);
                if (result.getData() != null) {
                    ImageLoader.loadImage(sdv, result.getData().getAvatar() != null ? result.getData().getAvatar() : "", sdv.getMeasuredWidth(), sdv.getMeasuredHeight());
                    tvName.setText(MoneyUtils.isEmpty(result.getData().getNickname()) ? result.getData().getName() : result.getData().getNickname());
                    tvDate.setText(formatDateYm(new Date()));
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only image picker results with non-null data are handled. Only the first path
        // is used, even though the picker allows several images.
        if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE && data != null) {
            ArrayList<String> returnValues = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
            if (returnValues != null && returnValues.size() > 0) {
                // photoMode decides where the image goes: upload as proof, or draw into the
                // preview layout and capture it as a screen-sized bitmap.
                if (photoMode == 0) {
                    uploadProofImage(returnValues.get(0));
                } else {
                    ivPreviewPhoto.setImageBitmap(BitmapUtils.getLoacalBitmapByPath(returnValues.get(0)));
                    setTimeText(tvDate, "yyyy.MM.dd");
                    setTimeText(tvTime, "HH:mm");
                    tvPreviewAddress.setText(address);
                    previewBitmap = BitmapUtils.createBitmap(previewView, DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight());
                }
            }

        }
    }

    /**
     * 请求拍照和存储权限，通过后选择证明图片来源
     */
    private void requestCameraPermission() {
        // Camera and storage permissions are requested at runtime, and only a grant opens the
        // source chooser.
        com.yanzhenjie.permission.AndPermission.with(this).runtime().permission(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).onGranted(permissions -> {
            showCameraChooser();
        }).start();

    }

    /**
     * 初始化考勤日期选择器
     */
    private void initDatePicker() {
        // Picker limited to year, month and day, preset to today and ranging from a fixed first
        // day up to today.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Selecting a day updates the label with the dotted format and requests that day's log
        // with the dashed format the server expects.
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(getContext(), new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvDate.setText(formatDateYm(date));
                loadPassDay(DateUtils.formatDate(date.getTime(), "yyyy-MM-dd"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择考勤日");
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        ImageView ivClose = v.findViewById(R.id.iv_close);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's current value, so
                                // it must run before the dialog is dismissed.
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
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .isDialog(true)//是否显示为对话框样式
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.transparent))
                .build();
        // The picker's dialog container takes the bottom-sheet layout params at the height_484
        // dimension.
        ViewGroup.LayoutParams layoutParams = DialogUtils.showBottomDialog(timePicker.getDialog(), R.dimen.height_484);
        timePicker.getDialogContainerLayout().setLayoutParams(layoutParams);
    }

    /**
     * Asks before replacing the clock-out record. On confirm it resubmits unless the cooldown is
     * still running, in which case the 15-second notice appears instead. Cancel only closes the
     * dialog.
     */
    private void showConfirmUpdateDialog() {
        //确认更新打卡记录的框
        ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(getActivity(), R.style.MyDialogStyle, inflate(R.layout.dialog_content_confirm));
        confirmDialogBuilder.setContentId(R.id.tv_content).setConfirmId(R.id.tv_confirm).setCancelId(R.id.tv_cancel).build().setContent(R.string.confirm_update_clock_record).setConfirm(R.string.confirm).setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View view) {
                if (canClock) {
                    submitPassEdit(attendInfo.log.passDownId);
                } else {
                    showCooldownDialog();
                }
            }

        }).setOnCancelClickListener(new OnCancelClickListener() {
            @Override
            public void onCancelClick(View view) {

            }
        }).show();
    }

    /**
     * 点击提交，打卡
     */

    private void submitPass() {
        // Builds the proof map from the first matched source: beacon (pass_type 3), Wi-Fi (2) or
        // address (1). If nothing matched, pass_type stays empty and the map holds only is_auto.
        // The request's on_type comes from clockType, which each caller sets beforehand.
        if (attendInfo == null) return;
        Map passMap = new HashMap<>();
        String passType = "";
        if (beaconMatched) {
            passMap.put("uuid", beaconInfo.instanceCode);
            passMap.put("majorId", "" + beaconInfo.major);
            passMap.put("minorId", "" + beaconInfo.minor);
            passMap.put("range", beaconInfo.distance);
            passType = "3";
        } else if (wifiMatched) {
            passMap.put("wifi_name", wifiName);
            passMap.put("wifi_mac", wifiMac);
            passType = "2";
        } else if (addressMatched) {
            passMap.put("long_lat", attendInfo.group.longLat);
            passType = "1";
        }
        // is_auto carries the group's autoPass value only for automatic submissions; manual ones
        // send 0.
        passMap.put("is_auto", autoClockPending ? "" + attendInfo.attence.autoPass : "0");
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("pass_platform", "1")
                .params("on_type", clockType)
                .params("pass_type", passType)
                .params("pass_param", JsonUtils.toJsonString(passMap))
                .create();
        ApiRequester.getInstance().postAttencePass(this, requestBody, new BaseCallback<AttencePassResp>() {
            @Override
            public void onFailure(BaseResult result) {
                dismissLoading();
                // A failure offers a retry dialog that calls submitPass again with the same
                // clockType and auto flag.
                showClockFailDialog(false);
            }

            @Override
            public void onSuccess(AttencePassResp result) {
                dismissLoading();
                if (result.data != null) {
                    // The reply's onType, not clockType, decides whether the clock-in or clock-out
                    // fields are updated.
                    if (result.data.onType == 1) {
                        attendInfo.log.hasUp = 1;
                        attendInfo.log.passUpId = result.data.id;
                        attendInfo.log.passUpTime = result.data.passTime;
                        attendInfo.log.passStatusUp = result.data.passStatus;
                        attendInfo.log.isAutoUp = result.data.isAuto;
                    } else {
                        attendInfo.log.hasDown = 1;
                        attendInfo.log.passDownId = result.data.id;
                        attendInfo.log.passDownTime = result.data.passTime;
                        attendInfo.log.passStatusDown = result.data.passStatus;
                        attendInfo.log.isAutoDown = result.data.isAuto;
                    }
                    // Redraw first so the card behind the dialogs already shows the new result.
                    applyAttendInfo(attendInfo);
                    if (autoClockPending) {
                        showAutoClockSuccess(result.data);
                        // After an automatic clock, the note sheet opens directly for late or
                        // early results and for a device change, since no result dialog is shown
                        // to offer it.
                        if (result.data.passStatus > 1 || attendInfo.group.isChangeImei == 1) {
                            showLateNoteDialog(result.data);
                        }
                    } else {
                        showClockStateDialog(result.data);
                    }

                    // Restart the cooldown: 15 one-second ticks, as traced at cooldownHandler.
                    clockCooldown = 15;
                    canClock = false;
                    cooldownHandler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        });
    }

    /**
     * 更新下班打卡记录
     */
    private void submitPassEdit(final String passId) {
        // Resubmits the clock-out with the same proof rules as submitPass, but always as on_type 2
        // to the edit endpoint. After success it restarts the cooldown and toasts, then either
        // clears the clock-out reason or asks for a note.
        if (attendInfo == null) return;
        Map passMap = new HashMap<>();
        String passType = "";
        if (beaconMatched) {
            passMap.put("uuid", beaconInfo.instanceCode);
            passMap.put("majorId", "" + beaconInfo.major);
            passMap.put("minorId", "" + beaconInfo.minor);
            passMap.put("range", beaconInfo.distance);
            passType = "3";
        } else if (wifiMatched) {
            passMap.put("wifi_name", wifiName);
            passMap.put("wifi_mac", wifiMac);
            passType = "2";
        } else if (addressMatched) {
            passMap.put("long_lat", attendInfo.group.longLat);
            passType = "1";
        }
        passMap.put("is_auto", autoClockPending ? "" + attendInfo.attence.autoPass : "0");
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("pass_platform", "1")
                .params("on_type", "2")
                .params("pass_type", passType)
                .params("pass_param", JsonUtils.toJsonString(passMap))
                .create();
        ApiRequester.getInstance().postAttenceLogEdit(this, requestBody, new BaseCallback<AttencePassResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
                showClockFailDialog(true);
            }

            @Override
            public void onSuccess(AttencePassResp result) {
                dismissLoading();
                if (result.data != null) {
                    if (result.data.onType == 1) {
                        attendInfo.log.hasUp = 1;
                        attendInfo.log.passUpId = result.data.id;
                        attendInfo.log.passUpTime = result.data.passTime;
                        attendInfo.log.passStatusUp = result.data.passStatus;
                    } else {
                        attendInfo.log.hasDown = 1;
                        attendInfo.log.passDownId = result.data.id;
                        attendInfo.log.passDownTime = result.data.passTime;
                        attendInfo.log.passStatusDown = result.data.passStatus;
                    }
                    // isAutoDown is taken from the reply whichever onType came back.
                    attendInfo.log.isAutoDown = result.data.isAuto;
                    applyAttendInfo(attendInfo);
                    clockCooldown = 15;
                    canClock = false;
                    cooldownHandler.sendEmptyMessageDelayed(0, 1000);
                    showToast("更新打卡成功！");
                    long nowTime = getDataLong(DateUtils.getNow("HH:mm"));
                    long endTime = getDataLong(attendInfo.attence.endTime);
                    // At or after the end time with no device change the update counts as normal,
                    // so the old reason is cleared; for example, updating at 17:30 with an end of
                    // 18:00 opens the note sheet instead.
                    if (nowTime >= endTime && attendInfo.group.isChangeImei != 1) {
                        attendInfo.log.passDownReason = "";
                        applyAttendInfo(attendInfo);
                    } else {
                        showLateNoteDialog(result.data);
                    }
                }
            }
        });
    }

    /**
     * Parses HH:mm into the millis of that time on the epoch day in the default time zone, so only
     * differences between results are meaningful: 09:00 and 18:00 differ by 32,400,000. Empty
     * input and unparsable text both give 0.
     */
    public long getDataLong(String time) {
        if (MoneyUtils.isEmpty(time)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime();
    }

    /**
     * Centered retry dialog. Confirm reruns the edit when showDelete is true and the plain clock
     * otherwise; both buttons then close the dialog.
     */
    private void showClockFailDialog(final boolean showDelete) {
        View dialogAddNote = inflate(R.layout.layout_dialog_clock_fail);
        final Dialog clockOutDialog = new DialogUtils().AreaCenterDialog(getActivity(), dialogAddNote, true, getResources().getDimensionPixelSize(R.dimen.width_50));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_confirm:
                        if (showDelete) {
                            submitPassEdit(attendInfo.log.passDownId);
                        } else {
                            submitPass();
                        }
                        break;
                }
                clockOutDialog.dismiss();
            }
        };
        dialogAddNote.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        dialogAddNote.findViewById(R.id.tv_confirm).setOnClickListener(listener);
        clockOutDialog.show();
    }

    /**
     * Result dialog after a manual clock. It starts with the late icon and orange time and
     * switches to the success look for status 1. Statuses 2 and 3, and a device change on a normal
     * clock, relabel the button to ask for a note. Statuses 4 and 5 keep the defaults and leave
     * the state text as the layout has it.
     */
    private void showClockStateDialog(final AttencePassResp.DataBean data) {
        View clockOutDialog = inflate(R.layout.layout_dialog_clock_state);
        final Dialog passDeleteDialog = new DialogUtils().AreaCenterDialog(getActivity(), clockOutDialog, true, getResources().getDimensionPixelSize(R.dimen.width_50));
        ImageView ivTop = clockOutDialog.findViewById(R.id.iv_top);
        TextView tvTime = clockOutDialog.findViewById(R.id.tv_time);
        TextView tvState = clockOutDialog.findViewById(R.id.tv_clock_state);
        TextView tvOK = clockOutDialog.findViewById(R.id.tv_confirm);
        tvTime.setText(data.passTime);
        ivTop.setImageResource(R.mipmap.icon_clock_late);
        tvTime.setTextColor(getResources().getColor(R.color.color_ff8833));
        switch (data.passStatus) {
            case 1:
                tvTime.setTextColor(getResources().getColor(R.color.color_contact_birth));
                ivTop.setImageResource(R.mipmap.icon_clock_success);
                if (data.onType == 1) {
                    tvState.setText("上班打卡成功");
                } else {
                    tvState.setText("下班打卡成功");
                }
//                更换设备时需要提交备注
                if (attendInfo.group.isChangeImei == 1) {
                    tvOK.setText("提交备注");
                }
                break;
            case 2:
                tvState.setText("迟到打卡成功");
                tvOK.setText("提交备注");
                break;
            case 3:
                tvState.setText("早退打卡成功");
                tvOK.setText("提交备注");
                break;
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_confirm:
//                        早退、迟到或更换设备时弹出提交备注框
                        if (data.passStatus > 1 || attendInfo.group.isChangeImei == 1) {
                            showLateNoteDialog(data);
                        } else {
                            // Otherwise the device-change flag is cleared both in memory and in
                            // preferences, so the next loadAttendInfo reads 0.
                            attendInfo.group.isChangeImei = 0;
                            PrefsUtils.putInt(getContext(), "is_change_imei", 0);
                        }
                        break;
                }
                passDeleteDialog.dismiss();
            }
        };
        clockOutDialog.findViewById(R.id.tv_confirm).setOnClickListener(listener);
        passDeleteDialog.show();
    }

    /**
     * 自动打卡成功后
     */
    private void showAutoClockSuccess(AttencePassResp.DataBean data) {
        View clockOutDialog = inflate(R.layout.layout_dialog_clock_succ);
        // Top banner kept in clockSuccDialog so dismissHandler can close it later.
        clockSuccDialog = new DialogUtils().AreaTopDialog(getActivity(), clockOutDialog, true, getResources().getDimensionPixelSize(R.dimen.s15), getResources().getDimensionPixelSize(R.dimen.height_30));
        TextView tvClockDesc = clockOutDialog.findViewById(R.id.tv_clock_desc);
        TextView tvAutoTime = clockOutDialog.findViewById(R.id.tv_auto_time);
        if (data.onType == 1) {
            tvClockDesc.setText("上班自动打卡成功");
            tvAutoTime.setText(data.passTime + "上班打卡");
        } else {
            tvClockDesc.setText("下班自动打卡成功");
            tvAutoTime.setText(data.passTime + "下班打卡");
        }
        clockSuccDialog.show();
        // The countdown is reset before the first tick is sent, so a second banner also gets the
        // full three ticks.
        this.dismissCountdown = 3;
        dismissHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void showCooldownDialog() {
        // Notice shown when an update is confirmed while the cooldown is still running; its button
        // only closes it.
        View clockOutDialog = inflate(R.layout.dialog_content_ok);
        new ConfirmDialogBuilder(getContext(), R.style.MyDialogStyle, clockOutDialog)
                .setContentId(R.id.tv_content)
                .setConfirmId(R.id.tv_confirm)
                .build()
                .setConfirm(R.string.i_know).setContent("15秒内不能再次打卡哦").setOnConfirmClickListener(new OnConfirmClickListener() {
            @Override
            public void onConfirmClick(View view) {
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationService is created in initView, so it is present by the time the fragment is
        // destroyed.
        locationService.unregisterListener(locationListener);
        locationService.stop();
        // Pending countdown messages are removed before the handlers are cleared, so no later tick
        // reaches the dialog or the flags after destruction.
        if (dismissHandler != null) {
            dismissHandler.removeMessages(0);
        }
        if (uiHandler != null) {
            uiHandler.removeMessages(0);
        }
        if (cooldownHandler != null) {
            cooldownHandler.removeMessages(0);
        }
        dismissHandler = null;
        uiHandler = null;
        cooldownHandler = null;
    }

//    填写打卡备注
    private void showLateNoteDialog(final AttencePassResp.DataBean data) {
        // Note sheet for one clock record. Its views are stored in fields so uploadProofImage and
        // the static accessors can reach the open sheet. The proof row asks for camera permission
        // first, submit sends the trimmed reason, and close only dismisses.
        DialogUtils.showBottomSheet(getContext(), R.layout.dialog_add_late_note, false, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                sdvProof = view.findViewById(R.id.sdv_proof);
                ivProofView = view.findViewById(R.id.iv_proof);
                ImageView ivClose = view.findViewById(R.id.iv_close);
                ImageView ivDelete = view.findViewById(R.id.iv_delete);
                etReason = view.findViewById(R.id.et_reason);
                tvSubmit = view.findViewById(R.id.tv_submit);
                LinearLayout llProof = view.findViewById(R.id.ll_proof);
                llProof.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestCameraPermission();
                    }
                });
                etReason.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Blank text disables submit. The delete icon then follows pendingText,
                        // and keeps its state when pendingText is null.
                        if (!MoneyUtils.isEmpty(s.toString().trim())) {
                            tvSubmit.setEnabled(true);
                            ivDelete.setVisibility(View.VISIBLE);
                        } else {
                            tvSubmit.setEnabled(false);
                            if (pendingText != null) {
                                if (pendingText.trim().length() > 0) {
                                    ivDelete.setVisibility(View.VISIBLE);
                                } else {
                                    ivDelete.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The record id comes from the clock reply, so the note attaches to that
                        // exact clock.
                        invokeSubmitAttendTip(dialog, data, data.id, etReason.getText().toString().trim());
                    }
                });
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete resets the whole note: no proof photo, empty reason, and submit
                        // disabled until a reason is typed again.
                        imgCode = "";
                        ivProofView.setVisibility(View.GONE);
                        tvSubmit.setEnabled(false);
                        etReason.setText("");
                    }
                });


            }
        });
    }

    /**
     * Posts the id, the reason and imgCode, which is empty when no photo was uploaded. On failure
     * the sheet stays open for another try.
     */
    private void invokeSubmitAttendTip(Dialog dialog, final AttencePassResp.DataBean data, String id, final String reason) {
        showLoading();
        RequestBody requestBody = new RequestBuilder().params("id", id)
                .params("reason", reason)
                .params("img_code", imgCode)
                .create();
        ApiRequester.getInstance().postAttenceTip(this, requestBody, new BaseCallback<AttenceTipResp>() {
            @Override
            public void onFailure(BaseResult result) {
                super.onFailure(result);
                dismissLoading();
            }

            @Override
            public void onSuccess(AttenceTipResp result) {
                dismissLoading();
                if (result != null && result.data != null) {
                    // On success the photo code is cleared for the next note, the sheet closes,
                    // and the reason is stored on the clock-in or clock-out log according to the
                    // record's onType before redrawing.
                    imgCode = "";
                    dialog.dismiss();
                    if (data.onType == 1) {
                        attendInfo.log.passUpReason = reason;
                    } else {
                        attendInfo.log.passDownReason = reason;
                    }
                    applyAttendInfo(attendInfo);
                    showUpNoteSuccess(data, result.data, true);
                }
            }
        });
    }

    /**
     * Views of the currently open note sheet, replaced each time showLateNoteDialog runs.
     */
    public EditText etReason;

    public TextView tvSubmit;

    public SimpleDraweeView sdvProof;

    public ImageView ivProofView;

    /*
     * Static accessors for the note dialog helpers of this package (LateNoteDialogBinder and its
     * listeners, ResultDialogBinder): they hand over the note sheet's views and reach the private
     * steps. A helper counts as busy while a tap follows the previous one too closely.
     */
    public static AttenceInfoResp.DataBean getAttendInfo(AttandClockFt fragment) {
        return fragment.attendInfo;
    }

    public static EditText getEtReason(AttandClockFt fragment) {
        return fragment.etReason;
    }

    public static void setEtReason(AttandClockFt fragment, EditText etReason) {
        fragment.etReason = etReason;
    }

    public static TextView getTvSubmit(AttandClockFt fragment) {
        return fragment.tvSubmit;
    }

    public static void setTvSubmit(AttandClockFt fragment, TextView tvSubmit) {
        fragment.tvSubmit = tvSubmit;
    }

    public static SimpleDraweeView getSdvProof(AttandClockFt fragment) {
        return fragment.sdvProof;
    }

    public static void setSdvProof(AttandClockFt fragment, SimpleDraweeView sdvProof) {
        fragment.sdvProof = sdvProof;
    }

    public static ImageView getIvProofView(AttandClockFt fragment) {
        return fragment.ivProofView;
    }

    public static void setIvProofView(AttandClockFt fragment, ImageView ivProofView) {
        fragment.ivProofView = ivProofView;
    }

    public static void setImgCode(AttandClockFt fragment, String imgCode) {
        fragment.imgCode = imgCode;
    }

    /**
     * Both busy checks delegate to the same double-tap check as the fragment's own click handlers.
     */
    public static boolean isBusyOnView(AttandClockFt fragment) {
        return fragment.isDoubleClick();
    }

    public static boolean isBusyOnPass(AttandClockFt fragment) {
        return fragment.isDoubleClick();
    }

    public static void invokeRequestCameraPermission(AttandClockFt fragment) {
        fragment.requestCameraPermission();
    }

    public static void invokeShowLateNoteDialog(AttandClockFt fragment, AttencePassResp.DataBean data) {
        fragment.showLateNoteDialog(data);
    }

    public static void invokeSubmitAttendTip(AttandClockFt fragment, Dialog dialog, AttencePassResp.DataBean data, String id, String reason) {
        fragment.invokeSubmitAttendTip(dialog, data, id, reason);
    }

    /**
     * Confirms a saved note using the success section of the note layout and the clock time;
     * either button closes it after the double-tap check.
     */
    private void showUpNoteSuccess(final AttencePassResp.DataBean data, AttenceTipResp.DataBean tipBean, final boolean needFresh) {
        DialogUtils.showBottomSheet(getContext(), R.layout.dialog_up_note_succ, false, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                LinearLayout llSucc = view.findViewById(R.id.ll_succ);
                LinearLayout llFail = view.findViewById(R.id.ll_fail);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvClockTime = view.findViewById(R.id.tv_clock_time);
                tvTitle.setText("打卡备注");
                tvClockTime.setText(data.passTime);
                llSucc.setVisibility(View.VISIBLE);
                llFail.setVisibility(View.GONE);
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDoubleClick()) {
                            return;
                        }
                        dialog.dismiss();
                    }
                };
                view.findViewById(R.id.iv_close).setOnClickListener(listener);
                view.findViewById(R.id.tv_back).setOnClickListener(listener);
            }
        });
    }

//        选择拍照或者从相册获取图片证明
    private void showCameraChooser() {
        // Two-choice source sheet. The shoot option sets photoMode to 0 before opening the camera,
        // and the gallery option keeps the current mode. Every button, cancel included, closes the
        // sheet.
        DialogUtils.showBottomDialog(getActivity(), R.layout.dialog_camera, true, new DialogUtils.DialogAction() {
            @Override
            public void setAction(Dialog dialog, View view) {
                TextView tvPhone = view.findViewById(R.id.tv_phone_num);
                TextView tvGallery = view.findViewById(R.id.tv_call);
                tvPhone.setText("拍摄");
                tvGallery.setText("相册");
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_phone_num:
                                photoMode = 0;
                                openImagePicker(ImagePicker.Mode.CAMERA);
                                break;
                            case R.id.tv_call:
                                openImagePicker(ImagePicker.Mode.GALLERY);
                                break;
                            case R.id.tv_cancel:
                                break;
                        }
                        dialog.dismiss();
                    }
                };
                view.findViewById(R.id.tv_phone_num).setOnClickListener(listener);
                view.findViewById(R.id.tv_call).setOnClickListener(listener);
                view.findViewById(R.id.tv_cancel).setOnClickListener(listener);

            }
        });
    }

    /**
     * 选择拍照或获取相册
     */
    private void openImagePicker(ImagePicker.Mode mode) {
        // Configures the picker for the given mode: PNG output, no compression, scaled to 600 by
        // 600, with multiple and online images allowed.
        new ImagePicker.Builder(getActivity())
                .mode(mode)
                .compressLevel(ImagePicker.ComperesLevel.NONE)
                .directory(ImagePicker.Directory.DEFAULT)
                .extension(ImagePicker.Extension.PNG)
                .allowOnlineImages(true)
                .scale(600, 600)
                .allowMultipleImages(true)
                .enableDebuggingMode(false)
                .build();
    }

//    拍照并生成打卡预览图
    private void openCameraForProof() {
        // Camera shot in preview mode, so onActivityResult draws the image into the preview layout
        // instead of uploading it.
        photoMode = 1;
        openImagePicker(ImagePicker.Mode.CAMERA);

    }

    /**
     * Fine and coarse location are requested together, and the attendance info is loaded only on
     * grant.
     */
    private void requestLocationPermission() {
        com.yanzhenjie.permission.AndPermission.with(this).runtime().permission(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).onGranted(permissions -> {
            loadAttendInfo();
        }).start();
    }

    /**
     * Asks the system to turn Bluetooth on when it is off, and otherwise starts LE scanning with
     * leScanCallback. onActivityResult does not handle the enable request code, but the adapter is
     * stored either way, so start() from onResume begins scanning once the fragment resumes.
     */
    private void startBluetoothScan() {
//        初始化蓝牙开启操作
        bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
//        未开启蓝牙,就开启
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_CODE_ENABLE_BLUETOOTH);
        } else {
//            开始扫描
            bluetoothAdapter.startLeScan(leScanCallback);
        }
    }
}
