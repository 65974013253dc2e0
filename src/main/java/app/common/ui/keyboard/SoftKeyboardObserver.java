/*
 * The observer registers itself on the root view's tree observer when it is built and recomputes
 * the keyboard height on every global layout. The opened flag makes it report only changes of
 * state, not every layout.
 */
package app.common.ui.keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a window's root view and reports when the soft keyboard opens (the visible part of the
 * window shrinks by more than a quarter of its height) or closes.
 */
public class SoftKeyboardObserver implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface Listener {
        void onSoftKeyboardOpened(int keyboardHeight);

        void onSoftKeyboardClosed();
    }

    private final View rootView;
    private Listener listener;
    /**
     * Last reported state. It starts false, so a window that appears with the keyboard already
     * shown reports opened on its first layout.
     */
    private boolean opened;

    public SoftKeyboardObserver(View rootView) {
        this.rootView = rootView;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Only one listener is held; a second call replaces the first.
     */
    public void addSoftKeyboardStateListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getRootView().getHeight();
        // Example: a root height of 2000 and a visible bottom of 1300 give 700, which is above the
        // threshold of 2000 / 4 = 500, so the keyboard counts as open.
        int keyboardHeight = height - visible.bottom;
        if (!opened && keyboardHeight > height / 4) {
            opened = true;
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeight);
            }
        } else if (opened && keyboardHeight <= height / 4) {
            opened = false;
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }
}
