/*
 * Forwards notification-received and notification-opened broadcasts to the NotificationListener
 * passed in at construction, unpacking four string extras from each intent. getIntentFilter builds
 * the filter the receiver is meant to be registered with, and onReceive only sees the actions that
 * registration lets through.
 */
package com.sellanex.yuzhanggui.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import core.app.push.listener.NotificationListener;

/**
 * 全局的广播监听
 */
public class GlobalBroadcastReceiver extends BroadcastReceiver {

    public NotificationListener listener;

    public GlobalBroadcastReceiver(NotificationListener listener) {
        this.listener = listener;
    }

    public IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_notification_received");
        intentFilter.addAction("action_notification_opened");
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // 1000 is the top of the priority range apps may use, so in an ordered broadcast this
        // receiver is offered the intent before lower-priority receivers.
        intentFilter.setPriority(1000);
        return intentFilter;
    }

    public static final String commonAction = "action_common";

    public static final String exitAction = "action_exit";

    public static String cachedAction;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Guards the string switch below, which would throw on a null action.
        if (TextUtils.isEmpty(action))
            return;

        switch (action) {
            case commonAction :
                break;
            case exitAction:
                break;
            case "action_notification_received":
                // getStringExtra yields null for any key the sender left out, and that null is
                // passed straight to the listener.
                String title1 = intent.getStringExtra("title");
                String contentType1 = intent.getStringExtra("content_type");
                String extras1 = intent.getStringExtra("extras");
                String content1 = intent.getStringExtra("content");
                listener.onNotificationReceived(title1, contentType1, extras1, content1);
                break;
            case "action_notification_opened":
                String title2 = intent.getStringExtra("title");
                String contentType2 = intent.getStringExtra("content_type");
                String extras2 = intent.getStringExtra("extras");
                String content2 = intent.getStringExtra("content");
                listener.onNotificationOpened(title2, contentType2, extras2, content2);
                break;
        }
    }
}
