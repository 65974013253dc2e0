/*
 * Connects CommissionOnlyChannelActivity to its layout. The constructor finds the time label,
 * refresh layout and list by id, stores them in the activity's fields, and routes taps on the time
 * label to onViewClicked through a debouncing listener. unbind reverses this once, nulling the
 * fields and removing the listener; a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CommissionOnlyChannelActivity_ViewBinding implements Unbinder {
    public CommissionOnlyChannelActivity target;

    public View clickView;

    @UiThread
    public CommissionOnlyChannelActivity_ViewBinding(CommissionOnlyChannelActivity target) {
        // Uses the window's decor view as the search root, so the ids are looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommissionOnlyChannelActivity_ViewBinding(final CommissionOnlyChannelActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, so a renamed view fails
        // at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Kept so unbind can detach the click listener from the same view.
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.srlAmount = Utils.findRequiredViewAsType(source, R.id.srl_amount, "field 'srlAmount'", SmoothRefreshLayout.class);
        target.rvAmount = Utils.findRequiredViewAsType(source, R.id.rv_amount, "field 'rvAmount'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommissionOnlyChannelActivity target = this.target;
        // target is nulled on the first unbind, so any repeat call lands here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTime = null;
        target.srlAmount = null;
        target.rvAmount = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
