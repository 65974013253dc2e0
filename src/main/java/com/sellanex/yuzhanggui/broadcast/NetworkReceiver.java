/*
 * On each broadcast it gets, recomputes whether the network is available using the app-wide
 * context rather than the intent, and posts that boolean to LiveEventBus under
 * "event_network_changed" for any observers of that key.
 */
package com.sellanex.yuzhanggui.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sellanex.yuzhanggui.base.YApp;
import com.sellanex.yuzhanggui.utils.NetworkUtil;

/**
 * 网络改变
 */
public class NetworkReceiver extends BroadcastReceiver {
    public final static String TAG = "NetworkReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isNetworkAvailable = NetworkUtil.isNetAvailable(YApp.getApp());

        LiveEventBus.get("event_network_changed", Boolean.class).post(isNetworkAvailable);
    }
}
