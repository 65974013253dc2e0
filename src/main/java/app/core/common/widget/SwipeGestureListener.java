/*
 * Set as a view's touch listener, it feeds every event to its own GestureDetector, which calls
 * onFling. onFling works out the direction and hands the horizontal distance, always positive, to
 * left or right.
 */
package app.core.common.widget;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports horizontal flings: left(distance) for a fling to the left,
 * right(distance) for one to the right. Subclasses override the two; here they do nothing.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    private final GestureDetector detector;

    public SwipeGestureListener(Context context) {
        detector = new GestureDetector(context, this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The detector can report a fling without its down event; in that case nothing is
        // reported.
        if (e1 == null) {
            return false;
        }
        float movedX = e2.getX() - e1.getX();
        // A fling that moves at least as far vertically as horizontally is ignored.
        if (Math.abs(movedX) <= Math.abs(e2.getY() - e1.getY())) {
            return false;
        }
        // Example: x from 300 to 100 with y changing by 40 gives movedX −200, and 200 > 40, so
        // left(200) is called.
        return movedX < 0 ? left(-movedX) : right(movedX);
    }

    public boolean left(float movedX) {
        return false;
    }

    public boolean right(float movedX) {
        return false;
    }
}
