/*
 * setViewPager moves the one internal page listener from any earlier pager to the new one and
 * redraws at once. After that, each onPageSelected reads the adapter's count and the current item
 * into setPages. setOnPageChangeListener works on that same pager, so it does nothing unless
 * setViewPager was called first.
 */
package com.sellanex.yuzhanggui.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Page dots that follow a ViewPager.
 */
public class CircleIndicator extends BaseCircleIndicator {

    private ViewPager viewPager;
    /**
     * The caller's listener, kept so that a later call can remove it from the pager.
     */
    private ViewPager.OnPageChangeListener userListener;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            update();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        // Unhooking the old pager stops it from driving these dots after a switch.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        update();
    }

    /**
     * Adds listener to the pager set through setViewPager, in place of one set before.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (viewPager == null) {
            return;
        }
        if (userListener != null) {
            viewPager.removeOnPageChangeListener(userListener);
        }
        userListener = listener;
        viewPager.addOnPageChangeListener(listener);
    }

    private void update() {
        // A pager with no adapter shows no dots. A change in the adapter's count shows only at the
        // next page selection or setViewPager, because only those call update.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        setPages(count, viewPager.getCurrentItem());
    }
}
