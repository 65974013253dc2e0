package com.sellanex.yuzhanggui.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.net.Uri;

/**
 * Unread count on the launcher icon: Huawei launchers through their badge provider, others through
 * the BADGE_COUNT_UPDATE broadcast.
 */
public class BadgeUtils {

    public static final BadgeUtils INSTANCE = new BadgeUtils();

    public void setCount(int count, Activity activity) {
        if (activity == null) {
            return;
        }
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        if (launcher == null) {
            return;
        }
        if ("huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER)) {
            Bundle extra = new Bundle();
            extra.putString("package", launcher.getPackageName());
            extra.putString("class", launcher.getClassName());
            extra.putInt("badgenumber", count);
            try {
                activity.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extra);
            } catch (Exception e) {
                // launcher without badge support
            }
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        activity.sendBroadcast(intent);
    }
}
