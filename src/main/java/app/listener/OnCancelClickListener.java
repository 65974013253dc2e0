/*
 * CommonDialog dismisses before calling this, and the argument is the tapped cancel view itself.
 */
package app.listener;

import android.view.View;

/**
 * Called when the cancel view of a CommonDialog is tapped, after the dialog has closed.
 */
public interface OnCancelClickListener {
    void onCancelClick(View view);
}
