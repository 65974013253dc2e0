/*
 * Posts runnables to the main looper after a delay, through one handler shared by every caller in
 * the process.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread later.
 */
public class MainHandler {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
