/*
 * Text view that reports whether its text, drawn at 15 scaled pixels with a fresh TextPaint, is
 * wider than an available width. getAvailableWidth derives that width from an unconstrained
 * measure of the view and from the screen width.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.DisplayUtil;

public class MTextView extends TextView {
    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private int getAvailableWidth() {
        int size = View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED);
        // With UNSPECIFIED specs the view measures its natural width. The result is that width
        // less 150, but at least half of DisplayUtil.getScreenWidth(): for a width of 900 and a
        // screen of 1080 this gives max(750, 540) = 750.
        measure(size, size);
        return Math.max(getMeasuredWidth() - 150, DisplayUtil.getScreenWidth() / 2);
    }

    public boolean isOverFlowed(){
        final float textSize = 15;
        final TextPaint text = new TextPaint();
        // Multiplying by scaledDensity converts 15 from scaled pixels to pixels, independent of
        // the view's own text size.
        text.setTextSize(textSize * getResources().getDisplayMetrics().scaledDensity);
        float width = text.measureText(getText().toString());
        int availableWidth = getAvailableWidth();
        return width > availableWidth;
    }
}
