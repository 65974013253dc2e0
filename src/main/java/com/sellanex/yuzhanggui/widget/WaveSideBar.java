package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The index bar at the right edge of a contact or city list: the index items stacked in a column,
 * centred vertically. Touching or sliding over it selects the item under the finger, which is drawn
 * larger in the accent colour and pushed out to the left, and reports it once per change.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private int selected = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final float textSize;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 18 * density;
        textSize = 11 * density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexItems2(String[] items) {
        indexItems = items == null ? new String[0] : items;
        selected = -1;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float top() {
        return (getHeight() - itemHeight * indexItems.length) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() - getPaddingRight() - itemHeight / 2f;
        float top = top();
        for (int i = 0; i < indexItems.length; i++) {
            boolean isSelected = i == selected;
            paint.setTextSize(isSelected ? textSize * 1.6f : textSize);
            paint.setColor(isSelected ? Color.parseColor("#2998FF") : Color.parseColor("#666666"));
            paint.setFakeBoldText(isSelected);
            float centerY = top + itemHeight * i + itemHeight / 2f;
            float baseline = centerY - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(indexItems[i], isSelected ? x - itemHeight : x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float top = top();
                if (event.getY() < top || event.getY() > top + itemHeight * indexItems.length) {
                    return false;
                }
                select(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                select(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(float y) {
        int index = (int) ((y - top()) / itemHeight);
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        if (index != selected) {
            selected = index;
            invalidate();
            if (listener != null) {
                listener.onSelectIndexItem(indexItems[index]);
            }
        }
    }
}
