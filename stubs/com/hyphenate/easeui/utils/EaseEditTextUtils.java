// Stand-in for EaseIM kit's EaseEditTextUtils: fits a search hit into one line so the keyword stays
// visible, and marks the keyword in colour.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class EaseEditTextUtils {

    private static final String ELLIPSIS = "...";
    private static final int KEYWORD_COLOR = Color.parseColor("#0992FF");

    /**
     * Returns content unchanged when it fits width or has no keyword; otherwise drops text from the
     * front, marked by "...", until the end of the first keyword fits.
     */
    public static String ellipsizeString(TextView textView, String content, String keyword, int width) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(keyword) || width <= 0
                || textView.getPaint().measureText(content) <= width) {
            return content;
        }
        int index = content.indexOf(keyword);
        if (index < 0) {
            return content;
        }
        int end = index + keyword.length();
        if (textView.getPaint().measureText(content, 0, end) <= width) {
            return content;
        }
        int start = 0;
        while (start < index
                && textView.getPaint().measureText(ELLIPSIS + content.substring(start, end)) > width) {
            start++;
        }
        return ELLIPSIS + content.substring(start);
    }

    /** Colours every occurrence of keyword; null when there is none. */
    public static SpannableStringBuilder highLightKeyword(Context context, String content, String keyword) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(keyword) || !content.contains(keyword)) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int index = content.indexOf(keyword);
        while (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), index, index + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = content.indexOf(keyword, index + keyword.length());
        }
        return builder;
    }
}
