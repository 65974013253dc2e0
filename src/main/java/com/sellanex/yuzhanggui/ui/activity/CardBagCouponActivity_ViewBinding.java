/*
 * Binds CardBagCouponActivity's view fields to views found by id in a source view. Clicks on the
 * invalid-coupon link are routed to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the activity's window decor view as the source. unbind clears every bound field
 * and the click listener. It may run only once; a second call throws IllegalStateException.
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

public class CardBagCouponActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can null the activity's fields. The first unbind sets it to null, and that is
     * how a repeated call is detected.
     */
    public CardBagCouponActivity target;

    /**
     * Held separately because unbind nulls tvInvalidCoupon before it detaches the click listener,
     * so the view must still be reachable through this field.
     */
    public View invalidCouponView;

    @UiThread
    public CardBagCouponActivity_ViewBinding(CardBagCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CardBagCouponActivity_ViewBinding(final CardBagCouponActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from the source or the view has a different type.
        // The quoted text names the field in that error.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
        target.srlCoupon = Utils.findRequiredViewAsType(source, R.id.srl_coupon, "field 'srlCoupon'", SmoothRefreshLayout.class);
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        // A single lookup serves both the field and the click binding. castView then checks the
        // TextView type.
        view = Utils.findRequiredView(source, R.id.tv_invalid_coupon, "field 'tvInvalidCoupon' and method 'onViewClicked'");
        target.tvInvalidCoupon = Utils.castView(view, R.id.tv_invalid_coupon, "field 'tvInvalidCoupon'", TextView.class);
        invalidCouponView = view;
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
        CardBagCouponActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.topbar = null;
        target.srlCoupon = null;
        target.rvCoupon = null;
        target.tvInvalidCoupon = null;
        target.llBottom = null;

        invalidCouponView.setOnClickListener(null);
        invalidCouponView = null;
    }
}
