/*
 * Binds TicketFt's list and refresh-layout fields to the rv_coupon and srl_coupon views in the
 * given root, failing if either is missing or has the wrong type.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class TicketFt_ViewBinding implements Unbinder {
  public TicketFt target;

  @UiThread
  public TicketFt_ViewBinding(TicketFt target, View source) {
    this.target = target;

    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
    target.mSrlCoupon = Utils.findRequiredViewAsType(source, R.id.srl_coupon, "field 'mSrlCoupon'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketFt target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the destroyed views.
    target.mRvCoupon = null;
    target.mSrlCoupon = null;
  }
}
