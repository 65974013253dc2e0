// Stand-in for the app's customised EaseIM StringUtil (not in the tree).
package com.hyphenate.easeui.utils;

import app.util.MoneyUtils;

public class StringUtil {

    /** Hides the middle four digits of a mobile number: 138****5678; others are unchanged. */
    public static String mobileHide(String mobile) {
        return MoneyUtils.mobileHide(mobile);
    }
}
