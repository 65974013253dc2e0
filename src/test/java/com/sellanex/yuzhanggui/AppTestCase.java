package com.sellanex.yuzhanggui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.stub.server.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.util.DoubleClickUtil;
import app.util.ToastUtils;
import butterknife.internal.DebouncingOnClickListener;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import app.util.PrefsUtils;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the app (YApp from the manifest) under Robolectric, talking to the server
 * stand-in, which each test starts fresh. Network answers arrive on OkHttp threads and are posted to
 * the main looper, so tests wait with {@link #waitFor}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    static {
        // Retrofit delivers callbacks on the main looper only on Android, which it tells by this.
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = new LocalServer().start();
        // the clock starts again with each test; the click guard's last click must not carry over
        Field lastClick = DoubleClickUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // ButterKnife re-enables clicks by a post that an earlier test's end may have dropped
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
        // the shared toast belongs to the application of the test that made it
        ToastUtils.toast = null;
        // screens of earlier tests are never destroyed: their observers must not see this test's events
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** A session as the agreement and LoginActivity leave it: device id, token, user, store, environment. */
    protected void loggedIn() {
        YApp app = YApp.getApp();
        PrefsUtils.putString(app, "guide_version_tag", "1");
        PrefsUtils.putInt(app, "preference_current_environment", 11);
        app.setUserToken("token-1", true);
        app.setUserId("1");
        app.setStoreId("1");
        // the agreement was accepted (device id) and the start-up SDKs were set up
        app.setImei("device-1");
        app.init();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Bundle());
    }

    protected <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(YApp.getApp(), cls).putExtras(extras);
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    /**
     * Runs what is due on the main looper, moving the clock past short delays. Layout requests left
     * pending by a layout pass are passed on up to their window first, as a device's next frames do
     * (SmoothRefreshLayout adds its header while it is measured and starts autoRefresh only once
     * the header is measured in a later pass).
     */
    protected void idle() {
        try {
            WindowManagerGlobal global = WindowManagerGlobal.getInstance();
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object root : new ArrayList<>((List<?>) views.get(global))) {
                relayout((View) root);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void relayout(View view) {
        if (view.isLayoutRequested()) {
            view.requestLayout();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                relayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Waits (up to 10 s) for answers of the server stand-in to reach the main looper. */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; requests: " + server.requests().size());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    /** Waits until the app has sent a request to path. */
    protected LocalServer.Received waitForRequest(String path) {
        waitFor(() -> server.last(path) != null);
        return server.last(path);
    }

    /** Clicks v after the double-click guard's interval. */
    protected void click(View v) {
        SystemClock.sleep(1000);
        v.performClick();
        idle();
    }

    /** The text of the latest toast (app.util.ToastUtils shows it in a custom view). */
    protected static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        if (latest != null && latest.getView() != null) {
            TextView text = latest.getView().findViewById(R.id.tv_toast_msg);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the visible TextViews below root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
