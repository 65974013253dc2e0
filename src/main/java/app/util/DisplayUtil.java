/*
 * Screen size helpers with two sources. The width and height getters ask the default display for
 * its real metrics through the application context. getAppHeight uses the given context's resource
 * metrics instead, and dip2px delegates to ImageLoader with the app context.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.sellanex.yuzhanggui.base.YApp;

/**
 * Screen sizes and dp conversion.
 */
public class DisplayUtil {

    public static int dip2px(float dp) {
        return ImageLoader.dip2px(YApp.getApp(), dp);
    }

    /** Full screen width in pixels, system bars included. */
    public static int getScreenWidth() {
        return realMetrics().widthPixels;
    }

    /** Full screen height in pixels, system bars included. */
    public static int getScreenHeight() {
        return realMetrics().heightPixels;
    }

    /** Height the app's windows get, without the navigation bar. */
    public static float getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    @SuppressWarnings("deprecation")
    private static DisplayMetrics realMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) YApp.getApp().getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics fills the object it is given rather than returning one, hence the fresh
        // DisplayMetrics.
        manager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
