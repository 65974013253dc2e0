// Stand-in for EaseIM kit's EaseCommonUtils (the kit cannot run here; see EaseBaseRecyclerViewAdapter).
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.chat.EMMessage;

public class EaseCommonUtils {

    /** Whether text is a millisecond timestamp, as the pin time kept in a conversation's ext field. */
    public static boolean isTimestamp(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            Long.parseLong(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The line a message list shows for a message: its text. */
    public static String getMessageDigest(EMMessage message, Context context) {
        return message.getText() == null ? "" : message.getText();
    }
}
