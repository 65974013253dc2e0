/*
 * Decorator around an adapter's item-click listener: its arguments pass through unchanged, and a
 * null wrapped listener turns every click into a no-op.
 */
package app.core.common.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.DoubleClickUtil;

/**
 * Passes an item click on to the wrapped listener unless it comes right after the last accepted
 * click (DoubleClickUtil).
 */
public class WrappedItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final BaseQuickAdapter.OnItemClickListener listener;

    public WrappedItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The null check short-circuits, so DoubleClickUtil is only asked when a listener exists.
        if (listener != null && !DoubleClickUtil.isDoubleClick()) {
            listener.onItemClick(adapter, view, position);
        }
    }
}
