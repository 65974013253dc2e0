/*
 * Custom view that draws a ring of eight dots of increasing radius and spins it continuously as a
 * loading indicator. A ValueAnimator drives progress from 0 to DOT_COUNT every 2000 ms; the update
 * listener stores the value and invalidates, and onDraw turns it into a rotation of ROTATE_DEGREES
 * per unit, one full turn per cycle. The animation runs while the view is attached and visible:
 * attaching or becoming VISIBLE starts it, while detaching or any other visibility stops and
 * discards it.
 */
package com.sellanex.yuzhanggui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.sellanex.yuzhanggui.R;

import app.util.DisplayUtil;

/**
 *
 * loadingView 动画控制器
 */
public class AppLoadingView extends View {

    public static final int    DOT_COUNT      = 8;
    /**
     * 45 degrees, both the angle between neighbouring dots and the rotation per unit of progress.
     */
    public static final int    ROTATE_DEGREES = 360 / DOT_COUNT;
    public              int    color;
    public              int    size;
    /**
     * Ranges from 0 to DOT_COUNT; for example, 2.5 rotates the ring by 112.5 degrees.
     */
    public              float  progress       = 0;
    public              Paint  paint;
    public              ValueAnimator animator;
    public ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            progress = (Float) animation.getAnimatedValue();
            invalidate();
        }
    };

    public AppLoadingView(Context context) {
        this(context, null);
    }

    public AppLoadingView(Context context, AttributeSet attrs) {
        // Uses the theme's AppLoadingStyle attribute as the default style.
        this(context, attrs, R.attr.AppLoadingStyle);
    }

    /**
     * Bypasses styled attributes; size is in pixels, as onMeasure uses it directly.
     */
    public AppLoadingView(Context context, int size, int color) {
        super(context);
        this.size = size;
        this.color = color;
        initPaint();
    }

    public AppLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AppLoadingView, defStyleAttr, 0);
        // Size defaults to DisplayUtil.dip2px(32.0F) and colour defaults to white when the
        // attributes are absent.
        size = a.getDimensionPixelSize(R.styleable.AppLoadingView_loading_view_size, DisplayUtil.dip2px(32.0F));
        color = a.getInt(R.styleable.AppLoadingView_loading_view_color, Color.WHITE);
        // The TypedArray must be recycled once its values are read.
        a.recycle();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Restoring to this save count after drawing also undoes the rotate and translate calls
        // made in drawDots.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        float degrees = ROTATE_DEGREES * progress;
        drawDots(canvas, degrees);
        canvas.restoreToCount(sc);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and is always size by size pixels.
        setMeasuredDimension(size, size);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            start();
        } else {
            stop();
        }
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
        invalidate();
    }

    public void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    /**
     * Reuses an existing animator and restarts it only if it is not already started; otherwise
     * builds a new infinite, linear, restarting animator.
     */
    public void start() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, DOT_COUNT);
            animator.addUpdateListener(updateListener);
            animator.setDuration(2000);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    /**
     * Discards the animator entirely, so the next start builds a new one; progress keeps its last
     * value.
     */
    public void stop() {
        if (animator != null) {
            animator.removeUpdateListener(updateListener);
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void drawDots(Canvas canvas, float startDegrees) {
        // Integer division: for example, size 96 gives strokeWidth 8.
        int strokeWidth = size / 12;
        int overlap = size / 6;
        paint.setStrokeWidth(strokeWidth);
        // Rotates about the centre, then moves the origin there, so each dot can be placed by
        // rotating around that point.
        canvas.rotate(startDegrees, size / 2, size / 2);
        canvas.translate(size / 2, size / 2);
        float minRadius = getResources().getDimension(R.dimen.loading_circle_min_radius);
        float radiusAdd = getResources().getDimension(R.dimen.loading_circle_radius_add);
        float maxRadius = getResources().getDimension(R.dimen.loading_circle_max_radius);
        float radius = minRadius;
        for (int i = 0; i < DOT_COUNT; i++) {
            // Each pass rotates another 45 degrees, moves from the centre toward the top edge,
            // draws, then moves back. For example, size 96 moves up 44 px, and the circle is drawn
            // maxRadius below that point.
            canvas.rotate(ROTATE_DEGREES);
            canvas.translate(0, -size / 2 + strokeWidth / 2);
            canvas.drawCircle(0, maxRadius, radius, paint);
            canvas.translate(0, size / 2 - strokeWidth / 2);
            // Each successive dot grows by radiusAdd, so the eighth dot's radius is minRadius plus
            // seven times radiusAdd.
            radius += radiusAdd;
        }
    }
}
