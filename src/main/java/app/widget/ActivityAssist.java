/*
 * assistActivity attaches a global layout listener to the window's content frame. On each layout
 * pass, resizeChildOfContent reads the visible display frame. It sets the first child's height
 * either to the visible bottom or back to the root view's height. The instance is kept alive only
 * by that listener registration.
 */
package app.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * For full-screen (immersive) pages, where adjustResize does not shrink the layout when the soft
 * keyboard opens: on each layout of the page, the content view is given the height the keyboard
 * leaves visible, and its full height back once the keyboard closes. It may be set up before
 * setContentView; the content view is looked up at layout time.
 */
public class ActivityAssist {

    private final FrameLayout content;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new ActivityAssist(activity);
    }

    private ActivityAssist(Activity activity) {
        content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeChildOfContent);
    }

    private void resizeChildOfContent() {
        View child = content.getChildAt(0);
        if (child == null) {
            return;
        }
        Rect visible = new Rect();
        child.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom;
        // Skipping an unchanged height avoids requesting a layout on every pass, which would fire
        // this listener again.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = child.getRootView().getHeight();
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // A difference of more than a quarter of the screen is taken as the keyboard being open.
        params.height = fullHeight - usableHeightNow > fullHeight / 4 ? usableHeightNow : fullHeight;
        child.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
