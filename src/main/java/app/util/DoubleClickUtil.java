/*
 * One static timestamp is shared by all callers, so a tap on any guarded view within 500 ms of
 * another accepted tap is refused. Refused taps do not move the timestamp, so steady tapping still
 * gets through once every 500 ms. elapsedRealtime does not jump when the wall clock is changed.
 */
package app.util;

import android.os.SystemClock;

/**
 * Shared click guard: a click within INTERVAL ms of the last accepted one counts as a double click.
 */
public class DoubleClickUtil {

    private static final long INTERVAL = 500;
    private static long lastClickTime;

    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
