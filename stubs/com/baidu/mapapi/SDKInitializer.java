// Stand-in for Baidu Map SDK's SDKInitializer (native code in the real SDK; the app shows no map). It
// keeps the application context, which BMapManager.getContext hands out afterwards. Coordinate type
// and https only matter to the map engine, which is not here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
        BMapManager.context = context.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
    }

    public static void setHttpsEnable(boolean enable) {
    }
}
