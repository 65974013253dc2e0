/*
 * Connects NewInviteCustomerActivity's view fields to views found by id under a root view and
 * routes taps on tv_invite to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the window's decor view as that root. unbind clears every field and the click
 * listener, and works only once, because target is null after the first call.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class NewInviteCustomerActivity_ViewBinding implements Unbinder {
    public NewInviteCustomerActivity target;

    /**
     * Kept only so unbind can detach the click listener; the activity has no field for tv_invite.
     */
    public View viewTvInvite;

    @UiThread
    public NewInviteCustomerActivity_ViewBinding(NewInviteCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewInviteCustomerActivity_ViewBinding(final NewInviteCustomerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another class; the
        // quoted text names the field in that error.
        target.nsvInvite = Utils.findRequiredViewAsType(source, R.id.nsv_invite, "field 'nsvInvite'", NestedScrollView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
        target.llShareContent = Utils.findRequiredViewAsType(source, R.id.ll_share_content, "field 'llShareContent'", LinearLayout.class);
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.sdvCode = Utils.findRequiredViewAsType(source, R.id.sdv_code, "field 'sdvCode'", SimpleDraweeView.class);
        target.flayBottom = Utils.findRequiredViewAsType(source, R.id.flay_bottom, "field 'flayBottom'", FrameLayout.class);
        // The quoted text names the method for the error raised when tv_invite is missing.
        view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
        viewTvInvite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewInviteCustomerActivity target = this.target;
        // A second unbind call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nsvInvite = null;
        target.topBar = null;
        target.llShareContent = null;
        target.rvCoupon = null;
        target.tvActivityName = null;
        target.tvTime = null;
        target.sdvCode = null;
        target.flayBottom = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewTvInvite.setOnClickListener(null);
        viewTvInvite = null;

    }
}
