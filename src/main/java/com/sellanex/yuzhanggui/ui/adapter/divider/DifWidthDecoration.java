/*
 * Draws item dividers for a RecyclerView, with a width and inset that depend on the adapter's view
 * type (100, 101 or 102), in one of two orientations. The constructor loads two divider drawables
 * and checks the orientation through setOrientation. getItemOffsets reserves space on the trailing
 * edge of items of those types. onDrawOver then paints over the children: in horizontal
 * orientation it paints vertical strips to the right of each child, and in vertical orientation it
 * paints horizontal strips below children of types 100 and 101. Items of any other view type get
 * no offset and no divider.
 */
package com.sellanex.yuzhanggui.ui.adapter.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;

/**
 * 按条目类型绘制不同宽度的分割线
 */
public class DifWidthDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG = "DifWidthDecoration";
    /**
     * Horizontal orientation puts the gap to the right of each item, and vertical orientation puts
     * it below.
     */
    public static final int ORIENTATION_HORIZONTAL = 0;

    public static final int ORIENTATION_VERTICAL = 1;

    /**
     * Painted for types 100 and 101, and gives their bottom gap in vertical mode.
     */
    public Drawable verticalDivider;

    /**
     * Painted for type 102, and its intrinsic width is the right gap for all three types in
     * horizontal mode.
     */
    public Drawable horizontalDivider;

    public int orientation;

    public Context context;
    public DifWidthDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
        horizontalDivider = context.getResources().getDrawable(R.drawable.divider_item);
        verticalDivider = context.getResources().getDrawable(R.drawable.divider_item_vertical);
        // Going through setOrientation makes any value other than the two constants throw
        // IllegalArgumentException at construction time.
        setOrientation(orientation);

    }

    /**
     * Only stores the value; it does not request a new layout or redraw, so the change shows on
     * the next offset and draw pass.
     */
    public void setOrientation(int orientation) {
        if (orientation != ORIENTATION_HORIZONTAL && orientation != ORIENTATION_VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        //绘制间隔
        if (orientation == ORIENTATION_HORIZONTAL) {
            drawVerticalDividers(c, parent, state);
        } else if (orientation == ORIENTATION_VERTICAL) {
            drawHorizontalDividers(c, parent, state);
        }
    }

    /**
     * Reserves space only on the trailing edge and assumes the adapter is set. Example: a type 101
     * item in vertical mode, with a 2px-high verticalDivider, gets outRect (0,0,0,2).
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int viewType = parent.getAdapter().getItemViewType(pos);
        if (orientation == ORIENTATION_HORIZONTAL) {
            if(viewType == 102){
                outRect.set(0,0,horizontalDivider.getIntrinsicWidth(),0);
            }
            else if(viewType == 101 || viewType == 100){
                outRect.set(0,0,horizontalDivider.getIntrinsicWidth(),0);
            }
        } else if (orientation == ORIENTATION_VERTICAL) {
            if(viewType == 102){
                // In vertical mode, type 102 takes its bottom gap from horizontalDivider, and
                // drawHorizontalDividers paints no strip for this type.
                outRect.set(0,0,0, horizontalDivider.getIntrinsicHeight());
            }
            else if(viewType == 101 || viewType == 100){
                outRect.set(0,0,0, verticalDivider.getIntrinsicHeight());
            }

        }
    }

    /**
     * Paints a vertical strip just past each visible child's right margin, spanning the parent's
     * height inside its top and bottom padding.
     */
    private void drawVerticalDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // left and right hold the vertical span here: from the top padding down to the height
        // minus the bottom padding.
        final int left = parent.getPaddingTop();
        final int right = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        // Strips for types 100 and 101 start w pixels lower than those for type 102, so they are
        // shortened at the top by common_margin_top.
        int w = context.getResources().getDimensionPixelSize(R.dimen.common_margin_top);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            int viewType = parent.getAdapter().getItemViewType(pos);
            if(viewType == 102){
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The strip starts where the child's right margin ends, inside the gap that
                // getItemOffsets reserved to its right.
                final int activeLeft = child.getRight() + params.rightMargin;
                final int activeRight = activeLeft + horizontalDivider.getIntrinsicWidth();

                horizontalDivider.setBounds(activeLeft, left, activeRight, right);
                horizontalDivider.draw(c);
            }else if(viewType == 101 || viewType == 100){
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int activeLeft = child.getRight() + params.rightMargin;
                final int activeRight = activeLeft + verticalDivider.getIntrinsicWidth();

                verticalDivider.setBounds(activeLeft, left + w, activeRight, right);
                verticalDivider.draw(c);
            }

        }
    }

    /**
     * 绘制横向的分割线
     */
    private void drawHorizontalDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        //当前可见子项个数
        final int childCount = parent.getChildCount();
        // The left edge of each strip is this fixed inset rather than the parent's left padding,
        // so the line is indented.
        int m = context.getResources().getDimensionPixelSize(R.dimen.common_margin_start);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            int viewType = parent.getAdapter().getItemViewType(pos);
            if(viewType == 101 || viewType == 100){
                // Each strip starts at the child's bottom and is divider_height tall. Example: a
                // child ending at y=300 with a 1px divider_height gets bounds (m, 300, right,
                // 301).
                final int top = child.getBottom();
                final int bottom = top + context.getResources().getDimensionPixelSize(R.dimen.divider_height);
                verticalDivider.setBounds(m, top, right , bottom);
                verticalDivider.draw(c);
            }
        }
    }
}
