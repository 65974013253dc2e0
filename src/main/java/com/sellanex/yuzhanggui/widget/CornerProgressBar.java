package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat bar with round ends: a grey track and, from its left end, the progress part in the
 * accent colour. Progress is kept between 0 and max.
 */
public class CornerProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int defaultHeight;
    private double max = 100;
    private double progress;

    public CornerProgressBar(Context context) {
        this(context, null);
    }

    public CornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultHeight = (int) (6 * getResources().getDisplayMetrics().density);
    }

    public void setMax(double max) {
        this.max = Math.max(max, 0);
        this.progress = Math.min(progress, this.max);
        invalidate();
    }

    public double getMax() {
        return max;
    }

    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    /**
     * The share of max reached, from 0 to 1 (0 while max is 0).
     */
    public double getProgressPercent() {
        return max > 0 ? progress / max : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : defaultHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRoundRect(rect, radius, radius, paint);
        double percent = getProgressPercent();
        if (percent > 0) {
            rect.right = (float) Math.max(getHeight(), getWidth() * percent);
            paint.setColor(Color.parseColor("#2998FF"));
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
