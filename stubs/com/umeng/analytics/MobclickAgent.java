// Stand-in for Umeng's MobclickAgent (Umeng's analytics servers, not here): an event is written to the
// Android log once the SDK is initialised, and sent nowhere.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        if (UMConfigure.isInit) {
            Log.i("MobclickAgent", "event " + eventId);
        }
    }
}
