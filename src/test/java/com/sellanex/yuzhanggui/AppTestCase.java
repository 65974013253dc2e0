/*
 * Base class for Robolectric tests that drive the app's screens against a local server and wait
 * for answers that arrive asynchronously. startServer gives each test a fresh LocalServer and
 * resets static state that would leak between tests. Screens brought up through start or next are
 * recorded in screens and torn down in stopServer. idle is the core helper: it waits for running
 * HTTP calls, re-requests pending layouts in every window, then advances the main looper. waitFor
 * repeats idle until a condition holds, and the remaining helpers find rows, dialogs, fragments,
 * texts and logged params, and click only views a user could reach.
 */
package com.sellanex.yuzhanggui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.stub.server.LocalServer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.ui.tip.TipDialog;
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
 * the main looper, so tests wait with {@link #waitFor}. A tall screen, so that lists lay out their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public abstract class AppTestCase {
    static {
        // Retrofit delivers callbacks on the main looper only on Android, which it tells by this.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Path prefix of the member server's calls. */
    protected static final String M = "/cluster_member/app/";

    /**
     * A new server is created in startServer and stopped in stopServer. Tests register answers on
     * it with answer and read what the app sent with requests and last.
     */
    protected LocalServer server;
    /** The screens this test brought up; they end with it, so their observers and timers don't outlive it. */
    protected final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new LocalServer().start();
        // the clock starts again with each test; the click guard's last click must not carry over
        Field lastClick = DoubleClickUtil.class.getDeclaredField("lastClickTime");
        // setAccessible lets the write go through whatever access the field declares. The null
        // target works because the field is static.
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
        for (ActivityController<?> screen : screens) {
            // Screens that a test already finished and destroyed are skipped. The rest go through
            // pause, stop and destroy in lifecycle order.
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        server.stop();
    }

    /** A session as the agreement and LoginActivity leave it: device id, token, user, store, environment. */
    protected void loggedIn() {
        // Writes directly to preferences and YApp the values a login would leave. A test can then
        // open a screen that needs a session without going through the login screens.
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
        return bringUp(cls, new Intent(YApp.getApp(), cls).putExtras(extras));
    }

    private <T extends Activity> T bringUp(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        // The controller is recorded before setup, so stopServer still destroys it if setup throws
        // partway.
        screens.add(controller);
        // setup drives create, start, postCreate, resume and visible. The idle after it lets the
        // screen's first posted work and network answers land before the activity is returned.
        controller.setup();
        idle();
        return controller.get();
    }

    /** Waits for the app to start an activity of class cls (others started before it are passed over); its intent. */
    protected Intent started(Class<? extends Activity> cls) {
        // A one-element array, so the lambda can hand its result back out.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            // Each pass drains the queue of started intents until one names cls. Intents for other
            // classes are consumed and dropped, so a later call never sees them. Between passes,
            // waitFor idles and lets the app start more activities.
            while (found[0] == null && (next = shadowOf(YApp.getApp()).getNextStartedActivity()) != null) {
                found[0] = next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Brings up the activity of class cls that the app starts, as Android would. */
    protected <T extends Activity> T next(Class<T> cls) {
        return bringUp(cls, started(cls));
    }

    /**
     * Runs what is due on the main looper, moving the clock past short delays. Layout requests left
     * pending by a layout pass are passed on up to their window first, as a device's next frames do
     * (SmoothRefreshLayout adds its header while it is measured and starts autoRefresh only once
     * the header is measured in a later pass).
     */
    protected void idle() {
        // Answers still in flight must be posted before the looper is advanced below; otherwise
        // this idle would miss them and leave them for the next one.
        awaitCalls();
        try {
            WindowManagerGlobal global = WindowManagerGlobal.getInstance();
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            // The walk runs over a copy of the root list, so changes to the window list during the
            // walk do not disturb it.
            for (Object root : new ArrayList<>((List<?>) views.get(global))) {
                relayout((View) root);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // Advancing 600 ms of virtual time runs every post due within that span, such as short
        // delays and debounces. Longer delays stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /**
     * Waits (up to 5 s) while an HTTP call of the app is on its way, so that its answer is posted to
     * the main looper before that idles: OkHttp names the thread that runs a call after its URL and
     * posts the answer before it lets the thread go; Rx calls run on its busy io threads.
     */
    private static void awaitCalls() {
        // The 5 s is only a cap. A call still running after that is left alone and idle goes on.
        long end = System.currentTimeMillis() + 5000;
        while (callRunning() && System.currentTimeMillis() < end) {
            try {
                // Polling every 5 ms keeps the wait short once the last call ends.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static boolean callRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            boolean running = thread.getState() == Thread.State.RUNNABLE;
            // Threads named "OkHttp http..." count whatever their state, since OkHttp gives them
            // that name only while they run a call. The dispatcher and Rx io threads also sit idle
            // in their pools, so they count only while runnable.
            if (name.startsWith("OkHttp http") || running && (name.equals("OkHttp Dispatcher")
                    || name.startsWith("RxCachedThreadScheduler"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls requestLayout again on any view still flagged from the last pass. This marks its
     * parents up to the root, so the next traversal measures the view again. Children are walked
     * whether or not their parent was flagged.
     */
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
        // The deadline is checked only after the condition fails, so a condition that already
        // holds returns without any idle.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The message includes how many requests the server received, which shows whether
                // the app asked at all.
                fail("timed out; requests: " + server.requests().size());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // The idle after each sleep lets answers posted meanwhile run before the condition is
            // checked again.
            idle();
        }
    }

    /** Waits until the app has sent a request to path. */
    protected LocalServer.Received waitForRequest(String path) {
        waitFor(() -> server.last(path) != null);
        return server.last(path);
    }

    /** The list row at position, scrolled to and laid out. */
    protected View row(RecyclerView list, int position) {
        // First waits until the adapter holds the position. scrollToPosition then makes the list
        // bind it, and the second wait covers the layout pass that creates the view holder.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** View id in the row at position. */
    protected View row(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    /** The list row (direct child of list) that holds view. */
    protected static View row(View view, ViewGroup list) {
        View item = view;
        // Climbs parents until it reaches the direct child of list. view must lie below list, or
        // the loop climbs past the root.
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        return item;
    }

    protected void clickRow(RecyclerView list, int position) {
        click(row(list, position));
    }

    /** Clicks view id in the row at position. */
    protected void clickIn(RecyclerView list, int position, int id) {
        click(row(list, position, id));
    }

    /** Clicks the view that handles taps on the visible text below root. */
    protected void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        // Climbs to the nearest ancestor with a click listener, so a tap on a label inside a
        // clickable row reaches the row. If no ancestor has a listener, the topmost View ancestor
        // is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The window of the latest dialog shown, loading tips aside, or null. */
    protected static View dialogView() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from the newest dialog back and passes over TipDialog instances, so a loading tip
        // still showing does not hide the dialog under test.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!(shown.get(i) instanceof TipDialog)) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }

    protected static View inDialog(int id) {
        View dialog = dialogView();
        return dialog == null ? null : dialog.findViewById(id);
    }

    protected static List<String> dialogTexts() {
        View dialog = dialogView();
        return dialog == null ? new ArrayList<>() : visibleTexts(dialog);
    }

    protected void clickDialog(int id) {
        click(inDialog(id));
    }

    /** The fragment of class cls that manager (or a fragment of it) holds, or null. */
    protected static <T> T fragment(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            // Depth first, in manager order, and the first match wins. A fragment that is not cls
            // is searched into only while it is added.
            T found = cls.isInstance(f) ? cls.cast(f) : f.isAdded() ? fragment(f.getChildFragmentManager(), cls) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static <T> T fragment(FragmentActivity activity, Class<T> cls) {
        return fragment(activity.getSupportFragmentManager(), cls);
    }

    /**
     * The params of the app's latest member call that carried key, or null: RequestBuilder logs
     * them before it encrypts the body, which the stand-in cannot read.
     */
    protected static JSONObject sent(String key) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Newest log first, so the latest call that carried key wins. Logs of other calls without
        // key are passed over.
        for (int i = logs.size() - 1; i >= 0; i--) {
            String msg = logs.get(i).msg;
            if (logs.get(i).type == Log.DEBUG && msg != null && msg.startsWith("requestParams\n")) {
                try {
                    // The JSON starts after the first newline, right after the "requestParams"
                    // marker. A logged body that is not valid JSON throws.
                    JSONObject params = new JSONObject(msg.substring(msg.indexOf('\n') + 1));
                    if (params.has(key)) {
                        return params;
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    /**
     * Clicks v after the double-click guard's interval, as a user can: it is shown, has room and lies
     * inside what each parent shows (a parent that scrolls, pages or swipes open reaches all of its content).
     */
    protected void click(View v) {
        // Uses the resource entry name when the view has an id, so failure messages name the view
        // readably.
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            fail("a user can't tap " + name + " (shown " + v.isShown() + ", " + v.getWidth() + "x" + v.getHeight() + ")");
        }
        // r starts as the view's own bounds. At each parent it is moved into that parent's
        // coordinates, then clipped to the parent.
        Rect r = new Rect(0, 0, v.getWidth(), v.getHeight());
        for (View cur = v; cur.getParent() instanceof View; cur = (View) cur.getParent()) {
            View p = (View) cur.getParent();
            // Adding the child's position and subtracting the parent's scroll turns child
            // coordinates into parent coordinates.
            r.offset(cur.getLeft() - p.getScrollX(), cur.getTop() - p.getScrollY());
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof AbsListView || p instanceof RecyclerView || p.getClass().getSimpleName().startsWith("SwipeMenu")) {
                // Scrolling containers can bring any child into view, so r becomes their whole
                // area instead of the child's current place.
                r.set(0, 0, p.getWidth(), p.getHeight());
            } else if (p instanceof ViewPager && p.getWidth() > 0) {
                // Pages sit one pager width apart, and floorMod maps a page's left edge back into
                // the visible width. For example, left 720 in a 360-wide pager becomes 0.
                r.offsetTo(Math.floorMod(r.left, p.getWidth()), r.top);
            }
            // intersect also clips r, so the next parent up sees only the part that is still
            // visible.
            if (!r.intersect(0, 0, p.getWidth(), p.getHeight())) {
                fail("a user can't tap " + name + ": it lies outside " + p + " (" + p.getWidth() + "x" + p.getHeight() + ")");
            }
        }
        // Under Robolectric this sleep advances the virtual clock by 1 s, so the click falls after
        // the guard's interval since the previous one.
        SystemClock.sleep(1000);
        v.performClick();
        // idle lets the click's posted work and network calls finish before the test continues.
        idle();
    }

    /** Types digits on the pay password keyboard of the popup shown last. */
    protected void typePassword(String digits) {
        PopupWindow popup = shadowOf(YApp.getApp()).getLatestPopupWindow();
        type(popup.getContentView().findViewById(R.id.gv_keybord), digits);
    }

    /** Types digits on a pay password keyboard (keys 1-9, blank, 0, delete). */
    protected void type(GridView keys, String digits) {
        for (char c : digits.toCharArray()) {
            // Maps a digit to its grid position: '1' to '9' become 0 to 8 and '0' becomes 10,
            // matching the 1-9, blank, 0, delete layout. Only digits are expected.
            keys.performItemClick(null, c == '0' ? 10 : c - '1', 0);
        }
        idle();
    }

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The text of the latest toast (app.util.ToastUtils shows it in a custom view). */
    protected static String toast() {
        Toast latest = ShadowToast.getLatestToast();
        // Prefers the message view inside the custom layout. A toast without that view falls back
        // to the shadow's plain text.
        if (latest != null && latest.getView() != null) {
            TextView text = latest.getView().findViewById(R.id.tv_toast_msg);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first visible TextView below root showing exactly text, or null. */
    protected static TextView findText(View root, String text) {
        // An invisible or gone view hides its whole subtree, so the search stops there. A match
        // must equal the full text exactly.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // Children are searched in index order, so the first match in layout order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the visible TextViews below root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // GONE and INVISIBLE views are skipped together with all their children, and empty texts
        // are left out.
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
