/*
 * An ImageView that follows the finger within its parent and fires its click listener on a short
 * tap. setParentSize supplies the parent bounds, onMeasure records the view's own size, and
 * onTouchEvent uses both to move the view with layout() and keep it inside the parent.
 */
package com.sellanex.yuzhanggui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

@Deprecated
@SuppressLint("AppCompatCustomView")
public class DragView extends ImageView {
    public OnClickListener clickListener;
    /**
     * Touch position at ACTION_DOWN, in the view's own coordinates. The view moves with the
     * finger, so a later position minus these values gives the offset to move by.
     */
    public float downX, downY;
    public int parentYheight;
    public int parentXwidth;
    public boolean isDrag = false;//判断此次操作是否是拖动操作
    public int mheight;
    public int mwidth;
    public Context context;

    public void invalidate()
    {
        super.invalidate();
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public boolean isDrag() {
        return isDrag;
    }

    public void setParentSize(int padreWidth, int padreHeigth) {
        this.parentXwidth = padreWidth;
        this.parentYheight = padreHeigth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mwidth = getMeasuredWidth();
        mheight = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDrag = false;
                    downX = event.getX();
                    downY = event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    float moveX = event.getX() - downX;
                    float moveY = event.getY() - downY;
                    // Moves of 10 pixels or less on both axes are ignored, so small jitter during
                    // a tap does not count as a drag.
                    if (Math.abs(moveX) > 10 || Math.abs(moveY) > 10) {
                        isDrag = true;
                        int l = (int) (getLeft() + moveX);
                        int r = l + mwidth;
                        int t = (int) (getTop() + moveY);
                        int b = t + mheight;
                        //不能超出父布局
                        if (l < 0) {
                            l = 0;
                            r = l + mwidth;
                        } else if (r > parentXwidth) {
                            r = parentXwidth;
                            l = r - mwidth;
                        }
                        if (t < 0) {
                            t = 0;
                            b = t + mheight;
                        } else if (b > parentYheight) {
                            b = parentYheight;
                            t = b - mheight;
                        }
                        layout(l, t, r, b);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    // A tap fires only if no drag happened, the view has a non-zero id and the
                    // finger ended within 5 pixels of where it went down.
                    if (!isDrag && getId() != 0 && Math.abs(downX - event.getX()) <= 5
                            && Math.abs(downY - event.getY()) <= 5) {
                        if (clickListener != null)
                            clickListener.onClick(this);
                    }
                    break;
            }
            // Returning true while enabled keeps the later MOVE and UP events coming to this view.
            return true;
        } else
            return false;
    }

    /**
     * Stores the listener instead of passing it to the superclass, so only onTouchEvent invokes
     * it.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        this.clickListener = l;
    }

}
