/*
 * Binds CommissionActivity's views from a root view by looking up each field by id and casting it
 * to its type. The four clickable views get debounced listeners that forward to onViewClicked.
 * References to those four views are kept so that unbind can detach their listeners after it nulls
 * the activity's fields. A binding can be cleared only once: unbind clears target, and a second
 * call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CommissionActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are set; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    public CommissionActivity target;

    /**
     * Kept only so that unbind can remove the click listeners.
     */
    public View timeView;
    public View typeView;
    public View eyeView;
    public View channelView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    @UiThread
    public CommissionActivity_ViewBinding(CommissionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommissionActivity_ViewBinding(final CommissionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        timeView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first is handled,
        // so a double tap acts once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        typeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views are found and cast in one step and get no listener.
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvPerformaceAmount = Utils.findRequiredViewAsType(source, R.id.tv_performace_amount, "field 'tvPerformaceAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_eye, "field 'tvEye' and method 'onViewClicked'");
        target.tvEye = Utils.castView(view, R.id.tv_eye, "field 'tvEye'", TextView.class);
        eyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.srlAmount = Utils.findRequiredViewAsType(source, R.id.srl_amount, "field 'srlAmount'", SmoothRefreshLayout.class);
        target.rvAmount = Utils.findRequiredViewAsType(source, R.id.rv_amount, "field 'rvAmount'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_channel, "field 'tvChannel' and method 'onViewClicked'");
        target.tvChannel = Utils.castView(view, R.id.tv_channel, "field 'tvChannel'", TextView.class);
        channelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommissionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvType = null;
        target.tvAmount = null;
        target.tvPerformaceAmount = null;
        target.tvEye = null;
        target.srlAmount = null;
        target.rvAmount = null;
        target.tvChannel = null;

        // The listeners hold target, so they are removed to release the activity.
        timeView.setOnClickListener(null);
        timeView = null;
        typeView.setOnClickListener(null);
        typeView = null;
        eyeView.setOnClickListener(null);
        eyeView = null;
        channelView.setOnClickListener(null);
        channelView = null;
    }
}
