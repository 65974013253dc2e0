/*
 * Drives automatic attendance clock-in and clock-out from location fixes. init starts a location
 * client and asks for location permission. Once permission is granted, the attendance
 * configuration and today's log are fetched and kept in attendanceInfo. Each later fix tries to
 * match the device against the configured Wi-Fi list or the configured point and radius, and a
 * match feeds checkPass. checkPass picks the up or down window from the log and submits a pass
 * when the current time qualifies and auto pass is enabled. A successful submit updates the log in
 * place, re-runs the shift check and shows a dialog that a handler countdown closes.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.api.BaseResult;
import com.sellanex.yuzhanggui.api.RequestBuilder;
import com.sellanex.yuzhanggui.bean.response.AttenceInfoResp;
import com.sellanex.yuzhanggui.bean.response.AttencePassResp;

import app.api.ApiRequester;
import app.api.BaseCallback;
import app.location.LocationService;
import okhttp3.RequestBody;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AttendanceClockHelper {

    /**
     * Set when the current SSID contains one of the configured Wi-Fi names. Together with
     * addressMatched and inTimeWindow it gates both matching in the location listener (no further
     * matching while any is set) and auto submission.
     */
    private boolean wifiMatched;
    private boolean addressMatched;
    /**
     * Null until the attendance request succeeds. While it is null the listener only stores
     * coordinates, and the submit callback mutates its log in place.
     */
    private AttenceInfoResp.DataBean attendanceInfo;
    private Context context;
    private LocationService locationClient;
    /**
     * Ticks left before the success dialog closes; reset to 3 each time the dialog is shown.
     */
    private int countdown = 3;
    private BDAbstractLocationListener locationListener;
    /**
     * Hold the latest fix. After an address check they hold the converted coordinates, not the raw
     * SDK values.
     */
    private double latitude;
    private double longitude;
    /**
     * wifiMac ends up as the configured MAC of the matched entry, not the device's BSSID, and both
     * are sent on a Wi-Fi pass.
     */
    private String wifiName;
    private String wifiMac;
    private boolean inTimeWindow;
    private boolean startTimeReached = false;  // 标记是否到达上班开始时间
    private boolean endTimeReached = false;    // 标记是否到达下班结束时间
    /**
     * True once an auto pass has been chosen. It decides whether is_auto carries the configured
     * value and whether the success dialog is shown.
     */
    private boolean autoPass;
    private Dialog dialog;
    /**
     * Self-rescheduling countdown on message 0. showAutoPassDialog posts the first tick after 1 s
     * with countdown 3, ticks at 1, 2 and 3 s bring it to 0, and the tick at about 4 s dismisses
     * the dialog without rescheduling.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 0) {
                if (countdown == 0) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return true;
                }
                countdown--;
                handler.sendEmptyMessageDelayed(0, 1000);
                return true;
            }
            return false;
        }
    });
    /**
     * "1" for an up pass, "2" for a down pass. It is set by whichever window handler ran last and
     * read by submitPass, so a window handler must run before any submit.
     */
    private String onType;

    public AttendanceClockHelper(Context context) {
        this.context = context;
        locationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Fixes reported as server errors are ignored entirely, so neither the coordinates
                // nor the flags change.
                if (bdLocation != null && bdLocation.getLocType() != BDLocation.TypeServerError) {
                    longitude = bdLocation.getLongitude();
                    latitude = bdLocation.getLatitude();
                    if (attendanceInfo != null && attendanceInfo.attence != null) {
                        // 检测是否到达上班开始时间
                        if (!startTimeReached) {
                            // Exact minute equality: the reset only fires if a fix arrives during
                            // that very minute, and only once per helper instance because the flag
                            // is never cleared.
                            long currentTime = getDataLong(DateUtils.getNow("HH:mm"));
                            long startTime = getDataLong(attendanceInfo.attence.passStartUp);
                            if (currentTime == startTime) {
                                startTimeReached = true;
                                // 到达上班开始时间，重置所有标记，允许重新打卡
                                inTimeWindow = false;
                                wifiMatched = false;
                                addressMatched = false;
                            }
                        }

                        // 检测是否到达下班结束时间
                        if (!endTimeReached) {
                            long currentTime = getDataLong(DateUtils.getNow("HH:mm"));
                            long endTime = getDataLong(attendanceInfo.attence.endTime);
                            if (currentTime == endTime) {
                                endTimeReached = true;
                                // 到达下班结束时间，重置所有标记，允许重新打卡
                                inTimeWindow = false;
                                wifiMatched = false;
                                addressMatched = false;
                            }
                        }

                        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                        // Wi-Fi matching runs only while nothing has matched yet and the group
                        // enables Wi-Fi checking.
                        if (!addressMatched && !inTimeWindow && !wifiMatched && attendanceInfo.group.isWifi == 1) {
                            if (wifiManager.isWifiEnabled() && attendanceInfo.group.attenceWifi != null) {
                                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                                wifiName = wifiInfo.getSSID();
                                wifiMac = wifiInfo.getBSSID();
                                // Android reports SSIDs wrapped in double quotes, so they are
                                // stripped before matching.
                                if (wifiName.contains("\"")) {
                                    wifiName = wifiName.replaceAll("\"", "");
                                }

                                for (int i = 0; i < attendanceInfo.group.attenceWifi.size(); i++) {
                                    // Substring match: a configured name "Office" matches an SSID
                                    // "Office-5G". The first matching entry wins, and its
                                    // configured MAC replaces the device BSSID.
                                    if (wifiName.contains(attendanceInfo.group.attenceWifi.get(i).wifiName)) {
                                        wifiMac = attendanceInfo.group.attenceWifi.get(i).wifiMac;
                                        wifiMatched = true;
                                        checkPass(attendanceInfo);
                                        break;
                                    }
                                }
                            }
                        }

                        // Address matching is tried only when the Wi-Fi step did not match, so a
                        // Wi-Fi match takes precedence.
                        if (!inTimeWindow && !wifiMatched && !addressMatched && attendanceInfo.group != null && attendanceInfo.group.isAddress == 1) {
                            if (!TextUtils.isEmpty(attendanceInfo.group.longLat) && attendanceInfo.group.longLat.contains(",")) {
                                // longLat is stored as "longitude,latitude": index 1 is passed as
                                // latitude and index 0 as longitude.
                                String[] longLatStr = attendanceInfo.group.longLat.split(",");
                                CoordinateUtils.LatLng newLatLng = new CoordinateUtils.LatLng(latitude, longitude);
                                // The fix is converted from BD-09 to GCJ-02 before measuring, and
                                // the converted values overwrite the stored coordinates.
                                CoordinateUtils.LatLng changeLatLng = CoordinateUtils.bd09ToGcj02(newLatLng);
                                longitude = changeLatLng.longitude;
                                latitude = changeLatLng.latitude;
                                double latitudeY = MoneyUtils.DistanceOfTwoPoints(latitude, longitude, Double.valueOf(longLatStr[1]), Double.valueOf(longLatStr[0]));
                                // The distance is rounded up before the inclusive range check. So
                                // 99.2 becomes 100 and passes a passRange of 100, but 100.1
                                // becomes 101 and fails.
                                double distance = Math.ceil(latitudeY);
                                if (distance <= attendanceInfo.group.passRange) {
                                    addressMatched = true;
                                    checkPass(attendanceInfo);
                                } else {
                                    addressMatched = false;
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Stops and unregisters location updates and cancels pending countdown ticks. Nulling the
     * handler also makes later showAutoPassDialog calls return early, so no dialog appears after
     * teardown.
     */
    public void destroy() {
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unregisterListener(locationListener);
        }
        if (handler != null) {
            handler.removeMessages(0);
        }
        handler = null;
    }

    /**
     * Parses an HH:mm string into epoch milliseconds on 1 January 1970 in the default time zone,
     * so values are comparable only with each other; in a UTC zone "08:30" gives 30,600,000. Empty
     * or unparsable input yields 0, which sorts before every real time.
     */
    public long getDataLong(String data) {
        if (MoneyUtils.isEmpty(data)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = sdf.parse(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date == null ? 0 : date.getTime();
    }

    /**
     * Registers the listener before starting so no fix is missed. Location starts at once, but
     * attendance data is requested only after permission is granted.
     */
    public void init() {
        locationClient = new LocationService(context);
        locationClient.registerListener(locationListener);
        locationClient.setLocationOption(locationClient.getDefaultLocationClientOption());
        locationClient.start();
        requestLocationPermission();
    }

    /**
     * start and stop only resume and pause updates; both do nothing before init.
     */
    public void start() {
        if (locationClient != null) {
            locationClient.start();
        }
    }

    public void stop() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * 提交打卡
     */

    private void submitPass() {
        // Without loaded attendance data there is nothing to submit.
        if (attendanceInfo == null) return;
        String passType = "";
        Map<String, String> params = new HashMap<>();
        // Wi-Fi wins over address when both are set; with neither set, pass_type stays empty.
        if (wifiMatched) {
            params.put("wifi_name", wifiName);
            params.put("wifi_mac", wifiMac);
            passType = "2";
        } else if (addressMatched) {
            // The configured group point is sent, not the device's measured position.
            params.put("long_lat", attendanceInfo.group.longLat);
            passType = "1";
        }
        // is_auto carries the configured autoPass value (for example 1) when this is an auto pass,
        // otherwise "0".
        params.put("is_auto", autoPass ? attendanceInfo.attence.autoPass + "" : "0");
        RequestBody requestBody = new RequestBuilder()
                .params("pass_platform", "1")
                .params("on_type", onType)
                .params("pass_type", passType)
                .params("pass_param", JsonUtils.toJsonString(params)).create();
        ApiRequester.getInstance().postAttencePass(context, requestBody, new BaseCallback<AttencePassResp>() {
            @Override
            public void onSuccess(AttencePassResp attencePassResp) {
                // The response's onType, not the requested one, decides which half of the log is
                // updated: 1 is up, anything else down.
                if (attencePassResp.data != null) {
                    if (attencePassResp.data.onType == 1) {
                        attendanceInfo.log.hasUp = 1;
                        attendanceInfo.log.passUpId = attencePassResp.data.id;
                        attendanceInfo.log.passUpTime = attencePassResp.data.passTime;
                        attendanceInfo.log.passStatusUp = attencePassResp.data.passStatus;
                        attendanceInfo.log.isAutoUp = attencePassResp.data.isAuto;
                    } else {
                        attendanceInfo.log.hasDown = 1;
                        attendanceInfo.log.passDownId = attencePassResp.data.id;
                        attendanceInfo.log.passDownTime = attencePassResp.data.passTime;
                        attendanceInfo.log.passStatusDown = attencePassResp.data.passStatus;
                        attendanceInfo.log.isAutoDown = attencePassResp.data.isAuto;
                    }
                    // Re-running the shift check with the updated log moves evaluation on, for
                    // example from the up window to the down window after an up pass.
                    checkPassByShift(attendanceInfo);
                    if (autoPass) {
                        showAutoPassDialog(attencePassResp.data);
                    }
                }
            }

            @Override
            public void onFailure(BaseResult baseResp) {
            }
        });
    }

    /**
     * 是否是最晚下班时间
     */
    private boolean isAfterEndTime(AttenceInfoResp.DataBean attendanceInfo) {
        // Inclusive: with endTime "18:00", a current time of "18:00" already counts as after it.
        long currTime = getDataLong(DateUtils.getNow("HH:mm"));
        long endTime = getDataLong(attendanceInfo.attence.endTime);

        if (currTime >= endTime) {//最晚下班时间
            return true;
        }
        return false;
    }

    /**
     * True while the current HH:mm is at or before attence.startTime, including that minute
     * itself.
     */
    private boolean isBeforeStartTime(AttenceInfoResp.DataBean attendanceInfo) {
        long currDownTime = getDataLong(DateUtils.getNow("HH:mm"));
        long startDownTime = getDataLong(attendanceInfo.attence.startTime);
        if (currDownTime <= startDownTime) {//多早上班设置时间
            return true;
        }
        return false;
    }

    private void showAutoPassDialog(AttencePassResp.DataBean data) {
        if (handler == null) {
            return;
        }
        // The context is cast to Activity, so this only works when the helper was built with an
        // Activity.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_clock_succ, null);
        dialog = new DialogUtils().AreaTopDialog((Activity) context, view, true, context.getResources().getDimensionPixelSize(com.sellanex.yuzhanggui.R.dimen.s15), context.getResources().getDimensionPixelSize(com.sellanex.yuzhanggui.R.dimen.height_30));
        TextView tvClockDesc = view.findViewById(R.id.tv_clock_desc);
        TextView tvAutoTime = view.findViewById(R.id.tv_auto_time);
        if (data.onType == 1) {
            tvClockDesc.setText("上班自动打卡成功");
            tvAutoTime.setText(data.passTime + "上班打卡");
        } else {
            tvClockDesc.setText("下班自动打卡成功");
            tvAutoTime.setText(data.passTime + "下班打卡");
        }
        dialog.show();
        // Restarts the countdown for each dialog; the handler defines the timing.
        countdown = 3;
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    private void loadAttenceInfo() {
        RequestBody requestBody = new RequestBuilder().create();
        // On success the data replaces any earlier copy and is evaluated immediately. Failures
        // leave attendanceInfo as it was.
        ApiRequester.getInstance().getAttenceInfo(this, requestBody, new BaseCallback<AttenceInfoResp>() {
            @Override
            public void onSuccess(AttenceInfoResp attenceInfoResp) {
                if (attenceInfoResp != null && attenceInfoResp.data != null) {
                    attendanceInfo = attenceInfoResp.data;
                    checkPass(attenceInfoResp.data);
                }
            }

            @Override
            public void onFailure(BaseResult baseResp) {
            }
        });
    }

    /**
     * 获取下班打卡文本
     */
    private String getDownTimeText(AttenceInfoResp.DataBean dataBean) {
        // An end at or before the start means the shift crosses midnight. Start 22:00 and end
        // 06:00 give the next-day label; start 09:00 and end 18:00 give the plain one.
        long startLongTime = DateUtils.getDataLong(dataBean.attence.startTime, "HH:mm");
        long endLongTime = DateUtils.getDataLong(dataBean.attence.endTime, "HH:mm");
        if (startLongTime < endLongTime) {
            return "下班时间：" + dataBean.attence.endTime;
        }

        return "下班时间：次日 " + dataBean.attence.endTime;
    }

    private void requestLocationPermission() {
        // Runtime request for fine and coarse location. Only the granted path loads attendance
        // data, so after a denial the listener just stores coordinates.
        com.yanzhenjie.permission.AndPermission.with(context).runtime().permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).onGranted(data -> loadAttenceInfo()).start();
    }

    private void onMorningPassed(AttenceInfoResp.DataBean data) {

    }

    private void checkAutoDownPass(AttenceInfoResp.DataBean data, boolean isRetry) {
        // Nothing happens unless a Wi-Fi or address match is set. isRetry carries the window and
        // time check from the caller.
        if (addressMatched || wifiMatched || inTimeWindow) {
            if (data.attence.autoPass == 1 && isRetry) {
                // An isChangeImei of 0 submits right away; any other value only records autoPass
                // without submitting.
                if (data.group.isChangeImei == 0) {
                    autoPass = true;
                    submitPass();
                } else {
                    autoPass = true;
                    return;
                }
            }
            return;
        }
    }

    private void checkAutoUpPass(AttenceInfoResp.DataBean data, boolean isRetry) {
        if (addressMatched || wifiMatched || inTimeWindow) {
            if (data.attence.autoPass == 1 && isRetry) {
                if (data.group.isChangeImei == 0) {
                    autoPass = true;
                    submitPass();
                } else {
                    autoPass = true;
                    return;
                }
            }
            return;
        }
    }

    /**
     * An isJustMorning of 1 evaluates only the up pass.
     */
    private void checkPassByShift(AttenceInfoResp.DataBean dataBean) {
        // 只需上班打卡时仅检查上班，否则检查上下班
        if (dataBean.attence.isJustMorning == 1) {
            handleMorningOnly(dataBean);
        } else {
            handleFullShift(dataBean);
        }
    }

    private void checkPass(AttenceInfoResp.DataBean dataBean) {
        checkPassByShift(dataBean);
    }

    private void handleMorningOnly(AttenceInfoResp.DataBean dataBean) {
        // An up pass is attempted only when the log shows neither a pass nor a status for it.
        if (dataBean.log.hasUp == 0 && dataBean.log.passStatusUp == 0) {
            handleUpPassWindowRetry(dataBean);
        } else {
            onMorningPassed(dataBean);
        }
    }

    private void handleFullShift(AttenceInfoResp.DataBean dataBean) {

        // Three cases. If the up pass is done, evaluation goes on to the down pass. With no up
        // pass and no up status, it tries the up window. With an up status but no pass, it also
        // goes on to the down pass.
        if (dataBean.log.hasUp == 1) {
            /*上班已经签到*/
            onUpPassed(dataBean);
            if (dataBean.log.hasDown == 0 && dataBean.log.passStatusDown == 0) {
                handleDownPassWindow(dataBean);
            } else {
                onDownPassed(dataBean);
            }
        } else if (dataBean.log.passStatusUp == 0) {
            /*日志没有打卡签到*/
            handleUpPassWindow(dataBean);
        } else {
            onUpPassStatusSet(dataBean);
            if (dataBean.log.hasDown == 0 && dataBean.log.passStatusDown == 0) {
                handleDownPassWindow(dataBean);
            } else {
                onDownPassed(dataBean);
            }
        }
    }

    private void handleUpPassWindow(AttenceInfoResp.DataBean dataBean) {
        onType = "1";
        // The window passStartUp..passEndUp is inclusive. When the end is earlier than the start,
        // the window wraps midnight with strict edges: for 23:00 to 01:00, a current 00:30
        // qualifies because it is before the end. Inside the window the pass also requires the
        // time to be at or before startTime.
        long startUpTime = DateUtils.getDataLong(dataBean.attence.passStartUp, "HH:mm");
        long endUpTime = DateUtils.getDataLong(dataBean.attence.passEndUp, "HH:mm");
        long currUpTime = DateUtils.getDataLong(DateUtils.getNow("HH:mm"), "HH:mm");
        boolean isCheck = false;
        if (startUpTime <= currUpTime && currUpTime <= endUpTime) {
            isCheck = isBeforeStartTime(dataBean);
        } else if (endUpTime < startUpTime) {
            if (startUpTime < currUpTime || endUpTime > currUpTime) {
                isCheck = isBeforeStartTime(dataBean);
            }
        }
        checkAutoUpPass(dataBean, isCheck);
    }

    private void handleUpPassWindowRetry(AttenceInfoResp.DataBean dataBean) {
        onType = "1";
        // Same window rule as handleUpPassWindow, reached on the morning-only path.
        long startUpTime = DateUtils.getDataLong(dataBean.attence.passStartUp, "HH:mm");
        long endUpTime = DateUtils.getDataLong(dataBean.attence.passEndUp, "HH:mm");
        long currUpTime = DateUtils.getDataLong(DateUtils.getNow("HH:mm"), "HH:mm");
        boolean isCheck = false;
        if (startUpTime <= currUpTime && currUpTime <= endUpTime) {
            isCheck = isBeforeStartTime(dataBean);
        } else if (endUpTime < startUpTime) {
            if (startUpTime < currUpTime || endUpTime > currUpTime) {
                isCheck = isBeforeStartTime(dataBean);
            }

        }
        checkAutoUpPass(dataBean, isCheck);
    }

    private void onDownPassed(AttenceInfoResp.DataBean dataBean) {

    }

    private void onUpPassStatusSet(AttenceInfoResp.DataBean dataBean) {

    }

    private void handleDownPassWindow(AttenceInfoResp.DataBean dataBean) {
        // Uses the same inclusive and midnight-wrapping rules as the up window, but the time must
        // be at or after endTime. With a down window of 17:00 to 19:00 and an endTime of 18:00,
        // 17:30 is skipped and 18:10 qualifies.
        onType = "2";
        long startDownTime = DateUtils.getDataLong(dataBean.attence.passStartDown, "HH:mm");
        long endDownTime = DateUtils.getDataLong(dataBean.attence.passEndDown, "HH:mm");
        long currDownTime = DateUtils.getDataLong(DateUtils.getNow("HH:mm"), "HH:mm");
        boolean isCheck = false;
        if (startDownTime <= currDownTime && currDownTime <= endDownTime) {//是否在下班时间范围之间
            isCheck = isAfterEndTime(dataBean);//下班时间范围之间，判断是否是最晚下班时间
        } else if (startDownTime > endDownTime) {
            if (startDownTime < currDownTime || currDownTime < endDownTime) {
                isCheck = isAfterEndTime(dataBean);
            }
        }
        checkAutoDownPass(dataBean, isCheck);
    }

    private void onUpPassed(AttenceInfoResp.DataBean dataBean) {

    }

}
