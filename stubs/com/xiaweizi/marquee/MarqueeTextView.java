// Stand-in for MarqueeTextView (com.xiaweizi:MarqueeTextView), which no registry serves: a one-line
// TextView that scrolls its text from right to left over the given round duration, repeating until stopped.
package com.xiaweizi.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    private Scroller mScroller;
    private int mRndDuration = 10000;
    private boolean mPaused = true;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine();
        setEllipsize(null);
    }

    /** Milliseconds one pass of the text takes. */
    public void setRndDuration(int duration) {
        this.mRndDuration = duration;
    }

    /** Starts scrolling from the right edge. */
    public void startScroll() {
        mScroller = new Scroller(getContext(), new LinearInterpolator());
        setScroller(mScroller);
        mPaused = false;
        int start = -getWidth();
        int distance = (int) getPaint().measureText(getText().toString()) + getWidth();
        mScroller.startScroll(start, 0, distance, 0, mRndDuration);
        invalidate();
    }

    public void stopScroll() {
        mPaused = true;
        if (mScroller != null) {
            mScroller.abortAnimation();
            scrollTo(0, 0);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller == null || mPaused) {
            return;
        }
        if (mScroller.isFinished()) {
            startScroll();
        }
    }
}
