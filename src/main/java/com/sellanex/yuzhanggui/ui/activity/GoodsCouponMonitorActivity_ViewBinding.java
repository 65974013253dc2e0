/*
 * Binds GoodsCouponMonitorActivity's list, header frame, header scroller, shadow view and refresh
 * layout by id from a source view. On unbind it nulls all five fields and clears the target, so a
 * second unbind throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.CustomHorizontalScrollView;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class GoodsCouponMonitorActivity_ViewBinding implements Unbinder {
  public GoodsCouponMonitorActivity target;

  @UiThread
  public GoodsCouponMonitorActivity_ViewBinding(GoodsCouponMonitorActivity target) {
    // The one-argument form searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsCouponMonitorActivity_ViewBinding(GoodsCouponMonitorActivity target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent from the source view.
    target.rvMonitor = Utils.findRequiredViewAsType(source, R.id.rv_monitor, "field 'rvMonitor'", RecyclerView.class);
    target.flTopRoot = Utils.findRequiredViewAsType(source, R.id.fl_top_root, "field 'flTopRoot'", FrameLayout.class);
    target.horScrollview = Utils.findRequiredViewAsType(source, R.id.hor_scrollview, "field 'horScrollview'", CustomHorizontalScrollView.class);
    // viewShadow is declared as a plain View, so findRequiredView checks only that the id exists,
    // not the view's type.
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.srlMonitor = Utils.findRequiredViewAsType(source, R.id.srl_monitor, "field 'srlMonitor'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCouponMonitorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMonitor = null;
    target.flTopRoot = null;
    target.horScrollview = null;
    target.viewShadow = null;
    target.srlMonitor = null;
  }
}
