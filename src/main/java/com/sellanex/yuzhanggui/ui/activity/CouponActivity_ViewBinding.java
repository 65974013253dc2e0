/*
 * Connects CouponActivity's view fields to the views found under a root view and sends clicks on
 * the two text links to onViewClicked. unbind reverses this, and a second call throws. The
 * one-argument constructor uses the window's decor view as the root.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class CouponActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value here means the bindings are already cleared.
   */
  public CouponActivity target;

  /**
   * The clickable views are kept separately so unbind can still remove their listeners after the
   * target's fields have been set to null.
   */
  public View tvGetCouponView;

  public View tvDisabledCouponView;

  @UiThread
  public CouponActivity_ViewBinding(CouponActivity target) {
    // The decor view spans the whole window, so any id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponActivity_ViewBinding(final CouponActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, with the given description, if the id is missing
    // or the view has the wrong type.
    target.mTopbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopbar'", TopBar.class);
    target.mTbCoupon = Utils.findRequiredViewAsType(source, R.id.tb_coupon, "field 'mTbCoupon'", SlidingTabLayout.class);
    target.mVpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'mVpCoupon'", ViewPager.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    // The same view fills the field and receives the click listener, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_get_coupon, "field 'tvGetCoupon' and method 'onViewClicked'");
    target.tvGetCoupon = Utils.castView(view, R.id.tv_get_coupon, "field 'tvGetCoupon'", TextView.class);
    tvGetCouponView = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disabled_coupon, "field 'tvDisabledCoupon' and method 'onViewClicked'");
    target.tvDisabledCoupon = Utils.castView(view, R.id.tv_disabled_coupon, "field 'tvDisabledCoupon'", TextView.class);
    tvDisabledCouponView = view;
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
    CouponActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopbar = null;
    target.mTbCoupon = null;
    target.mVpCoupon = null;
    target.llCoupon = null;
    target.tvGetCoupon = null;
    target.tvDisabledCoupon = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    tvGetCouponView.setOnClickListener(null);
    tvGetCouponView = null;
    tvDisabledCouponView.setOnClickListener(null);
    tvDisabledCouponView = null;
  }
}
