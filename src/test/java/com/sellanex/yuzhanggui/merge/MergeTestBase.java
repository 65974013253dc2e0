package com.sellanex.yuzhanggui.merge;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.AppTestCase;
import com.sellanex.yuzhanggui.base.YApp;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the merge, gift and reward tests. A tall screen, so that the stacked views of
 * the screens leave their lists some room.
 */
@Config(qualifiers = "h1600dp")
public abstract class MergeTestBase extends AppTestCase {
    static final String M = "/cluster_member/app/";

    /**
     * A session as after LoginActivity (which also keeps a device id) and SplashActivity (which
     * sets the SDKs up with YApp.init).
     */
    @Override
    protected void loggedIn() {
        super.loggedIn();
        YApp.getApp().setImei("device-1");
        YApp.getApp().init();
    }

    /**
     * The member body the app built last with this key: RequestBuilder logs the JSON before
     * encrypting it, and the stand-in cannot read the encrypted body.
     */
    static JSONObject sent(String key) throws Exception {
        JSONObject found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.DEBUG && item.msg.startsWith("requestParams\n")) {
                JSONObject json = new JSONObject(item.msg.substring(item.msg.indexOf('\n') + 1));
                if (json.has(key)) {
                    found = json;
                }
            }
        }
        assertNotNull("no request with " + key, found);
        return found;
    }

    /** The texts of row position of a list, scrolled into view. */
    List<String> row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return visibleTexts(holder.itemView);
    }

    /** Clicks view id in row position of a list. */
    void clickIn(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle();
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /** The fragment of type cls that manager (or one of its fragments) holds. */
    static <T> T fragment(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), cls) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Opens the screen the app started last, as Android would. */
    <T extends Activity> T next(Class<T> cls) {
        waitFor(() -> shadowOf(YApp.getApp()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(YApp.getApp()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }
}
