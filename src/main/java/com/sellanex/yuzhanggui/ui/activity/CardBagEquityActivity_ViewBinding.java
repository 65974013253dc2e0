/*
 * Binds CardBagEquityActivity's view fields to views looked up by id in a source view. Clicks on
 * the invalid-card link go to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the activity's window decor view as the source. unbind clears every bound field
 * and detaches the click listener. It may run only once, and a second call throws
 * IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CardBagEquityActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can null the activity's fields. The first unbind sets it to null, which is
     * how a repeated call is detected.
     */
    public CardBagEquityActivity target;

    /**
     * Held apart from tvInvalidCard because unbind nulls that field before it removes the click
     * listener from this reference.
     */
    public View invalidCardView;

    @UiThread
    public CardBagEquityActivity_ViewBinding(CardBagEquityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardBagEquityActivity_ViewBinding(final CardBagEquityActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has the wrong type. The quoted text
        // names the field in that error.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.srlEquity = Utils.findRequiredViewAsType(source, R.id.srl_equity, "field 'srlEquity'", SmoothRefreshLayout.class);
        target.rvEquity = Utils.findRequiredViewAsType(source, R.id.rv_equity, "field 'rvEquity'", RecyclerView.class);
        // One lookup serves both the tvInvalidCard field and the click binding. castView then
        // checks the TextView type.
        view = Utils.findRequiredView(source, R.id.tv_invalid_card, "field 'tvInvalidCard' and method 'onViewClicked'");
        target.tvInvalidCard = Utils.castView(view, R.id.tv_invalid_card, "field 'tvInvalidCard'", TextView.class);
        invalidCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CardBagEquityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topbar = null;
        target.srlEquity = null;
        target.rvEquity = null;
        target.tvInvalidCard = null;
        target.llBottom = null;

        invalidCardView.setOnClickListener(null);
        invalidCardView = null;
    }
}
