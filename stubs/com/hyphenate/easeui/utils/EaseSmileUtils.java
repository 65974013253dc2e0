// Stand-in for EaseIM kit's EaseSmileUtils, which swaps emoji codes for the kit's emoji images; the
// kit and its images are not here, so the text stays as it is.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text);
    }
}
