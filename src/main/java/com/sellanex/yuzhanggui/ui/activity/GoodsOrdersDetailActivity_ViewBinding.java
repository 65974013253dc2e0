/*
 * Connects GoodsOrdersDetailActivity's view fields to views found by id under a source view. Taps
 * on the cancel and pay text views reach the activity's onViewClicked(View) through debouncing
 * listeners. The constructor must run before the activity reads those fields. unbind clears the
 * fields and detaches both listeners, and it can run only once per binding.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GoodsOrdersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks this binding as cleared.
   */
  public GoodsOrdersDetailActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's tvCancel field has
   * been nulled.
   */
  public View cancelView;
  public View payView;

  @UiThread
  public GoodsOrdersDetailActivity_ViewBinding(GoodsOrdersDetailActivity target) {
    // Uses the window's decor view as the search root, so the window must already hold the
    // activity's layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrdersDetailActivity_ViewBinding(final GoodsOrdersDetailActivity target,
                                               View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The clicked view is passed on, so onViewClicked must tell cancel from pay by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.groupDetail = Utils.findRequiredViewAsType(source, R.id.group_detail, "field 'groupDetail'", Group.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrdersDetailActivity target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.groupDetail = null;
    target.rvDetail = null;
    target.viewTop = null;

    // Listeners are removed through the saved views because the matching fields on target were
    // already cleared above.
    cancelView.setOnClickListener(null);
    cancelView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
