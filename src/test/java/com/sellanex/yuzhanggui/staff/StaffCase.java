/*
 * Base for staff-area tests. Before each test it saves the default time zone, switches to a zone
 * in which the current moment is 12:00 and logs in; after each test it restores the saved zone.
 */
package com.sellanex.yuzhanggui.staff;

import android.content.Intent;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.base.YApp;

import org.junit.After;
import org.junit.Before;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

/**
 * Staff-area tests: the day runs at noon in a time zone made for the test (the screens compare
 * HH:mm only).
 */
public abstract class StaffCase extends AppTestCase {
    private TimeZone zone;

    @Before
    public void noon() {
        zone = TimeZone.getDefault();
        // Minutes since UTC midnight are subtracted from 720. At 09:30 UTC this gives 720 - 570 =
        // 150, so GMT+02:30 and a local 12:00; at 15:00 UTC it gives -180, so GMT-03:00.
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

    static Intent nextStarted() {
        return shadowOf(YApp.getApp()).getNextStartedActivity();
    }
}
