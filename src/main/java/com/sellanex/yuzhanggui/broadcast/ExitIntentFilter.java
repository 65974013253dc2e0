/*
 * An IntentFilter preset with the one exit action string that ExitIntent also sets, so the two
 * pair up.
 */
package com.sellanex.yuzhanggui.broadcast;

import android.content.IntentFilter;

public class ExitIntentFilter extends IntentFilter {
    public ExitIntentFilter() {
        super(exitAction);
    }

    public static final String exitAction = "ACTION_EXIT_APPLICATION";
}
