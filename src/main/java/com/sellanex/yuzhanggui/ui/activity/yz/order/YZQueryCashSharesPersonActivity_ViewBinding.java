/*
 * Finds the activity's top bar and recycler view in its layout and assigns them to its fields,
 * then nulls those same fields on unbind. Both lookups must succeed, and unbind may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity.yz.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class YZQueryCashSharesPersonActivity_ViewBinding implements Unbinder {
    public YZQueryCashSharesPersonActivity target;

    @UiThread
    public YZQueryCashSharesPersonActivity_ViewBinding(YZQueryCashSharesPersonActivity target) {
        // This form searches the window's decor view, so the activity's content view must already
        // be set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YZQueryCashSharesPersonActivity_ViewBinding(YZQueryCashSharesPersonActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    @CallSuper public void unbind() {
        YZQueryCashSharesPersonActivity target = this.target;
        // Clearing the target before nulling the fields makes a second unbind fail loudly rather
        // than repeat the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.recycler = null;
    }
}
