/*
 * Binds the activity's topbar and recycler fields to views found under a root view, and unbind
 * clears both fields again.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.Utils;

public class YZEditXianchouRenActivity_ViewBinding implements Unbinder {
    public YZEditXianchouRenActivity target;

    @UiThread
    public YZEditXianchouRenActivity_ViewBinding(YZEditXianchouRenActivity target) {
        // With no root given, the activity window's decor view is used as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZEditXianchouRenActivity_ViewBinding(YZEditXianchouRenActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description if the id is absent or
        // has another type.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YZEditXianchouRenActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.recycler = null;
    }
}
