/*
 * Builds an Intent whose action is preset to the same exit string that ExitIntentFilter matches.
 */
package com.sellanex.yuzhanggui.broadcast;

import android.content.Intent;

/**
 * 退出
 */
public class ExitIntent extends Intent {

    public ExitIntent() {
        super(exitAction);
    }

    public static final String exitAction = "ACTION_EXIT_APPLICATION";
}
