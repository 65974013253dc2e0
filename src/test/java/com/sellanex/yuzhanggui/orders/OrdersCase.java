/*
 * Shared steps of the order tests on top of AppTestCase. next() turns the last started intent into
 * a running screen; dialogView() and dialogWith() find a shown dialog's window, and payDialog()
 * searches the fragment tree. findText(), row() and tap() look views up by visible text. Waiting
 * helpers keep their match in a one-element array, since a lambda can't assign a local.
 */
package com.sellanex.yuzhanggui.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellanex.yuzhanggui.AppTestCase;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.ui.dialog.PayDialogFt;

import app.ui.tip.TipDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the order and payment tests: follow started screens, find shown texts. */
public abstract class OrdersCase extends AppTestCase {

    /** The screen the app started last, checked against cls and brought up. */
    protected <T extends Activity> T next(Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so each start is taken once; a
        // second next() for the same start fails the null check.
        Intent intent = shadowOf(YApp.getApp()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        // Comparing class names makes a wrong screen fail with both names in the message.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent gives the screen the extras the app sent, and setup
        // takes it through create, start and resume.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** A goods or queue order list: order {id}1 ({sn}1) unpaid at 230, {id}2 ({sn}2) paid at 50. */
    protected static String twoOrders(String id, String sn) {
        // %1$s is the id prefix and %2$s the sn prefix: twoOrders("go", "GSN") gives go1/GSN1 with
        // status 1 at 230 and go2/GSN2 with status 2 at 50.
        return String.format("{\"list\":["
                + "{\"order_id\":\"%1$s1\",\"order_sn\":\"%2$s1\",\"goods_num\":2,\"total_price\":230,\"actulpay_amount\":230,\"order_status\":1,\"list\":[]},"
                + "{\"order_id\":\"%1$s2\",\"order_sn\":\"%2$s2\",\"goods_num\":1,\"total_price\":50,\"order_status\":2,\"list\":[]}]}", id, sn);
    }

    protected static YApp getApp() {
        return YApp.getApp();
    }

    /** The window of the last dialog still showing, loading tips aside. */
    protected static View dialogView() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog back, skipping closed ones and TipDialog loading
        // tips, and fails rather than returning null.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && !(dialog instanceof TipDialog)) {
                return dialog.getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog");
    }

    /** Waits for the pay dialog of screen. */
    protected PayDialogFt payDialog(FragmentActivity screen) {
        PayDialogFt[] found = new PayDialogFt[1];
        // The assignment inside the condition keeps the match for the return.
        waitFor(() -> (found[0] = find(screen.getSupportFragmentManager().getFragments())) != null);
        return found[0];
    }

    private static PayDialogFt find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            // Depth first, first match wins; only added fragments are searched for children, as a
            // child manager needs an attached fragment.
            PayDialogFt found = f instanceof PayDialogFt ? (PayDialogFt) f : f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for a showing dialog with text and returns its window. */
    protected View dialogWith(String text) {
        View[] found = new View[1];
        waitFor(() -> {
            // Unlike dialogView this keeps TipDialog and takes the first matching dialog, oldest
            // first.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                    found[0] = dialog.getWindow().getDecorView();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The visible TextView below root whose text contains text, or null. */
    protected static TextView findText(View root, String text) {
        // A hidden view hides its whole subtree, and the match is a substring, so a prefix of the
        // deduction option finds the full text.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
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

    /** The row of list that shows text. */
    protected static View row(View list, String text) {
        View view = findText(list, text);
        assertNotNull("no row " + text, view);
        // The cast needs list to be a ViewGroup; the match is passed with it to the two-argument
        // row.
        return row(view, (ViewGroup) list);
    }

    /** Clicks the nearest clickable view around the text. */
    protected void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no " + text, view);
        // Climbs from the text to the nearest ancestor with a click listener, so a tile's label
        // reaches the tile itself.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static String texts(Activity activity) {
        // The visible texts of the window as one string, so contains() matches any text shown on
        // the screen.
        return visibleTexts(activity.getWindow().getDecorView()).toString();
    }
}
