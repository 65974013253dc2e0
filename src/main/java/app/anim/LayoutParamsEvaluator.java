/*
 * Each animation step writes the interpolated width and height into the view's current layout
 * params and returns that same object, so the animated value is always the view's own params; the
 * start and end objects are only read.
 */
package app.anim;

import android.animation.TypeEvaluator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animates a view's size: each step sets the view's own layout params (of its parent's type) to
 * the width and height between the start and end values. Equal values (e.g. MATCH_PARENT at both
 * ends) are kept as they are.
 */
public class LayoutParamsEvaluator implements TypeEvaluator<ViewGroup.LayoutParams> {

    private final View view;

    public LayoutParamsEvaluator(View view) {
        this.view = view;
    }

    @Override
    public ViewGroup.LayoutParams evaluate(float fraction, ViewGroup.LayoutParams start, ViewGroup.LayoutParams end) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = between(fraction, start.width, end.width);
        params.height = between(fraction, start.height, end.height);
        return params;
    }

    private static int between(float fraction, int start, int end) {
        // Linear interpolation truncated toward zero: from 100 to 300 at fraction 0.25 it gives
        // 100 + 0.25 × 200 = 150. Equal ends return start unchanged.
        return start == end ? start : (int) (start + fraction * (end - start));
    }
}
