/*
 * Divider decoration for the category list in the sort dialog. It reserves space under each item,
 * with a height read from the divider_height dimension through the activity that the
 * SortDialogAction holds.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanex.yuzhanggui.R;

class BottomDividerDecoration extends DividerItemDecoration {

    private final SortDialogAction dialogAction;

    public BottomDividerDecoration(SortDialogAction sortDialogAction, Context context, int orientation) {
        super(context, orientation);
        this.dialogAction = sortDialogAction;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // set replaces whatever offsets the superclass computed: zero on the left, top and right,
        // and the dimension's pixel size at the bottom, whatever orientation was passed in.
        outRect.set(0, 0, 0, dialogAction.activity.getResources().getDimensionPixelSize(R.dimen.divider_height));
    }
}
