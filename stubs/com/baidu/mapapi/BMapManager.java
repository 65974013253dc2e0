// Stand-in for Baidu Map SDK's BMapManager: the application context given to
// SDKInitializer.initialize (null before that).
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {

    static Context context;

    public static Context getContext() {
        return context;
    }
}
