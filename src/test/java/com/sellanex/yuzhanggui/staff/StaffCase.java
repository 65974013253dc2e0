package com.sellanex.yuzhanggui.staff;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.base.YApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

/**
 * Staff-area tests: the day runs at noon in a time zone made for the test (the screens compare
 * HH:mm only), and the member calls' params are read from RequestBuilder's log (the body itself is
 * encrypted). The screen is tall, so lists lay out all their rows.
 */
@Config(qualifiers = "w360dp-h2000dp")
public abstract class StaffCase extends AppTestCase {
    static final String APP = "/cluster_member/app/";
    private TimeZone zone;

    @Before
    public void noon() {
        zone = TimeZone.getDefault();
        long minutes = 720 - System.currentTimeMillis() % 86400000L / 60000;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60)));
        loggedIn();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** HH:mm, minutes from now. */
    static String hm(int minutes) {
        return new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis() + minutes * 60000L));
    }

    /** The params of the app's latest member call that carried key. */
    static JSONObject sent(String key) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (int i = logs.size() - 1; i >= 0; i--) {
            String msg = logs.get(i).msg;
            if (msg != null && msg.startsWith("requestParams\n")) {
                try {
                    JSONObject params = new JSONObject(msg.substring(14));
                    if (params.has(key)) {
                        return params;
                    }
                } catch (org.json.JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    static Intent nextStarted() {
        return shadowOf(YApp.getApp()).getNextStartedActivity();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static List<String> dialogTexts() {
        return visibleTexts(dialog().getWindow().getDecorView());
    }

    static View inDialog(int id) {
        return dialog().findViewById(id);
    }
}
