/*
 * Binds LineOrderDetailActivity's views into its fields and routes clicks on the cancel, pay and
 * refund-detail text views to onViewClicked, passing the clicked view. The binding also holds each
 * of those three views so unbind can remove its listener after nulling the activity's fields.
 * Lookups start at the given root, by default the window's decor view, and a missing id or a wrong
 * type fails during binding. unbind may run once per binding; a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class LineOrderDetailActivity_ViewBinding implements Unbinder {
  public LineOrderDetailActivity target;

  public View cancelView;

  public View payView;

  public View refundDetailView;

  @UiThread
  public LineOrderDetailActivity_ViewBinding(LineOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineOrderDetailActivity_ViewBinding(final LineOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap on cancel reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three handlers call the same method with the view, so onViewClicked has to branch on
        // which view was clicked.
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
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTop'", TextView.class);
    // Refresh detail follows the same pattern: one lookup feeds both the tvRefundDetail field and
    // its click handler.
    view = Utils.findRequiredView(source, R.id.tv_refund_detail, "field 'tvRefundDetail' and method 'onViewClicked'");
    target.tvRefundDetail = Utils.castView(view, R.id.tv_refund_detail, "field 'tvRefundDetail'", TextView.class);
    refundDetailView = view;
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
    LineOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.groupDetail = null;
    target.rvDetail = null;
    target.tvTop = null;
    target.tvRefundDetail = null;

    // The listeners capture the activity, so clearing them after the fields keeps the views from
    // referencing it once unbound.
    cancelView.setOnClickListener(null);
    cancelView = null;
    payView.setOnClickListener(null);
    payView = null;
    refundDetailView.setOnClickListener(null);
    refundDetailView = null;
  }
}
