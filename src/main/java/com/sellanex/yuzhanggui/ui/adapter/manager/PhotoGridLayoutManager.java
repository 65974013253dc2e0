/*
 * Lays out items in a fixed photo mosaic on a three-by-three grid of square cells. Each cell's
 * side is a third of the screen width minus the first item's margins and decorations. Item 0 fills
 * a two-by-two block at the top left, items 1 to 3 stack down the right column, and items 4 and 5
 * fill the bottom row from the middle to the left. Every layout pass detaches all views and lays
 * out every item again from scratch.
 */
package com.sellanex.yuzhanggui.ui.adapter.manager;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PhotoGridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Cleared when the adapter has no items, or before a layout in which no children are attached.
     */
    public SparseArray<Rect> itemRects = new SparseArray<>();

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        //如果没有item，直接返回
        if (state.getItemCount() == 0) {
            // 将界面上已经有的view全部移除并加入缓存
            removeAndRecycleAllViews(recycler);
            itemRects.clear();
            return;
        }
        // 跳过preLayout，preLayout主要用于支持动画
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }

        //第一个view
        View firstView = recycler.getViewForPosition(0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) firstView.getLayoutParams();
        int left = lp.leftMargin;
        int right = lp.rightMargin;
        int top = getPaddingTop();

        if (getChildCount() == 0) {
            itemRects.clear();
        }

        // Attached children go to the scrap list, so the loop below re-adds them instead of
        // inflating new views.
        detachAndScrapAttachedViews(recycler);

        // Uses the full display width rather than this RecyclerView's width, so the grid assumes
        // the list spans the screen.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int rightDecoration = getRightDecorationWidth(recycler.getViewForPosition(0));
        int leftDecoration = getLeftDecorationWidth(recycler.getViewForPosition(0));
        // 单元格边长：可用宽度三等分
        int d = ((screenWidth - leftDecoration - rightDecoration - left - right) / 3);
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            Rect rect = new Rect();
            calculateItemDecorationsForChild(view, rect);
            switch (i) {
                case 0:
                    layoutDecoratedWithMargins(view, 0, top, 2 * d, 2 * d);
                    break;
                case 1:
                    // Items 1, 2 and 3 fill the third column from top to bottom, with x running
                    // from 2d to 3d.
                    layoutDecoratedWithMargins(view, 2 * d, top, 3 * d, d);
                    break;
                case 2:
                    layoutDecoratedWithMargins(view, 2 * d, top + d, 3 * d, 2 * d);
                    break;
                case 3:
                    layoutDecoratedWithMargins(view, 2 * d, top + 2 * d, 3 * d, 3 * d);
                    break;
                case 4:
                    // Items 4 and 5 fill the bottom row from right to left, from the middle column
                    // to the first.
                    layoutDecoratedWithMargins(view, d, top + 2 * d, 2 * d, 3 * d);
                    break;
                case 5:
                    layoutDecoratedWithMargins(view, 0, top + 2 * d, d, 3 * d);
                    break;
            }
        }
    }
}
