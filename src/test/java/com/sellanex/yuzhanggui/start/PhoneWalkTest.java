/*
 * Walks a phone user from the first start to every main tab with real touch events, checking each
 * screen on the way. Every screen passes through check, which waits for idle, saves a PNG under
 * target/walk numbered by shots, gathers every shown control and asserts through reached that each
 * has size, lies on the screen and receives a touch at its centre. touch gets its coordinates from
 * the same reached, so a control that cannot be reached fails before any event is sent. hit
 * mirrors how a ViewGroup hands a touch down, topmost child first.
 */
package com.sellanex.yuzhanggui.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.ui.activity.GuideActivity;
import com.sellanex.yuzhanggui.ui.activity.LoginActivity;
import com.sellanex.yuzhanggui.ui.activity.MainActivity;
import com.sellanex.yuzhanggui.ui.activity.SplashActivity;
import com.sellanex.yuzhanggui.ui.fragment.FindFt;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;

/**
 * The way in by touch on a 360x740dp phone: the first start (guide and agreement), the login and
 * the main screen's tabs. Each touch goes to the window at the centre of its control, and every
 * control shown on the way must have room, lie on the screen and be the view that a touch there
 * reaches. Each screen is drawn to target/walk/ for a look.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest extends AppTestCase {

    /**
     * Counts snapshots, so the file names sort in the order the screens were visited.
     */
    private int shots;

    @Test
    public void fromTheFirstStartThroughLoginToEachTab() throws IOException {
        start(SplashActivity.class);
        GuideActivity guide = next(GuideActivity.class);
        // Waits until tv_agree exists before the agreement screen is checked.
        waitFor(() -> guide.findViewById(R.id.tv_agree) != null);
        check(guide, "agreement");
        touch(guide.findViewById(R.id.tv_agree));
        // Jumps straight to the last guide page, where tvGo lives; false skips the scroll
        // animation.
        guide.viewPager.setCurrentItem(guide.viewPager.getAdapter().getCount() - 1, false);
        idle();
        check(guide, "guide");
        touch(guide.tvGo);

        LoginActivity login = next(LoginActivity.class);
        check(login, "login");
        // The environment list opens as a dialog, which is checked on its own root before its
        // first row is touched.
        touch(login.tvChooseEnvironment);
        check(dialogView(), "environments");
        RecyclerView environments = dialogView().findViewById(R.id.rv_environment);
        touch(row(environments, 0));
        ((TextView) login.findViewById(R.id.et_phone)).setText("13800000000");
        ((TextView) login.findViewById(R.id.et_valid_code)).setText("1234");
        // The phone and code are set directly rather than typed; cbAgree is ticked before the
        // login button is touched.
        touch(login.cbAgree);
        touch(login.mTvLogin);

        MainActivity main = next(MainActivity.class);
        View[] tabs = {main.mBBarMain.mainTab, main.mBBarMain.secondTab, main.mBBarMain.thirdTab,
                main.mBBarMain.fourthTab, main.mBBarMain.fifthTab};
        // Each tab is touched and checked in turn, giving the shots tab1 to tab5.
        for (int i = 0; i < tabs.length; i++) {
            touch(tabs[i]);
            check(main, "tab" + (i + 1));
        }
        // the find tab's second page, by a swipe
        touch(tabs[2]);
        // Set without animation, so the second page is already in place when check runs, and
        // collect then looks only at that page.
        fragment(main, FindFt.class).viewPager.setCurrentItem(1, false);
        check(main, "tab3-page2");
    }

    private void check(Activity activity, String name) throws IOException {
        // Checks the whole window through its decor view.
        check(activity.getWindow().getDecorView(), name);
    }

    /** Every control shown below root has room, lies on the screen and is what a touch at its centre reaches. */
    private void check(View root, String name) throws IOException {
        // Lets pending layout and posted work finish before drawing and measuring.
        idle();
        snap(root, name);
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        for (View v : controls) {
            reached(v);
        }
    }

    /**
     * Hidden views and everything below them are skipped; a view counts as a control if it has a
     * click listener or is an EditText or CompoundButton, and its children are still searched.
     */
    private static void collect(View v, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                // a pager shows one page; the others are reached by a swipe
                if (!(v instanceof ViewPager) || child.getLeft() == v.getScrollX()) {
                    collect(child, out);
                }
            }
        }
    }

    /** Fails unless v has room, its centre is on the screen and a touch there goes to v (or a view inside it). */
    private static float[] reached(View v) {
        // Names the view by its id's entry name where it has one, else by toString, for the
        // failure messages.
        String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            fail(name + " has no room (" + v.getWidth() + "x" + v.getHeight() + ")");
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Centre in window coordinates: a 200x100 view at 40,600 is touched at 140,650.
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        View root = v.getRootView();
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            fail(name + " lies off the screen, at " + x + "," + y);
        }
        View target = hit(root, x, y);
        // Passes if the hit view is v or lies inside v, e.g. a child of a clickable row that takes
        // the touch itself.
        for (View cur = target; cur != null; cur = cur.getParent() instanceof View ? (View) cur.getParent() : null) {
            if (cur == v) {
                return new float[]{x, y};
            }
        }
        // Also passes when the hit view encloses v, as when a clickable parent takes the touch for
        // an EditText or CompoundButton inside it; a target with no View parent, the root, does
        // not count.
        if (target != null && target.getParent() instanceof View && isInside(v, target)) {
            return new float[]{x, y};
        }
        fail("a touch on " + name + " reaches " + target);
        // fail throws, so this return is never reached.
        return null;
    }

    private static boolean isInside(View v, View ancestor) {
        for (View cur = v; cur != null; cur = cur.getParent() instanceof View ? (View) cur.getParent() : null) {
            if (cur == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The view that takes a touch at x,y (window coordinates), as ViewGroup hands it on: the topmost child first. */
    private static View hit(View v, float x, float y) {
        // x and y are relative to v here; each recursive step shifts them into the child's
        // coordinates.
        if (v.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried in reverse drawing order, so a view drawn on top wins over what
            // lies under it.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                // Adds the group's scroll and subtracts the child's offset: x 100 in a group
                // scrolled to 360, with a child at left 360, stays 100 in that child.
                View found = hit(c, x + g.getScrollX() - c.getLeft(), y + g.getScrollY() - c.getTop());
                if (found != null) {
                    return found;
                }
            }
        }
        // When no child takes the point, v takes it only if it reacts to clicks; null lets the
        // parent's loop try the next child.
        return v.isClickable() || v.isLongClickable() || v.hasOnClickListeners() ? v : null;
    }

    /** A finger's tap at the centre of v, sent to its window. */
    private void touch(View v) {
        // Coordinates come from reached, so touching a hidden, empty or covered control fails
        // here.
        float[] at = reached(v);
        View root = v.getRootView();
        SystemClock.sleep(1000);
        // Waits a second of real time, then sends ACTION_DOWN and ACTION_UP sharing one down time
        // and lying 50 ms apart.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0);
        // Sent to the root, so the window's own dispatch picks the view, as it would for a finger.
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        idle();
    }

    private void snap(View root, String name) throws IOException {
        File dir = new File("target/walk");
        dir.mkdirs();
        // Drawn at the root's laid-out size; NATIVE graphics mode makes the bitmap hold real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // File names run 01-agreement, 02-guide and so on, in visiting order.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shots, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
