package com.sellanex.yuzhanggui.customers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.base.YApp;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the customer, coupon and activity job tests. */
public abstract class CustomersCase extends AppTestCase {

    /** The next started activity of class cls (others before it are skipped), created and shown. */
    protected <T extends Activity> T next(Class<T> cls) {
        Intent intent = nextIntent(cls);
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Waits until the app starts an activity, then returns the next one of class cls. */
    protected Intent awaitIntent(Class<? extends Activity> cls) {
        waitFor(() -> shadowOf(YApp.getApp()).peekNextStartedActivity() != null);
        return nextIntent(cls);
    }

    protected Intent nextIntent(Class<? extends Activity> cls) {
        Intent intent;
        do {
            intent = shadowOf(YApp.getApp()).getNextStartedActivity();
            assertNotNull("not started: " + cls.getSimpleName(), intent);
        } while (!intent.getComponent().getClassName().equals(cls.getName()));
        return intent;
    }

    /** The visible TextView below root showing exactly text, or null. */
    protected static TextView findText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls list through its rows until a visible TextView shows exactly text; null if none does. */
    protected TextView findInList(RecyclerView list, String text) {
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            idle();
            TextView found = findText(list, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The added fragment of class cls in activity (or null). */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /**
     * Lays the refresh layout out once more, as a device does after its first pass: the default
     * header is added during the first measure, and an autoRefresh asked for before that starts
     * only once the header has a height.
     */
    protected void relayout(View refreshLayout) {
        refreshLayout.requestLayout();
        idle();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /**
     * Clicks the row of list showing text (its view childId, or the row itself when childId is 0),
     * looked up after the double-click interval so a list rebound meanwhile is clicked as shown.
     */
    protected void clickRow(RecyclerView list, String text, int childId) {
        SystemClock.sleep(1000);
        idle();
        View row = row(findInList(list, text), list);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        idle();
    }

    /** The list row (direct child of list) that holds view. */
    protected static View row(View view, ViewGroup list) {
        View item = view;
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        return item;
    }
}
