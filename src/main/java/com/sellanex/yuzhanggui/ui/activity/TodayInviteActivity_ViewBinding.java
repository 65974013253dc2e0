/*
 * Links TodayInviteActivity's topbar and rvCust fields to the views with matching ids, and nulls
 * them again in unbind so the activity's views are no longer held.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class TodayInviteActivity_ViewBinding implements Unbinder {
    public TodayInviteActivity target;

    @UiThread
    public TodayInviteActivity_ViewBinding(TodayInviteActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TodayInviteActivity_ViewBinding(TodayInviteActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.rvCust = Utils.findRequiredViewAsType(source, R.id.rv_cust, "field 'rvCust'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TodayInviteActivity target = this.target;
        // A second unbind call fails here instead of silently nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rvCust = null;
    }
}
