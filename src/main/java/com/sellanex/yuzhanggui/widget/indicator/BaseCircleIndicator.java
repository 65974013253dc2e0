/*
 * Subclasses call setPages with a page count and a selected index, which invalidates the view.
 * onDraw then lays out the dots from the view's current size, so no layout state is kept between
 * draws.
 */
package com.sellanex.yuzhanggui.widget.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A centred row of dots, one per page, the current page's dot opaque and the others faded. Pages
 * of one or none show no dots.
 */
abstract class BaseCircleIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int count;
    private int selected;

    BaseCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Radius and gap are 3dp and 8dp converted to pixels with the screen density.
        radius = 3 * density;
        gap = 8 * density;
        paint.setColor(Color.WHITE);
    }

    void setPages(int count, int selected) {
        this.count = count;
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 1) {
            return;
        }
        // Total row width, e.g. 4 pages at density 2: 4*6*2 + 3*16 = 96px. x starts at the first
        // dot's centre, so the row sits centred.
        float width = count * radius * 2 + (count - 1) * gap;
        float x = (getWidth() - width) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // A selected index outside 0..count-1 leaves every dot faded.
            paint.setAlpha(i == selected ? 255 : 110);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }
}
