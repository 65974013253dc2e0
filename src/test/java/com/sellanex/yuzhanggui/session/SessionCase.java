package com.sellanex.yuzhanggui.session;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.base.YApp;

import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the session tests: a tall screen, so the lists lay out all their rows. */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class SessionCase extends AppTestCase {

    /** The first visible TextView below root showing exactly text, or null. */
    static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void clickText(View root, String text) {
        TextView view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        View clickable = view;
        while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        click(clickable);
    }

    protected void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** The next activity the app started, checked to be cls. */
    protected Intent started(Class<? extends Activity> cls) {
        Intent intent = shadowOf(YApp.getApp()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
