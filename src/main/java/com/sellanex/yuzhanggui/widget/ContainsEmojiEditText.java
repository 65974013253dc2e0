/*
 * Blocks emoji in an editable text field by rolling back any edit that adds such characters.
 * Before each change, a text watcher saves the current text and cursor end. After a change of two
 * or more characters, it scans everything from that saved cursor position to the end of the text.
 * If that part holds a character rejected by `isValidChar`, the watcher shows a toast, restores
 * the saved text and moves the cursor to the end. The `emojiBlocked` flag is shared state between
 * these two callbacks.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.util.ToastUtils;

public class ContainsEmojiEditText extends AppCompatEditText {
    /**
     * Set just before the rollback `setText`, so the nested callbacks that call triggers neither
     * overwrite the saved text nor check it again.
     */
    public boolean emojiBlocked;
    public String lastValidText;
    public int savedSelectionEnd;
    
    public Context hostContext;

    public ContainsEmojiEditText(Context context) {
        super(context);
        hostContext = context;
        installEmojiWatcher();
    }

    private void installEmojiWatcher() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!emojiBlocked) {
                    // Snapshot taken only outside a rollback, so `lastValidText` always holds the
                    // text from before the rejected edit.
                    savedSelectionEnd = getSelectionEnd();
                    lastValidText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The reset to the last valid text triggers this callback once more; skip it
                if (emojiBlocked) {
                    emojiBlocked = false;
                    return;
                }
                // Emoji outside the basic plane are surrogate pairs of two chars, so a single-char
                // change is skipped.
                if (count < 2) {
                    return;
                }
                if (s.length() <= savedSelectionEnd) {
                    return;
                }
                // Everything after the old cursor is checked, not just the inserted span; e.g.
                // "ab" with the cursor at 2, plus a two-char pair, gives chars 2 to 4, both
                // surrogates.
                CharSequence appended = s.subSequence(savedSelectionEnd, s.length());
                if (!containsEmoji(appended.toString())) {
                    return;
                }
                emojiBlocked = true;
                ToastUtils.showToast(hostContext, "不支持输入Emoji表情符号");
                setText(lastValidText);
                Editable editable = getText();
                if (editable instanceof Spannable) {
                    // Puts the cursor at the end of the restored text.
                    Selection.setSelection(editable, editable.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public static boolean containsEmoji(String content) {
        for (int index = 0; index < content.length(); index++) {
            if (!isValidChar(content.charAt(index))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidChar(char ch) {
        // Accepts tab, line feed, carriage return, NUL and the ranges shown; surrogate halves
        // 0xD800 to 0xDFFF and other control characters fail.
        return ch == 0x0 || ch == 0x9 || ch == 0xA || ch == 0xD
                || (ch >= 0x20 && ch <= 0xD7FF)
                || (ch >= 0xE000 && ch <= 0xFFFD)
                || (ch >= 0x10000 && ch <= 0x10FFFF);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        hostContext = context;
        installEmojiWatcher();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        hostContext = context;
        installEmojiWatcher();
    }
}
