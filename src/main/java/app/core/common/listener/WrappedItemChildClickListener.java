/*
 * Decorator around an adapter's child-click listener: the adapter, view and position pass through
 * unchanged, and a null wrapped listener makes every click a no-op.
 */
package app.core.common.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util.DoubleClickUtil;

/**
 * Passes a click on an item's child view on to the wrapped listener unless it comes right after
 * the last accepted click (DoubleClickUtil).
 */
public class WrappedItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final BaseQuickAdapter.OnItemChildClickListener listener;

    public WrappedItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The null check comes first, so DoubleClickUtil is not asked when there is nothing to
        // call.
        if (listener != null && !DoubleClickUtil.isDoubleClick()) {
            listener.onItemChildClick(adapter, view, position);
        }
    }
}
