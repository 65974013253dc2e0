// Stand-in for the app's customised EaseIM StringUtil (not in the tree).
package com.hyphenate.easeui.utils;

import android.text.TextUtils;

public class StringUtil {

    /** Hides the middle four digits of an 11-digit mobile number: 138****5678; others are unchanged. */
    public static String mobileHide(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
