/*
 * Draws a horizontal divider below every list item except the last one and except items of the
 * four listed view types. getItemOffsets reserves the divider's intrinsic height below each item
 * that qualifies. onDrawOver paints a strip of divider_height into that gap, running from
 * common_margin_start to the parent's right padding. Both methods test the same condition, so the
 * gaps and the painted strips line up.
 */
package com.sellanex.yuzhanggui.ui.adapter.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;

public class ReserveDecoration extends RecyclerView.ItemDecoration {

    public Drawable horizontalDivider;
    public Drawable verticalDivider;

    public Context context;

    public ReserveDecoration(Context context) {
        this.context = context;
        horizontalDivider = context.getResources().getDrawable(R.drawable.divider_item);
        verticalDivider = context.getResources().getDrawable(R.drawable.divider_item_vertical);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
         drawHorizontalDividers(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int viewType = parent.getAdapter().getItemViewType(pos);
        // 最后一项和特殊视图类型不加分割线
        if (pos < parent.getAdapter().getItemCount()-1 && viewType != 273
                && viewType != 1365
                && viewType != 819
                && viewType != 546

        ) {
                outRect.set(0,0,0, verticalDivider.getIntrinsicHeight());
        }
    }

    /**
     * Must keep exactly the condition used in getItemOffsets; changing only one of them paints
     * over content or leaves empty gaps.
     */
    private void drawHorizontalDividers(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        //当前可见子项个数
        final int childCount = parent.getChildCount();
        // The fixed left inset indents every divider from the start edge.
        int m = context.getResources().getDimensionPixelSize(R.dimen.common_margin_start);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            int viewType = parent.getAdapter().getItemViewType(pos);
            if(pos < parent.getAdapter().getItemCount()-1 && viewType != 273
                    && viewType != 1365
                    && viewType != 819
                    && viewType != 546

            ){
                final int top = child.getBottom();
                final int bottom = top + context.getResources().getDimensionPixelSize(R.dimen.divider_height);
                verticalDivider.setBounds(m, top, right , bottom);
                verticalDivider.draw(c);
            }
        }
    }
}
