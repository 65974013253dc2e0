// Stand-in for the app's customised EaseIM MyEaseSpUtils (not in the tree): the IM screens' saved
// strings, kept in the application's "ease_sp" preferences.
package com.hyphenate.easeui.utils;

import android.app.Application;
import android.content.Context;

public class MyEaseSpUtils {

    private static final String PREFS = "ease_sp";

    public static String getString(String key, String defValue) {
        return application().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defValue);
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
