/*
 * Lays out a title from android:text, weighted to fill the row, and a Switch at the right end.
 * User taps on the switch are forwarded to an optional OnCheckedChangeListener. Callers change the
 * state through getSwitch.
 */
package com.sellanex.yuzhanggui.easeim.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * A settings row with its title (android:text) and a switch. The listener hears only the user's
 * flips, not setChecked calls from code.
 */
public class SwitchItemView extends LinearLayout {
    private final Switch switchView;
    private OnCheckedChangeListener listener;

    public SwitchItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView tvTitle = new TextView(context);
        tvTitle.setText(a.getText(0));
        a.recycle();
        // The title takes all free width, which pushes the switch to the right edge.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchView = new Switch(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Uses a click listener instead of the Switch's change listener, so only taps are
        // reported. The Switch toggles before its click listeners run, so isChecked already holds
        // the new state here.
        switchView.setOnClickListener(v -> {
            // The listener is optional; taps made before one is set are ignored.
            if (listener != null) {
                listener.onCheckedChanged(this, switchView.isChecked());
            }
        });
    }

    public Switch getSwitch() {
        return switchView;
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchItemView view, boolean isChecked);
    }
}
