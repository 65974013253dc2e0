package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that reports its scroll position, hands every touch event it gets to an
 * event listener (so a header can scroll the rows with it), and reports a tap that did not scroll
 * as a click.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    public interface OnCustomScrollChangeListener {
        void onCustomScrollChange(CustomHorizontalScrollView scrollView, int l, int t, int oldl, int oldt);
    }

    public interface OnCustomClickListener {
        void onClick();
    }

    public interface OnEventListener {
        void onEvent(MotionEvent event);
    }

    private OnCustomScrollChangeListener scrollChangeListener;
    private OnCustomClickListener customClickListener;
    private OnEventListener eventListener;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean moved;

    public CustomHorizontalScrollView(Context context) {
        this(context, null);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    public void setCustomClickListener(OnCustomClickListener listener) {
        this.customClickListener = listener;
    }

    public void setEventListener(OnEventListener listener) {
        this.eventListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onCustomScrollChange(this, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (eventListener != null) {
            eventListener.onEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && customClickListener != null) {
                    customClickListener.onClick();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
