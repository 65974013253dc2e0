/*
 * Looks up each required view of MergeOrderDetailActivity under a root view, casts it and stores
 * it in the activity's fields. Taps on the refund-detail, cancel and pay labels all go to the
 * activity's single onViewClicked, which must tell them apart by view id. Those three views are
 * also kept here, so unbind can still remove their listeners after it has nulled the activity's
 * fields. unbind works once; a second call throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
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

public class MergeOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public MergeOrderDetailActivity target;

  /**
   * Held here as well as in the activity because unbind nulls the activity's reference before it
   * removes this view's listener.
   */
  public View refundDetailView;

  public View cancelView;

  public View payView;

  @UiThread
  public MergeOrderDetailActivity_ViewBinding(MergeOrderDetailActivity target) {
    // Searching from the window's decor view means every bound id must exist somewhere in the
    // activity's content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MergeOrderDetailActivity_ViewBinding(final MergeOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_refund_detail, "field 'tvRefundDetail' and method 'onViewClicked'");
    target.tvRefundDetail = Utils.castView(view, R.id.tv_refund_detail, "field 'tvRefundDetail'", TextView.class);
    refundDetailView = view;
    // The debouncing listener ignores rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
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
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.viewShadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'viewShadow'");
    target.gpBottom = Utils.findRequiredViewAsType(source, R.id.gp_bottom, "field 'gpBottom'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MergeOrderDetailActivity target = this.target;
    // Checked first, so a second unbind fails with this message instead of dereferencing the
    // already nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
    target.viewTop = null;
    target.topbar = null;
    target.tvRefundDetail = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.llPay = null;
    target.viewShadow = null;
    target.gpBottom = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by the
    // view.
    refundDetailView.setOnClickListener(null);
    refundDetailView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
