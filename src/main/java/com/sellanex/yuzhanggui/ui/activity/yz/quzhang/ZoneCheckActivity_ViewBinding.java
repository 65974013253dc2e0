/*
 * Binds ZoneCheckActivity's top bar and recycler view by id under the given root view, which is
 * the window's decor view when none is passed. unbind nulls both fields and clears target.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.quzhang;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class ZoneCheckActivity_ViewBinding implements Unbinder {
    public ZoneCheckActivity target;

    @UiThread
    public ZoneCheckActivity_ViewBinding(ZoneCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZoneCheckActivity_ViewBinding(ZoneCheckActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZoneCheckActivity target = this.target;
        // Because target is cleared on the first call, a second unbind stops here with an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rvRm = null;
    }
}
