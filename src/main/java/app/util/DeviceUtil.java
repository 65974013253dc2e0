/*
 * Static lookups that go through the application object YApp.getApp(). The environment is cached
 * in AppConstants.cachedCount after the first non-zero preference read. The device id and
 * meta-data are handed to YApp and MoneyUtils, and isAppAlive scans the running tasks. Nothing
 * here writes preferences.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import com.sellanex.yuzhanggui.base.YApp;

import java.util.List;

import app.core.AppConstants;

/**
 * Device facts: the chosen server environment, the device id and the manifest meta-data.
 */
public class DeviceUtil {

    /**
     * The environment chosen at login (11, 12 or 13; see AppEnvironment). It is read back from the
     * preference LoginActivity saves and kept in AppConstants.cachedCount; 0 while none was chosen.
     */
    public static int getCurrentEnvironment() {
        if (AppConstants.cachedCount == null) {
            int saved = PrefsUtils.getInt(YApp.getApp(), "preference_current_environment", 0);
            // A saved 0 is not cached, so every call reads the preference again until an
            // environment is chosen. Once a value is cached, later changes to the preference are
            // not seen unless cachedCount is reset.
            if (saved != 0) {
                AppConstants.cachedCount = saved;
            }
        }
        return AppConstants.cachedCount == null ? 0 : AppConstants.cachedCount;
    }

    /**
     * The device id the app sends as imei: the OAID or UUID stored once the user agreed to the
     * terms; empty before that.
     */
    public static String getAndroidId(YApp app) {
        return app.getImei();
    }

    /**
     * A string meta-data value of the manifest's application, or null.
     */
    public static String getMetaData(String key) {
        return MoneyUtils.getMetaValue(YApp.getApp(), key);
    }

    /**
     * Whether packageName has a task with activities running.
     */
    @SuppressWarnings("deprecation")
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks is deprecated, and on newer Android it returns only the caller's own
        // tasks, so the answer is reliable only for this app's own package. At most 100 tasks are
        // examined.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(100);
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo task : tasks) {
            // Tasks are matched on their base activity, so a task whose root belongs to another
            // package does not count even if it holds activities of packageName.
            if (task.numActivities > 0 && task.baseActivity != null
                    && packageName.equals(task.baseActivity.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
