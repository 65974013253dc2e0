/*
 * Logs every JPush broadcast and dispatches it by intent action. Only two actions do more than
 * log. A custom message goes to the onCustomMessage hook. A notification open is reported back to
 * JPush and then rebroadcast as a local in-app broadcast. bundleToString builds the log text, and
 * it expands the JSON extra into one line per key.
 */
package com.sellanex.yuzhanggui.jpushmsg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.helper.Logger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 *
 */

public class MyReceiver extends BroadcastReceiver {
    /**
     * Shared tag for every log call here, including the static bundleToString.
     */
    public static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // bundleToString runs before the action check, so if the intent has no extras its
            // keySet call throws, the outer catch ends onReceive, and no branch runs.
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));

            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
                onCustomMessage(context,bundle);

            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt returns 0 when the notification id key is absent.
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");

                onNotificationOpened(context, bundle);

            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                // Defaults to false when the broadcast carries no connection-state extra.
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }
    }

    private void onCustomMessage(Context context, Bundle bundle) {
    }

    /**
     * Reports the open to JPush using the message id first. Then it sends
     * "action_notification_opened" through LocalBroadcastManager, so only receivers registered in
     * this process get the alert text, content type and raw extras JSON.
     */
    private void onNotificationOpened(Context context, Bundle bundle) {
        JPushInterface.reportNotificationOpened(context, bundle.getString(JPushInterface.EXTRA_MSG_ID));

        String message = bundle.getString(JPushInterface.EXTRA_ALERT);        // 通知信息的大体描述
        String contentType = bundle.getString(JPushInterface.EXTRA_CONTENT_TYPE);    // 消息类型
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);    // 消息内容

        // 发送本地广播
        Intent msgIntent = new Intent("action_notification_opened");
        msgIntent.putExtra("title", message);
        msgIntent.putExtra("content_type", contentType);
        msgIntent.putExtra("extras", extras);
        // The "message" extra is always the string "0" on this path.
        msgIntent.putExtra("message", "0");
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }

    // 拼接所有的 intent extra 数据
    public static String bundleToString(Bundle bundle) {
        // Writes one newline-prefixed "key:…, value:…" entry per bundle key. The notification id
        // is read with getInt and the connection flag with getBoolean, so each is read with its
        // own getter rather than the generic get.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty or missing extra adds no entry and is only logged.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each JSON key becomes its own entry under the bundle key. For example, the
                    // extra {"a":"1","b":"2"} adds two lines, ", value: [a - 1]" and ", value: [b
                    // - 2]".
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Malformed JSON adds nothing for this key, and the loop continues with the
                    // next bundle key.
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Other values are concatenated through string conversion, so a null value prints
                // "null".
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
}
