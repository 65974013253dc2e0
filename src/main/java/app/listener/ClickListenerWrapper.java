/*
 * Wrap a view's listener in this to ignore quick repeat taps. A null wrapped listener makes it a
 * no-op, and the tapped view is passed through unchanged.
 */
package app.listener;

import android.view.View;

import app.util.DoubleClickUtil;

/**
 * Passes a click on to the wrapped listener unless it comes right after the last accepted click
 * (DoubleClickUtil), so a quick second tap does not run the action twice.
 */
public class ClickListenerWrapper implements View.OnClickListener {

    private final View.OnClickListener listener;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null && !DoubleClickUtil.isDoubleClick()) {
            listener.onClick(v);
        }
    }
}
