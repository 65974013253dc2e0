/*
 * A ViewPager whose touch paging is turned on or off by the scrollable flag. When the flag is
 * true, both touch handlers return false, so the pager neither intercepts nor consumes touches and
 * swiping does nothing. When the flag is false, touches go to the normal ViewPager handling.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public boolean scrollable;


    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here leaves every touch to the child pages.
        if (scrollable) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollable) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    /**
     * Only touch handling reads this flag, so setting it does not stop page changes made through
     * setCurrentItem.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
