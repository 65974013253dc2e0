package com.sellanex.yuzhanggui.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.base.YApp;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the order and payment tests: follow started screens, find shown texts. */
public abstract class OrdersCase extends AppTestCase {

    /** The screen the app started last, checked against cls and brought up. */
    protected <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(YApp.getApp()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    protected static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The visible TextView below root whose text contains text, or null. */
    protected static TextView findText(View root, String text) {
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
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static String texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView()).toString();
    }
}
