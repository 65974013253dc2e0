/*
 * Typed wrappers around one private SharedPreferences file. Every getter and setter opens the file
 * through the application context. Writes go through apply, and the short getters fall back to "",
 * 0 or false. Beans are kept as JSON strings through JsonUtils.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, all in one SharedPreferences file.
 */
public class PrefsUtils {

    public static final String PREFS_NAME = "yuzhanggui_prefs";

    private static SharedPreferences prefs(Context context) {
        // Going through the application context means any Context passed in, an Activity or a
        // Service, reaches the same file.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns before the value reaches disk, but a get that follows in the same process
        // already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    /**
     * Stores bean as JSON text.
     */
    public static void putJsonBean(Context context, String key, Object bean) {
        putString(context, key, JsonUtils.toJsonString(bean));
    }

    /**
     * The bean stored under key, or null when none is stored or it does not parse.
     */
    public static <T> T getJsonBean(Context context, String key, Class<T> cls) {
        // Asking with a null default, rather than the "" of the short getString, is what tells a
        // missing key apart from a stored value.
        String json = getString(context, key, null);
        return json == null ? null : JsonUtils.toObject(json, cls);
    }

    public static void removeKey(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
