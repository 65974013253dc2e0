/*
 * Binds MsgDetailActivity's top bar, recycler view and refresh layout from its layout, with no
 * click handlers. unbind clears these references, and it may run only once.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MsgDetailActivity_ViewBinding implements Unbinder {
    public MsgDetailActivity target;

    @UiThread
    public MsgDetailActivity_ViewBinding(MsgDetailActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MsgDetailActivity_ViewBinding(MsgDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.srlDetail = Utils.findRequiredViewAsType(source, R.id.srl_detail, "field 'srlDetail'", SmoothRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgDetailActivity target = this.target;
        // target is nulled on the first unbind, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.rvDetail = null;
        target.srlDetail = null;
    }
}
