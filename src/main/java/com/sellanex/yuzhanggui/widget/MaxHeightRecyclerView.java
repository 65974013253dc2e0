/*
 * RecyclerView whose height is capped by maxHeight: when maxHeight is positive, onMeasure swaps
 * the parent's height spec for an AT_MOST bound. The cap comes from the mhrv_maxHeight attribute
 * at inflation or from setMaxHeight at runtime.
 */
package com.sellanex.yuzhanggui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;

public class MaxHeightRecyclerView extends RecyclerView {

    public int maxHeight;


    /**
     * No attributes are read here, so maxHeight stays 0 and no cap applies until setMaxHeight is
     * called.
     */
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView( Context context,  AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView( Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }



    private void readAttributes( Context context,  AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);

        // The current value, 0, is the default; match_parent and wrap_content come back negative
        // and leave the cap off.
        maxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_mhrv_maxHeight, maxHeight);

        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The AT_MOST bound replaces the parent's spec rather than combining with it.
        int expandSpec = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // requestLayout makes the new cap apply on the next measure pass.
        requestLayout();
    }
}
