/*
 * A vertical LinearLayout that animates its height between a collapsed size, which shows only the
 * first child, and the full height of all children. toggle flips the expanded flag and starts an
 * animation. Each progress value it reports is stored and triggers a layout pass. onMeasure then
 * interpolates the height from that progress, upward from collapsed when expanding and downward
 * from full when collapsing.
 */
package com.sellanex.yuzhanggui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.util.view.animator.AnimatorHelper;

public class ExpandLinearLayout extends LinearLayout {
    public Boolean expanded;
    public int collapsedHeight;
    public int contentHeight;
    public AnimatorHelper animator;
    public Float progress;

    public ExpandLinearLayout(Context context) {
        super(context);
        expanded = false;
        collapsedHeight = 0;
        contentHeight = 0;
        progress = 0f;
        initLayout();
    }

    public ExpandLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        expanded = false;
        collapsedHeight = 0;
        contentHeight = 0;
        progress = 0f;
        initLayout();
    }

    public ExpandLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        expanded = false;
        collapsedHeight = 0;
        contentHeight = 0;
        progress = 0f;
        initLayout();
    }

    private void initLayout() {
        setOrientation(VERTICAL);
        // Progress starts at 1, so the first measure, with expanded false, yields the collapsed
        // height.
        progress = 1f;
        expanded = false;
        animator = new AnimatorHelper();
    }

    @SuppressLint("AnimatorKeep")
    private void startAnimation() {
        animator.setValueAnimator(0, 1F, 3000);
        animator.addUpdateListener(new AnimatorHelper.UpdateListener() {
            @Override
            public void progress(float progress) {
                // Each reported progress is stored and a layout is requested, so onMeasure
                // recomputes the height for that frame.
                ExpandLinearLayout.this.progress = progress;
                requestLayout();
            }
        });
        animator.startAnimator();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        contentHeight = 0;
        collapsedHeight = 0;
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                if (i == 0) {
                    // The collapsed height is the first child plus vertical padding, and the full
                    // height is the sum of all children plus the padding once. Example: children
                    // of 40 and 60 with 10 padding top and bottom give 60 and 120.
                    collapsedHeight = getChildAt(i).getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
                }
                contentHeight += getChildAt(i).getMeasuredHeight();
                if (i == getChildCount() - 1) {
                    contentHeight = contentHeight + getPaddingTop() + getPaddingBottom();
                }
            }
            // At progress 0.5 in that example, expanding gives 60 + 60 × 0.5 = 90 and collapsing
            // gives 120 − 60 × 0.5 = 90, the midpoint either way.
            if (expanded) {
                setMeasuredDimension(widthMeasureSpec, (int) (collapsedHeight + (contentHeight - collapsedHeight) * progress));
            } else {
                setMeasuredDimension(widthMeasureSpec, (int) (contentHeight - (contentHeight - collapsedHeight) * progress));
            }
        }
    }

    public Boolean toggle() {
        expanded = !expanded;
        startAnimation();
        return expanded;
    }
}
