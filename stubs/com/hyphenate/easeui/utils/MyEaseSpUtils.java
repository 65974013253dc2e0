// Stand-in for the app's customised EaseIM MyEaseSpUtils (not in the tree): the IM screens' saved
// strings, kept in the application's "ease_sp" preferences.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.sellanex.yuzhanggui.base.YApp;

public class MyEaseSpUtils {

    private static final String PREFS = "ease_sp";

    public static String getString(String key, String defValue) {
        return YApp.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
