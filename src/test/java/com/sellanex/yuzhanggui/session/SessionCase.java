package com.sellanex.yuzhanggui.session;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.base.YApp;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the session tests: a tall screen, so the lists lay out all their rows; the screens a
 * test started are destroyed after it, so their event observers don't outlive it.
 */
@Config(qualifiers = "w400dp-h3000dp")
public abstract class SessionCase extends AppTestCase {
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Override
    protected <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(YApp.getApp(), cls).putExtras(extras);
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        controllers.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    /**
     * Also passes on the layout requests left pending in a layout pass, as the further passes of
     * a device do: SmoothRefreshLayout adds its header while it is measured, and measures it (and
     * starts its autoRefresh) only in a later pass.
     */
    @Override
    protected void idle() {
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                relayout(controller.get().getWindow().getDecorView());
            }
        }
        super.idle();
    }

    /** Passes the layout requests a layout pass left pending on up to the window. */
    static void relayout(View view) {
        if (view.isLayoutRequested()) {
            view.requestLayout();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                relayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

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

    /** The first fragment of type cls the activity holds, or null. */
    static <T> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    /** The next activity the app started, checked to be cls. */
    protected Intent started(Class<? extends Activity> cls) {
        Intent intent = shadowOf(YApp.getApp()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + cls.getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
