/*
 * Draws its text rotated 45 degrees clockwise about the centre of the view. Only the drawing is
 * rotated; measurement, layout bounds and touch areas stay unrotated.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView {
    public RotateTextView(Context context) {
        super(context);
    }

    public RotateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The rotation is applied before super.onDraw so that the text is drawn through the
        // rotated canvas.
        canvas.rotate(45, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        super.onDraw(canvas);
    }
}
