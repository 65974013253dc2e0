/*
 * Wraps one ValueAnimator. setValueAnimator must be called before startAnimator, which does
 * nothing otherwise. Each frame's value goes to whichever listener is set at that frame, so the
 * listener may be added before or after the animator is built.
 */
package app.util.view.animator;

import android.animation.ValueAnimator;

/**
 * A float ValueAnimator whose values go to one UpdateListener.
 */
public class AnimatorHelper {

    public interface UpdateListener {
        void progress(float progress);
    }

    private ValueAnimator valueAnimator;
    private UpdateListener updateListener;

    /**
     * Animates from start to end over duration ms; a running animation is cancelled.
     */
    public void setValueAnimator(int start, float end, int duration) {
        if (valueAnimator != null) {
            // Cancelling first keeps the old animator from still sending values to the listener
            // alongside the new one.
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(animation -> {
            if (updateListener != null) {
                updateListener.progress((float) animation.getAnimatedValue());
            }
        });
    }

    public void addUpdateListener(UpdateListener listener) {
        updateListener = listener;
    }

    public void startAnimator() {
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }
}
