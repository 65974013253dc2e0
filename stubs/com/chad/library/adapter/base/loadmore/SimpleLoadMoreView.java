// Stand-in for BRVAH 2.x loadmore.SimpleLoadMoreView, the default load-more row: built in code (three
// centred texts) so it needs no library resources.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleLoadMoreView extends LoadMoreView {
    private static final int LOADING_ID = View.generateViewId();
    private static final int FAIL_ID = View.generateViewId();
    private static final int END_ID = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout root = new FrameLayout(parent.getContext());
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        root.setPadding(0, pad, 0, pad);
        addText(root, LOADING_ID, "Loading...");
        addText(root, FAIL_ID, "Load failed, tap to retry");
        addText(root, END_ID, "No more data");
        return root;
    }

    private static void addText(FrameLayout root, int id, String text) {
        TextView tv = new TextView(root.getContext());
        tv.setId(id);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        root.addView(tv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public int getLayoutId() {
        // Returns 0 in this stub because createView builds the row in code; the library's
        // SimpleLoadMoreView returns its own layout resource, which gets inflated.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return LOADING_ID;
    }

    @Override
    protected int getLoadFailViewId() {
        return FAIL_ID;
    }

    @Override
    protected int getLoadEndViewId() {
        return END_ID;
    }
}
