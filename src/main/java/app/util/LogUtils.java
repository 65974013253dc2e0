/*
 * Thin wrappers over android.util.Log. d and e turn a null message into "null" through
 * String.valueOf. printJson tries to pretty-print the text as a JSON object or array, then logs
 * the header and the result as one debug entry.
 */
package app.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logcat output; printJson indents JSON text for reading.
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Logs headString, then json indented by 4; text that is not JSON is logged as it is.
     */
    public static void printJson(String tag, String json, String headString) {
        String message;
        try {
            String text = json == null ? "" : json.trim();
            if (text.startsWith("{")) {
                message = new JSONObject(text).toString(4);
            } else if (text.startsWith("[")) {
                message = new JSONArray(text).toString(4);
            } else {
                message = text;
            }
        } catch (JSONException e) {
            // On a parse error the untrimmed original is logged, so malformed input such as "{a"
            // still appears.
            message = json;
        }
        // Logcat cuts very long entries, so large JSON may appear truncated.
        Log.d(tag, headString + "\n" + message);
    }
}
