/*
 * closeSoftInput asks the input method manager to hide the keyboard, using the window token of
 * root's focused view, or of root itself when nothing is focused. It then clears that focus, so no
 * field is left focused to bring the keyboard back.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class KeyboardUtils {

    /**
     * Hides the soft keyboard and clears the focus inside root.
     */
    public static void closeSoftInput(Activity activity, ViewGroup root) {
        if (activity == null || root == null) {
            return;
        }
        View focused = root.findFocus();
        // Any view attached to the same window gives the same token, so root serves when nothing
        // has focus.
        View tokenView = focused != null ? focused : root;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(tokenView.getWindowToken(), 0);
        }
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
