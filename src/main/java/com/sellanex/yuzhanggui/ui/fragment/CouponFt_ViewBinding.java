/*
 * Binds the two CouponFt views found by id in the inflated layout and clears those fields again
 * when unbound.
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

public class CouponFt_ViewBinding implements Unbinder {
  public CouponFt target;

  @UiThread
  public CouponFt_ViewBinding(CouponFt target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; the quoted field name
    // identifies it if the lookup fails.
    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
    target.mSrlCoupon = Utils.findRequiredViewAsType(source, R.id.srl_coupon, "field 'mSrlCoupon'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponFt target = this.target;
    // A second unbind throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCoupon = null;
    target.mSrlCoupon = null;
  }
}
