// Stand-in for ZoomLayout (com.shopgun.android:zoomlayout), which no registry serves: a FrameLayout that
// pinch-zooms and pans its child, reports zoom begin/progress/end, and reports taps and double taps with
// the tap point in the child's own (unscaled) coordinates.
package com.shopgun.android.zoomlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ZoomLayout extends FrameLayout {
    /**
     * Scale limits stay fixed at 1 and 3 in this stub; the library lets callers set its minimum
     * and maximum scale.
     */
    private float mMinScale = 1f;
    private float mMaxScale = 3f;
    private float mScale = 1f;
    private float mTransX;
    private float mTransY;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    private final List<OnTapListener> mOnTapListeners = new ArrayList<>();
    private final List<OnDoubleTapListener> mOnDoubleTapListeners = new ArrayList<>();
    private final List<OnZoomListener> mOnZoomListeners = new ArrayList<>();

    public ZoomLayout(Context context) {
        this(context, null);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                for (OnZoomListener l : mOnZoomListeners) {
                    l.onZoomBegin(ZoomLayout.this, mScale);
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomAround(mScale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                for (OnZoomListener l : mOnZoomListeners) {
                    l.onZoom(ZoomLayout.this, mScale);
                }
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                for (OnZoomListener l : mOnZoomListeners) {
                    l.onZoomEnd(ZoomLayout.this, mScale);
                }
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A pan stops when the finger lifts; the library keeps a released pan gliding on
                // as a fling.
                mTransX -= distanceX;
                mTransY -= distanceY;
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                TapInfo info = new TapInfo(e.getX(), e.getY());
                for (OnTapListener l : mOnTapListeners) {
                    if (l.onTap(ZoomLayout.this, info)) {
                        return true;
                    }
                }
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                TapInfo info = new TapInfo(e.getX(), e.getY());
                for (OnDoubleTapListener l : mOnDoubleTapListeners) {
                    if (l.onDoubleTap(ZoomLayout.this, info)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Scales around the given point of this layout so that point stays where it is. */
    private void zoomAround(float scale, float focusX, float focusY) {
        View content = content();
        scale = Math.max(mMinScale, Math.min(mMaxScale, scale));
        if (content != null) {
            float factor = scale / mScale;
            float originX = content.getLeft() + mTransX;
            float originY = content.getTop() + mTransY;
            mTransX = focusX - (focusX - originX) * factor - content.getLeft();
            mTransY = focusY - (focusY - originY) * factor - content.getTop();
        }
        mScale = scale;
        apply();
    }

    /**
     * Shows the child at the current scale (from its top-left corner) and translation, kept so that a
     * child larger than the layout covers it and a smaller one stays inside it.
     */
    private void apply() {
        View content = content();
        if (content == null) {
            return;
        }
        float overflowX = getWidth() - content.getWidth() * mScale;
        float overflowY = getHeight() - content.getHeight() * mScale;
        float originX = clamp(content.getLeft() + mTransX, Math.min(0, overflowX), Math.max(0, overflowX));
        float originY = clamp(content.getTop() + mTransY, Math.min(0, overflowY), Math.max(0, overflowY));
        mTransX = originX - content.getLeft();
        mTransY = originY - content.getTop();
        content.setPivotX(0);
        content.setPivotY(0);
        content.setScaleX(mScale);
        content.setScaleY(mScale);
        content.setTranslationX(mTransX);
        content.setTranslationY(mTransY);
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public float getScale() {
        return mScale;
    }

    public float getMinScale() {
        return mMinScale;
    }

    public float getMaxScale() {
        return mMaxScale;
    }

    public void setScale(float scale, boolean animate) {
        setScale(scale, getWidth() / 2f, getHeight() / 2f, animate);
    }

    public void setScale(float scale, final float focusX, final float focusY, boolean animate) {
        for (OnZoomListener l : mOnZoomListeners) {
            l.onZoomBegin(this, mScale);
        }
        if (!animate) {
            zoomAround(scale, focusX, focusY);
            for (OnZoomListener l : mOnZoomListeners) {
                l.onZoomEnd(this, mScale);
            }
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(mScale, Math.max(mMinScale, Math.min(mMaxScale, scale)));
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                zoomAround((Float) animation.getAnimatedValue(), focusX, focusY);
                for (OnZoomListener l : mOnZoomListeners) {
                    l.onZoom(ZoomLayout.this, mScale);
                }
                if (animation.getAnimatedFraction() >= 1f) {
                    for (OnZoomListener l : mOnZoomListeners) {
                        l.onZoomEnd(ZoomLayout.this, mScale);
                    }
                }
            }
        });
        animator.start();
    }

    public void addOnTapListener(OnTapListener l) {
        mOnTapListeners.add(l);
    }

    public void addOnDoubleTapListener(OnDoubleTapListener l) {
        mOnDoubleTapListeners.add(l);
    }

    public void addOnZoomListener(OnZoomListener l) {
        mOnZoomListeners.add(l);
    }

    /** A tap: x/y in this layout; relative x/y in the child's unscaled coordinates. */
    public class TapInfo {
        private final float mX;
        private final float mY;
        private final float mRelativeX;
        private final float mRelativeY;

        TapInfo(float x, float y) {
            mX = x;
            mY = y;
            View content = content();
            float left = content == null ? 0 : content.getLeft() + mTransX;
            float top = content == null ? 0 : content.getTop() + mTransY;
            mRelativeX = (x - left) / mScale;
            mRelativeY = (y - top) / mScale;
        }

        public float getX() {
            return mX;
        }

        public float getY() {
            return mY;
        }

        public float getRelativeX() {
            return mRelativeX;
        }

        public float getRelativeY() {
            return mRelativeY;
        }
    }

    public interface OnTapListener {
        boolean onTap(ZoomLayout view, TapInfo info);
    }

    public interface OnDoubleTapListener {
        boolean onDoubleTap(ZoomLayout view, TapInfo info);
    }

    public interface OnZoomListener {
        void onZoomBegin(ZoomLayout view, float scale);

        void onZoom(ZoomLayout view, float scale);

        void onZoomEnd(ZoomLayout view, float scale);
    }
}
