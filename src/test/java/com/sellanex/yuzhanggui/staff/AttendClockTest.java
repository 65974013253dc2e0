/*
 * Drives the attendance clock screen end to end under Robolectric. A fake server answers the
 * attendance endpoints, and the location client, Wi-Fi manager and Bluetooth adapter are shadowed
 * to stand in for the device. Each test builds an AttenceInfo body from shift, address and info,
 * and opens the clock fragment through open or the workbench. It then waits for the range text
 * before clicking, and checks the AttencePass parameters, labels and dialogs. The fix is set
 * before every test and cleared after it, so a test that moves or removes it affects only itself.
 */
package com.sellanex.yuzhanggui.staff;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.activity.AttendClockActivity;
import com.sellanex.yuzhanggui.ui.activity.ClockRuleActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.fragment.AttandClockFt;
import com.sellanex.yuzhanggui.ui.fragment.WorkFt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Calendar;

import app.util.CoordinateUtils;
import app.util.PrefsUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Clocking in and out - location, Wi-Fi and beacon sources, windows, notes, auto clock, cooldown. */
public class AttendClockTest extends StaffCase {
    static final String INFO = M + "Attence/AttenceInfo";
    static final String PASS = M + "Attence/AttencePass";
    static final double LAT = 30.25, LNG = 120.16;
    /**
     * Appended inside the group object; in the Wi-Fi test the router's SSID contains this
     * wifi_name but its BSSID differs from this wifi_mac.
     */
    static final String WIFI = ",\"is_wifi\":1,\"attence_wifi\":[{\"wifi_name\":\"Office\",\"wifi_mac\":\"aa:bb:cc:dd:ee:ff\"}]";
    /**
     * The beacon ids are JSON strings; the pass later echoes them back as strings.
     */
    static final String BEACON = ",\"is_lbs\":1,\"attence_lbs\":{\"uuid\":\"11111111-1111-1111-1111-111111111111\",\"majorId\":\"7\",\"minorId\":\"9\"}";

    @Before
    public void device() {
        // Location permission is granted before each test so the screen can ask for a fix; the
        // last test denies it again.
        shadowOf(YApp.getApp()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device starts exactly at LAT, LNG, which address() turns into the store's own
        // position, so every test begins in range unless it moves the fix.
        at(LAT, LNG);
    }

    @After
    public void noFix() {
        // The fix is set through a static method, so it is cleared here to keep one test's
        // position out of the next.
        LocationClient.setLocation(null);
    }

    static void at(double lat, double lng) {
        BDLocation fix = new BDLocation();
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        LocationClient.setLocation(fix);
    }

    /** Clock-in window, start, end and clock-out window in minutes from now. */
    static String shift(int upFrom, int upTo, int start, int end, int downFrom, int downTo, int autoPass) {
        // Offsets go through hm in the order the server fields expect, day_num is fixed at 22, and
        // auto_pass is the only value written unquoted. For example, shift(-60, 60, 30, 480, 420,
        // 540, 0) opens clock-in an hour ago and closes it in an hour. The shift starts in 30
        // minutes and ends in 8 hours, and clock-out is allowed from 7 to 9 hours ahead.
        return String.format("\"attence\":{\"pass_start_up\":\"%s\",\"pass_end_up\":\"%s\",\"start_time\":\"%s\",\"end_time\":\"%s\","
                        + "\"pass_start_down\":\"%s\",\"pass_end_down\":\"%s\",\"auto_pass\":%d,\"day_num\":\"22\"}",
                hm(upFrom), hm(upTo), hm(start), hm(end), hm(downFrom), hm(downTo), autoPass);
    }

    /** The store's address in the group's coordinates (the screen converts the fix from BD-09). */
    static String address() {
        // Converting LAT, LNG the way the screen converts the fix puts the stored store position
        // on top of the device, well inside the group's pass_range of 100.
        CoordinateUtils.LatLng store = CoordinateUtils.bd09ToGcj02(new CoordinateUtils.LatLng(LAT, LNG));
        // long_lat is written longitude first, and the leading comma lets the result be spliced
        // straight after pass_range inside the group object.
        return ",\"is_address\":1,\"long_lat\":\"" + store.longitude + "," + store.latitude + "\"";
    }

    static String info(String shift, String group, String log) {
        // group and log are spliced in raw, so group must be empty or start with a comma; an empty
        // log gives an empty object, meaning nothing is clocked today.
        return "{" + shift + ",\"group\":{\"group_name\":\"前厅组\",\"pass_range\":100" + group + "},\"log\":{" + log + "}}";
    }

    AttandClockFt open(String info) {
        // Registered before start, so the info the fragment loads while opening is this body.
        server.answer(INFO, info);
        AttendClockActivity activity = start(AttendClockActivity.class);
        AttandClockFt clock = (AttandClockFt) activity.clockFragment;
        // Returns once the info response has been applied; range-dependent checks still need
        // inRange or a wait of their own.
        waitFor(() -> clock.attendInfo != null);
        return clock;
    }

    void inRange(TextView desc) {
        // The range text is awaited rather than read, because position matching only completes
        // some time after the info has loaded.
        waitFor(() -> "已进入考勤范围".equals(desc.getText().toString()));
    }

    static JSONObject passParam() throws Exception {
        // pass_param is sent as a JSON string inside the request, so it is parsed a second time to
        // reach its fields.
        return new JSONObject(sent("pass_type").getString("pass_param"));
    }

    @Test
    public void clockInFromWorkbenchAtTheStore() throws Exception {
        // is_attence 1 with an attence_id is the base info under which the workbench shows the
        // clock icon the test waits for.
        server.answer(M + "Attence/BaseInfo", "{\"is_manager\":0,\"is_attence\":1,\"attence_id\":5}");
        server.answer(INFO, info(shift(-60, 60, 30, 480, 420, 540, 0), address() + WIFI, "\"has_up\":0"));
        MainActivity main = start(MainActivity.class);
        WorkFt work = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorkFt) {
                work = (WorkFt) f;
            }
        }
        // A final copy is needed because the lambda below cannot capture the reassigned loop
        // variable.
        WorkFt bench = work;
        waitFor(() -> bench.ivAttendClock.getVisibility() == View.VISIBLE);
        click(bench.ivAttendClock);
        // The click only records the intent in the shadow; the clock activity is started
        // separately below.
        assertEquals(AttendClockActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        AttendClockActivity activity = start(AttendClockActivity.class);
        AttandClockFt clock = (AttandClockFt) activity.clockFragment;
        inRange(clock.tvClockDesc);
        assertEquals("考勤组：前厅组", text(clock.tvDepart));
        assertEquals("上班打卡", text(clock.tvClockType));
        assertTrue(clock.llClockBg.isEnabled());

        // on_type 1 with pass_status 1 is an on-time clock-in, which the success dialog and the
        // time under the first record then show.
        server.answer(PASS, "{\"id\":\"11\",\"on_type\":1,\"pass_status\":1,\"pass_time\":\"12:00\"}");
        click(clock.llClockBg);
        waitFor(() -> clock.llTwo.getVisibility() == View.VISIBLE);
        JSONObject params = sent("pass_type");
        // pass_type 1 is the address source, used here because no Wi-Fi connection is set up even
        // though the group lists one.
        assertEquals("1", params.getString("pass_type"));
        assertEquals("1", params.getString("on_type"));
        assertEquals("0", passParam().getString("is_auto"));
        // Only four characters are compared: String.valueOf(120.16).substring(0, 4) is "120.". The
        // check therefore survives the screen's coordinate conversion while still proving
        // longitude comes first.
        assertTrue(passParam().getString("long_lat").startsWith(String.valueOf(LNG).substring(0, 4)));
        assertTrue(dialogTexts().contains("上班打卡成功"));
        assertEquals(activity.getString(R.string.clock_time_, "12:00"), text(clock.tvUpClockTime2));

        // the rules page gets the loaded shift and group
        click(clock.topbar.rightView);
        started(ClockRuleActivity.class);
    }

    @Test
    public void wifiBeatsTheAddressAndABeaconBeatsBoth() throws Exception {
        WifiManager wifi = (WifiManager) YApp.getApp().getSystemService(Context.WIFI_SERVICE);
        // The router's SSID contains the group's wifi_name, and its BSSID differs from the group's
        // wifi_mac.
        WifiInfo connected = ShadowWifiInfo.newInstance();
        shadowOf(connected).setSSID("Office-5G");
        shadowOf(connected).setBSSID("11:22:33:44:55:66");
        shadowOf(wifi).setConnectionInfo(connected);
        wifi.setWifiEnabled(true);

        AttandClockFt clock = open(info(shift(-60, 60, 30, 480, 420, 540, 0), address() + WIFI, ""));
        inRange(clock.tvClockDesc);
        server.answer(PASS, "{\"id\":\"11\",\"on_type\":1,\"pass_status\":1,\"pass_time\":\"12:00\"}");
        click(clock.llClockBg);
        // The address matches as well here, yet the pass goes out as Wi-Fi.
        waitForRequest(PASS);
        // the SSID matches by substring; the group's MAC is sent, not the router's
        assertEquals("2", sent("pass_type").getString("pass_type"));
        assertEquals("Office-5G", passParam().getString("wifi_name"));
        assertEquals("aa:bb:cc:dd:ee:ff", passParam().getString("wifi_mac"));

        // a beacon seen before any fix keeps the source, though Wi-Fi and address match later
        LocationClient.setLocation(null);
        // Bluetooth is switched on so the beacon source can be used while there is no fix at all.
        BluetoothAdapter bluetooth = ((BluetoothManager) YApp.getApp().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(bluetooth).setEnabled(true);
        AttandClockFt second = open(info(shift(-60, 60, 30, 480, 420, 540, 0), address() + WIFI + BEACON, ""));
        // A 30-byte record is built by copying a fixed header and then setting later bytes. The
        // assertions after the pass show it is taken as the group's beacon.
        byte[] record = new byte[30];
        byte[] head = {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, record, 0, head.length);
        for (int i = 9; i < 25; i++) {
            record[i] = 0x11;
        }
        record[26] = 7;
        record[28] = 9;
        record[29] = (byte) 0xC5;
        // The record is fed straight to the adapter's single registered LE scan callback, so the
        // screen must already be scanning; the range text updates at once.
        shadowOf(bluetooth).getSingleLeScanCallback().onLeScan(null, -59, record);
        assertEquals("已进入考勤范围", text(second.tvClockDesc));
        // The fix comes back and four seconds are idled so Wi-Fi and address could match too, but
        // the beacon keeps the source.
        at(LAT, LNG);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        click(second.llClockBg);
        // Two passes in all: the first screen's Wi-Fi pass and this beacon pass, which carries
        // pass_type 3 and the beacon's ids.
        waitFor(() -> server.requests(PASS).size() == 2);
        assertEquals("3", sent("pass_type").getString("pass_type"));
        assertEquals("11111111-1111-1111-1111-111111111111", passParam().getString("uuid"));
        assertEquals("7", passParam().getString("majorId"));
        assertEquals("9", passParam().getString("minorId"));
    }

    @Test
    public void windowsThatWrapMidnight() {
        // clock-in window 11:00 to 10:00 next day holds noon; the shift ends the next day
        AttandClockFt clock = open(info(shift(-60, -120, 30, -240, 420, 540, 0), address(), ""));
        inRange(clock.tvClockDesc);
        assertTrue(clock.llClockBg.isEnabled());
        assertEquals("上班打卡", text(clock.tvClockType));
        // An end time earlier than now is read as the next day, so the label gets the 次日 prefix.
        assertEquals("下班时间：次日 " + hm(-240), text(clock.tvEndTime));

        // clock-out window 13:00 to 11:00 next day leaves noon out
        AttandClockFt out = open(info(shift(-300, -240, -240, 60, 60, -60, 0), address(),
                "\"has_up\":1,\"pass_status_up\":1,\"pass_up_time\":\"08:00\""));
        // With has_up 1 the clock-out controls are the second set of views. Their button stays
        // disabled outside the window even though the device is in range.
        inRange(out.tvClockDesc2);
        assertFalse(out.llClockBg2.isEnabled());
        assertEquals("下班打卡", text(out.tvClockType2));
        // and far from the store nothing is in range
        at(LAT + 0.1, LNG);
        AttandClockFt away = open(info(shift(-60, 60, 30, 480, 420, 540, 0), address(), ""));
        // Idling four seconds lets the range check settle on failure, since a far fix never
        // produces the in-range text to wait for.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("当前不在考勤范围内", text(away.tvClockDesc));
        assertFalse(away.llClockBg.isEnabled());
    }

    @Test
    public void lateAndEarlyClocksAskForANote() throws Exception {
        // The start time was 30 minutes ago while the clock-in window is still open, so the button
        // offers a late clock-in.
        AttandClockFt clock = open(info(shift(-120, 60, -30, 480, 420, 540, 0), address(), ""));
        inRange(clock.tvClockDesc);
        assertEquals("迟到打卡", text(clock.tvClockType));
        // pass_status 2 marks the clock as late, which changes the dialog text and adds the note
        // button.
        server.answer(PASS, "{\"id\":\"11\",\"on_type\":1,\"pass_status\":2,\"pass_time\":\"12:00\"}");
        click(clock.llClockBg);
        waitFor(() -> dialogTexts().contains("迟到打卡成功"));
        assertEquals("提交备注", text(inDialog(R.id.tv_confirm)));
        clickDialog(R.id.tv_confirm);
        EditText reason = (EditText) inDialog(R.id.et_reason);
        TextView submit = (TextView) inDialog(R.id.tv_submit);
        reason.setText("堵车");
        assertTrue(submit.isEnabled());
        server.answer(M + "Attence/AttenceTip", "{\"pass_time\":\"12:00\",\"name\":\"员工\",\"reason\":\"堵车\",\"pass_status\":\"1\"}");
        click(submit);
        waitForRequest(M + "Attence/AttenceTip");
        // The note goes to AttenceTip with the id 11 returned by the pass, together with the typed
        // reason.
        JSONObject tip = sent("reason");
        assertEquals("11", tip.getString("id"));
        assertEquals("堵车", tip.getString("reason"));
        waitFor(() -> clock.tvUpNote.getVisibility() == View.VISIBLE);
        assertEquals("迟到", text(clock.tvUpState));

        // before the end time the clock-out is an early leave
        AttandClockFt out = open(info(shift(-300, -240, -240, 30, -60, 60, 0), address(),
                "\"has_up\":1,\"pass_status_up\":1,\"pass_up_time\":\"08:00\""));
        inRange(out.tvClockDesc2);
        // end_time is 30 minutes away and the clock-out window is already open, so clocking now
        // counts as leaving early.
        assertEquals("早退打卡", text(out.tvClockType2));
        assertTrue(out.llClockBg2.isEnabled());
    }

    @Test
    public void autoClockOnlyOnTimeInRangeAndOnTheSameDevice() throws Exception {
        // Registered before opening, because auto_pass 1 with an on-time, in-range clock-in makes
        // the screen send the pass without any click.
        server.answer(PASS, "{\"id\":\"11\",\"on_type\":1,\"pass_status\":1,\"pass_time\":\"12:00\",\"is_auto\":1}");
        AttandClockFt clock = open(info(shift(-60, 60, 30, 480, 420, 540, 1), address(), ""));
        waitForRequest(PASS);
        assertEquals("1", passParam().getString("is_auto"));
        waitFor(() -> dialogTexts().contains("上班自动打卡成功"));
        waitFor(() -> "自动打卡".equals(text(clock.tvUpState)));

        // late: no auto clock
        AttandClockFt late = open(info(shift(-120, 60, -30, 480, 420, 540, 1), address(), ""));
        // Only range is awaited here; the absence of a pass from this late screen is proved by the
        // single-request count further down.
        inRange(late.tvClockDesc);
        // a new device: no auto clock either, and the button says so
        PrefsUtils.putInt(YApp.getApp(), "is_change_imei", 1);
        AttandClockFt changed = open(info(shift(-60, 60, 30, 480, 420, 540, 1), address(), ""));
        inRange(changed.tvClockDesc);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Still one pass, the first screen's, so neither the late screen nor the changed device
        // clocked in by itself.
        assertEquals(1, server.requests(PASS).size());
        assertEquals(View.VISIBLE, changed.tvChangeUp.getVisibility());
        // The clock type text is blank while the changed-device notice is shown.
        assertEquals("", text(changed.tvClockType));

        // clocking by hand on a new device still asks for a note, then clears the mark
        click(changed.llClockBg);
        // Even on time, a manual clock-in from a changed device brings the note button, and
        // is_auto is sent as 0.
        waitFor(() -> dialogTexts().contains("上班打卡成功"));
        assertEquals("提交备注", text(inDialog(R.id.tv_confirm)));
        assertEquals("0", passParam().getString("is_auto"));
    }

    @Test
    public void theWorkbenchClocksInByItselfOnlyOnTheSameDevice() throws Exception {
        // is_change_imei comes inside the info's group here, and only the workbench loads the
        // info; the clock screen is never opened.
        server.answer(INFO, info(shift(-60, 60, 30, 480, 420, 540, 1), address() + ",\"is_change_imei\":1", ""));
        start(MainActivity.class);
        waitForRequest(INFO);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Four idle seconds with no pass show the workbench held back the automatic clock for the
        // changed device.
        assertEquals(0, server.requests(PASS).size());

        // The same shift without the flag, on a new main activity, is clocked in automatically
        // with pass_type 1 and is_auto 1.
        server.answer(INFO, info(shift(-60, 60, 30, 480, 420, 540, 1), address(), ""));
        server.answer(PASS, "{\"id\":\"11\",\"on_type\":1,\"pass_status\":1,\"pass_time\":\"12:00\",\"is_auto\":1}");
        start(MainActivity.class);
        waitForRequest(PASS);
        assertEquals("1", sent("pass_type").getString("pass_type"));
        assertEquals("1", passParam().getString("is_auto"));
        waitFor(() -> dialogTexts().contains("上班自动打卡成功"));
    }

    @Test
    public void updatingTheClockOutWaitsFifteenSeconds() throws Exception {
        String edit = M + "Attence/AttenceLogEdit";
        // The log holds a clock-in and a clock-out with pass_status_down 3 and id 22. The shift
        // ended 30 minutes ago, and clock-out runs from an hour ago to an hour ahead.
        AttandClockFt clock = open(info(shift(-300, -240, -240, -30, -60, 60, 0), address(),
                "\"has_up\":1,\"pass_status_up\":1,\"pass_up_time\":\"08:00\",\"has_down\":1,\"pass_status_down\":3,\"pass_down_id\":\"22\",\"pass_down_time\":\"11:00\""));
        // today, inside the clock-out window and in range: the record can be updated
        waitFor(() -> clock.addressMatched && clock.tvUpdateClock.getVisibility() == View.VISIBLE);
        // pass_status_down 3 is shown as 早退.
        assertEquals("早退", text(clock.tvDownState));
        server.answer(edit, "{\"id\":\"22\",\"on_type\":2,\"pass_status\":1,\"pass_time\":\"12:00\"}");
        click(clock.tvUpdateClock);
        // The update needs a confirmation before AttenceLogEdit is sent with on_type 2.
        clickDialog(R.id.tv_confirm);
        waitForRequest(edit);
        assertEquals("2", sent("pass_type").getString("on_type"));
        // An answer with pass_status 1 makes the record normal, so the state label is hidden.
        waitFor(() -> clock.tvDownState.getVisibility() == View.GONE);
        assertEquals("更新打卡成功！", toast());

        // A second update straight after the first hits the 15-second cooldown: a dialog appears
        // and no request is sent.
        click(clock.tvUpdateClock);
        clickDialog(R.id.tv_confirm);
        assertTrue(dialogTexts().contains("15秒内不能再次打卡哦"));
        assertEquals(1, server.requests(edit).size());

        // Idling 17 seconds of main-looper time, past the cooldown, lets the third attempt through
        // as the second request.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        click(clock.tvUpdateClock);
        clickDialog(R.id.tv_confirm);
        waitFor(() -> server.requests(edit).size() == 2);
    }

    @Test
    public void anEarlierDayShowsItsRecords() {
        AttandClockFt clock = open(info(shift(-60, 60, 30, 480, 420, 540, 0), address(), ""));
        server.answer(M + "Attence/AttencePassDay", "{\"start_time\":\"09:00\",\"end_time\":\"18:00\",\"has_up\":1,\"pass_status_up\":2,"
                + "\"pass_up_time\":\"09:10\",\"pass_up_reason\":\"堵车\",\"has_down\":0,\"pass_status_down\":4}");
        // Choosing yesterday through the picker and returnData makes the screen load
        // AttencePassDay for that date instead of today's info.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        clock.timePicker.setDate(day);
        clock.timePicker.returnData();
        waitForRequest(M + "Attence/AttencePassDay");
        waitFor(() -> "迟到".equals(text(clock.tvUpState)));
        // The date label uses the yyyy.MM.dd pattern.
        assertEquals(new java.text.SimpleDateFormat("yyyy.MM.dd").format(day.getTime()), text(clock.tvDate));
        // has_down 0 with pass_status_down 4 shows the clock-out as 缺卡.
        assertEquals("缺卡", text(clock.tvDownState));
        // A past day cannot be updated, so the update button stays hidden.
        assertEquals(View.GONE, clock.tvUpdateClock.getVisibility());
    }

    @Test
    public void withoutLocationTheRulesPageAndAnEarlierDayDoNotCrash() {
        // Location is denied and no AttenceInfo answer is registered, so the fragment is used
        // without any loaded info.
        shadowOf(YApp.getApp()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AttandClockFt clock = (AttandClockFt) start(AttendClockActivity.class).clockFragment;
        click(clock.topbar.rightView);
        started(ClockRuleActivity.class);

        server.answer(M + "Attence/AttencePassDay", "{\"start_time\":\"09:00\",\"end_time\":\"18:00\",\"has_up\":1,\"pass_status_up\":2}");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        clock.timePicker.setDate(day);
        clock.timePicker.returnData();
        waitForRequest(M + "Attence/AttencePassDay");
        // Idling lets the day response be applied before the date label is read.
        idle();
        assertEquals(new java.text.SimpleDateFormat("yyyy.MM.dd").format(day.getTime()), text(clock.tvDate));
    }
}
