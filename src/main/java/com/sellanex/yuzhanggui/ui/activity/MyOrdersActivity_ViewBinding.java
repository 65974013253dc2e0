/*
 * Binding for MyOrdersActivity that finds views under the window root and sets seven activity
 * fields. It gives four views (tv_offline_order, tv_pre_order, iv_close and ll_tab) debounced
 * click listeners that forward to onViewClicked. unbind nulls the fields, detaches the listeners
 * and throws if called twice.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class MyOrdersActivity_ViewBinding implements Unbinder {
  public MyOrdersActivity target;

  /**
   * The four clickable views are kept here so unbind can detach their listeners, including
   * iv_close and ll_tab, which have no field in the activity.
   */
  public View tvOfflineOrderView;

  public View tvPreOrderView;

  public View closeView;

  public View llTabView;

  @UiThread
  public MyOrdersActivity_ViewBinding(MyOrdersActivity target) {
    // The decor view is the root, so every lookup searches the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrdersActivity_ViewBinding(final MyOrdersActivity target, View source) {
    this.target = target;

    // These lookups are required: a missing id or a view of the wrong class throws at bind time.
    target.mTopbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'mTopbar'", TopBar.class);
    target.mTabOrders = Utils.findRequiredViewAsType(source, R.id.tab_orders, "field 'mTabOrders'", SlidingTabLayout.class);
    target.mVpOrders = Utils.findRequiredViewAsType(source, R.id.vp_orders, "field 'mVpOrders'", ViewPager.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.gpBottom = Utils.findRequiredViewAsType(source, R.id.gp_bottom, "field 'gpBottom'", Group.class);
    View view;
    // tv_offline_order is both a field and a click target, so one lookup serves both and castView
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_offline_order, "field 'tvOffLineOrder' and method 'onViewClicked'");
    target.tvOffLineOrder = Utils.castView(view, R.id.tv_offline_order, "field 'tvOffLineOrder'", TextView.class);
    tvOfflineOrderView = view;
    // Each listener suppresses rapid repeats before the activity's own isDoubleClick check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_order, "field 'tvPreOrder' and method 'onViewClicked'");
    target.tvPreOrder = Utils.castView(view, R.id.tv_pre_order, "field 'tvPreOrder'", TextView.class);
    tvPreOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_close and ll_tab are click targets only and are not stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab, "method 'onViewClicked'");
    llTabView = view;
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
    MyOrdersActivity target = this.target;
    // target is nulled on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so any later use of them in the activity would fail.
    target.mTopbar = null;
    target.mTabOrders = null;
    target.mVpOrders = null;
    target.tvFilter = null;
    target.gpBottom = null;
    target.tvOffLineOrder = null;
    target.tvPreOrder = null;

    // The listeners are removed through the binding's own references, because two of these views
    // have no activity field.
    tvOfflineOrderView.setOnClickListener(null);
    tvOfflineOrderView = null;
    tvPreOrderView.setOnClickListener(null);
    tvPreOrderView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    llTabView.setOnClickListener(null);
    llTabView = null;
  }
}
