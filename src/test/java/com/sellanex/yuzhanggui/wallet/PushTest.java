/*
 * Checks push handling. running() signs in, sets a device id, initializes the app, puts an
 * ExplainActivity in front and reports one task with it at the base to the activity manager.
 * Tapped notifications then open the screen their extras point to, and an untapped one opens
 * nothing. A vendor tap with no running task goes through the splash screen, and exit finishes all
 * screens.
 */
package com.sellanex.yuzhanggui.wallet;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.jpushmsg.OpenClickActivity;
import com.sellanex.yuzhanggui.ui.activity.CustomInfoActivity;
import com.sellanex.yuzhanggui.ui.activity.ExplainActivity;
import com.sellanex.yuzhanggui.ui.activity.IncomeListActivity;
import com.sellanex.yuzhanggui.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tapped push notifications open their screens; exit closes every screen. */
public class PushTest extends WalletCase {

    /** The app runs with a screen in front, and JPush started as YApp starts it on a device. */
    private ExplainActivity running() {
        loggedIn();
        YApp.getApp().setImei("device-1"); // saved when the agreement was accepted
        YApp.getApp().init();
        ExplainActivity front = start(ExplainActivity.class);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = 1;
        task.baseActivity = new ComponentName(YApp.getApp(), ExplainActivity.class);
        // Only the running tests report this task; the cold-start test sets none.
        shadowOf((ActivityManager) YApp.getApp().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        return front;
    }

    @Test
    public void tappedNotificationOpensItsScreenWhileTheAppRuns() {
        running();
        // The true argument marks the notification as tapped; msg_type 11 with jump_type 9 leads
        // to the income list.
        assertTrue(JPushInterface.deliverNotification("Income", "{\"is_new\":1,\"msg_type\":11,\"jump_type\":9}", true));
        idle();
        assertNotNull(started(IncomeListActivity.class));

        JPushInterface.deliverNotification("New customer", "{\"type\":101,\"id\":\"m7\"}", true);
        idle();
        // Type 101 carries its id on to the customer screen as member_id.
        assertEquals("m7", started(CustomInfoActivity.class).getStringExtra("member_id"));

        // only received, not tapped: nothing opens
        JPushInterface.deliverNotification("Unrecorded", "{\"is_new\":1,\"msg_type\":11,\"jump_type\":16}", false);
        idle();
        assertNull(shadowOf(YApp.getApp()).getNextStartedActivity());
    }

    @Test
    public void tapOnAVendorNotificationStartsTheAppWhenItIsNotRunning() {
        loggedIn();
        Intent tap = new Intent(YApp.getApp(), OpenClickActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"5\",\"rom_type\":2,\"n_extras\":{\"type\":311}}");
        // The vendor tap's extras arrive under JMessageExtra; only n_extras reaches the splash
        // screen as push_data, and the tap screen finishes itself.
        OpenClickActivity click = Robolectric.buildActivity(OpenClickActivity.class, tap).create().get();
        assertTrue(click.isFinishing());
        Intent splash = started(SplashActivity.class);
        assertEquals("{\"type\":311}", splash.getStringExtra("push_data"));
    }

    @Test
    public void exitClosesEveryScreen() {
        ExplainActivity front = running();
        ExplainActivity second = start(ExplainActivity.class);
        // exit is called on the second screen, yet it also finishes the first.
        second.exit();
        idle();
        assertTrue(front.isFinishing() && second.isFinishing());
    }
}
