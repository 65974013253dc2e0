/*
 * Binds BillDetailActivity's top bar and recycler view by id, searching the decor view when only
 * the activity is given. unbind nulls both fields and throws if called a second time.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class BillDetailActivity_ViewBinding implements Unbinder {
    public BillDetailActivity target;

    @UiThread
    public BillDetailActivity_ViewBinding(BillDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BillDetailActivity_ViewBinding(BillDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, so a layout without
        // them fails while binding.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BillDetailActivity activity = this.target;
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        activity.topBar = null;
        activity.recyclerView = null;
    }
}
