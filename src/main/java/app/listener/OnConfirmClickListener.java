/*
 * CommonDialog dismisses before calling this, and the argument is the tapped confirm view itself.
 */
package app.listener;

import android.view.View;

/**
 * Called when the confirm view of a CommonDialog is tapped, after the dialog has closed.
 */
public interface OnConfirmClickListener {
    void onConfirmClick(View view);
}
