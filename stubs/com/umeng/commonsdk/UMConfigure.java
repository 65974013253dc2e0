// Stand-in for Umeng's UMConfigure (Umeng's analytics SDK and servers; the served common 9.4.4 jar
// loads under Robolectric with the verifier flag, but its init never sets isInit and it starts
// sending to Umeng's servers). init marks the SDK initialised; nothing is sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean isInit;

    /**
     * Empty here, as is setLogEnabled; Umeng's pre-initialise and toggle logging.
     */
    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        isInit = true;
    }
}
