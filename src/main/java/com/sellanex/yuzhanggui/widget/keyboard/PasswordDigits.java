/*
 * Owns the fill index shared by input and delete: filled is the number of boxes holding a digit
 * and always the index of the next box to fill. It replaces the keyboard grid's item click
 * listener, so any listener set on that grid before is dropped. The finish listener is read only
 * when the last box fills.
 */
package com.sellanex.yuzhanggui.widget.keyboard;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.password.InputFinishListener;

/**
 * The six password boxes of PasswordView and PasswordView2, fed by their keyboard: a digit key
 * fills the next box (the digit is kept hidden, a dot shows), delete empties the last filled box,
 * and the sixth digit hands the whole password to the finish listener.
 */
class PasswordDigits {

    private final TextView[] texts;
    private final ImageView[] dots;
    /**
     * Stays in 0..texts.length: input stops at the length and delete stops at zero.
     */
    private int filled;
    InputFinishListener finishListener;

    PasswordDigits(TextView[] texts, ImageView[] dots, final VirtualKeyboardView keyboard) {
        this.texts = texts;
        this.dots = dots;
        // texts and dots are indexed together, so dots must be at least as long as texts.
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText("");
            texts[i].setVisibility(View.INVISIBLE);
            dots[i].setVisibility(View.INVISIBLE);
        }
        keyboard.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow VirtualKeyboardView's layout: 11 deletes, 9 is blank and
                // ignored, and every other position passes the label stored under "name", e.g.
                // position 10 passes "0".
                if (position == VirtualKeyboardView.KEY_DELETE) {
                    delete();
                } else if (position != VirtualKeyboardView.KEY_BLANK) {
                    input(keyboard.getValueList().get(position).get("name"));
                }
            }
        });
    }

    private void input(String digit) {
        // Once every box is full, further keys are ignored until delete frees one.
        if (filled >= texts.length) {
            return;
        }
        texts[filled].setText(digit);
        dots[filled].setVisibility(View.VISIBLE);
        filled++;
        // The password is the boxes' text joined in order, e.g. keys 1,2,3,4,5,6 give "123456". It
        // is sent each time the sixth box fills, so deleting and retyping the last digit sends it
        // again.
        if (filled == texts.length && finishListener != null) {
            StringBuilder password = new StringBuilder();
            for (TextView text : texts) {
                password.append(text.getText());
            }
            finishListener.inputFinish(password.toString());
        }
    }

    private void delete() {
        if (filled == 0) {
            return;
        }
        // Decrementing first makes filled the index of the last filled box.
        filled--;
        texts[filled].setText("");
        dots[filled].setVisibility(View.INVISIBLE);
    }
}
