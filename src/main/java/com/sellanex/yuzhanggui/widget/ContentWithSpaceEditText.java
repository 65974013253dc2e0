package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.listener.text.SimpleTextWatcher;

/**
 * A bank card number field: it keeps digits only and shows them in groups of four separated by a
 * space ("6222 0200 1234 5678"), both while typing and for text set by code. Readers strip the
 * spaces.
 */
public class ContentWithSpaceEditText extends AppCompatEditText {

    private boolean formatting;

    public ContentWithSpaceEditText(Context context) {
        this(context, null);
    }

    public ContentWithSpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String grouped = group(s.toString());
                if (!grouped.equals(s.toString())) {
                    // Keeps the cursor after the same number of digits it followed before.
                    int digitsBefore = s.subSequence(0, Math.max(0, getSelectionEnd())).toString().replaceAll("\\D", "").length();
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                    int cursor = 0;
                    int digits = 0;
                    while (cursor < grouped.length() && digits < digitsBefore) {
                        if (Character.isDigit(grouped.charAt(cursor))) {
                            digits++;
                        }
                        cursor++;
                    }
                    setSelection(cursor);
                }
            }
        });
    }

    private static String group(String text) {
        String digits = text.replaceAll("\\D", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }
}
