/*
 * Connects OrderActivity's list, total and rule text fields to views found by id under a root
 * view. Taps on btn_confirm and ll_rules go to the same onViewClicked through debouncing
 * listeners, leaving the activity to branch on the view. unbind clears the fields and both
 * listeners, and a second call throws because target is already null.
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

public class OrderActivity_ViewBinding implements Unbinder {
    public OrderActivity target;

    /**
     * Neither clickable view has a field on the activity, so these references exist only for
     * unbind to detach the listeners.
     */
    public View viewBtnConfirm;
    public View viewLlRules;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another class; the
        // quoted text names the field in that error.
        target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        // Both click listeners pass the tapped view, so onViewClicked can tell btn_confirm from
        // ll_rules.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        viewBtnConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_rules, "method 'onViewClicked'");
        viewLlRules = view;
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
        OrderActivity target = this.target;
        // target is null after the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvOrder = null;
        target.mTvTotal = null;
        target.tvRule = null;

        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;
        viewLlRules.setOnClickListener(null);
        viewLlRules = null;

    }
}
