/*
 * Connects CouponDetailActivity's view fields to the views found under a root view and routes taps
 * on five views to that activity's single onViewClicked. Two of those five views also fill fields;
 * the other three are looked up only to receive the listener, so the activity can tell them apart
 * only by the id of the view passed in. unbind sets every field and stored view to null and
 * removes the five listeners, and it throws if called twice. The one-argument constructor uses the
 * window's decor view as the root.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class CouponDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value here marks the bindings as cleared and makes a later unbind
   * throw.
   */
  public CouponDetailActivity target;

  /**
   * One stored reference for each view given a click listener, so unbind can detach them without
   * going through the activity.
   */
  public View tvSendView;

  public View tvUseView;

  public View tvUseDescView;

  public View llRefreshView;

  public View tvSelfVerifyView;

  @UiThread
  public CouponDetailActivity_ViewBinding(CouponDetailActivity target) {
    // The decor view covers the whole window, so any id in the activity's content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponDetailActivity_ViewBinding(final CouponDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, using the given description, if the id is absent
    // or the view is not of the stated type.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.mSdvQr = Utils.findRequiredViewAsType(source, R.id.sdv_qr, "field 'mSdvQr'", ImageView.class);
    target.tvCouponName = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tvCouponName'", TextView.class);
    target.sdvTicket = Utils.findRequiredViewAsType(source, R.id.sdv_ticket, "field 'sdvTicket'", SimpleDraweeView.class);
    target.tvVoucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tvVoucher'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    // Some field names differ from their ids: tvThreshold is bound to tv_use_condition and tvCode
    // to tv_qrcode. When renaming ids, search by id rather than by field name.
    target.tvThreshold = Utils.findRequiredViewAsType(source, R.id.tv_use_condition, "field 'tvThreshold'", TextView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", NestedScrollView.class);
    target.llCash = Utils.findRequiredViewAsType(source, R.id.ll_cash, "field 'llCash'", LinearLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_qrcode, "field 'tvCode'", TextView.class);
    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", LinearLayout.class);
    target.tvUnusableReason = Utils.findRequiredViewAsType(source, R.id.tv_unusable_reason, "field 'tvUnusableReason'", TextView.class);
    // The view is looked up once, cast into the field, stored for unbind, and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    // The debouncing listener ignores repeat taps that arrive before the previous click has been
    // handled, on top of any checks the activity makes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use, "field 'tvUse' and method 'onViewClicked'");
    target.tvUse = Utils.castView(view, R.id.tv_use, "field 'tvUse'", TextView.class);
    tvUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flSelfVerify = Utils.findRequiredViewAsType(source, R.id.fl_self_verify, "field 'flSelfVerify'", FrameLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.sdvCoupon = Utils.findRequiredViewAsType(source, R.id.sdv_coupon, "field 'sdvCoupon'", SimpleDraweeView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.ivEdgeOrderCoupon = Utils.findRequiredViewAsType(source, R.id.iv_edge_order_coupon, "field 'ivEdgeOrderCoupon'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // tv_use_desc, ll_refresh and tv_self_verify have no activity field. They are looked up only
    // to attach the listener and to be stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_use_desc, "method 'onViewClicked'");
    tvUseDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refresh, "method 'onViewClicked'");
    llRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_self_verify, "method 'onViewClicked'");
    tvSelfVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the target reference first, so a second call fails at the null check instead of
   * touching fields that are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CouponDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.mSdvQr = null;
    target.tvCouponName = null;
    target.sdvTicket = null;
    target.tvVoucher = null;
    target.tvDeadline = null;
    target.tvLeftTime = null;
    target.tvThreshold = null;
    target.svContainer = null;
    target.llCash = null;
    target.llCoupon = null;
    target.tvCode = null;
    target.tvRefresh = null;
    target.llSend = null;
    target.tvUnusableReason = null;
    target.tvSend = null;
    target.tvUse = null;
    target.flSelfVerify = null;
    target.tvDesc = null;
    target.sdvCoupon = null;
    target.rvCoupon = null;
    target.ivEdgeOrderCoupon = null;
    target.tvStatus = null;

    // Each of the five stored views loses its listener before its reference is dropped, so later
    // taps no longer reach the activity.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvUseView.setOnClickListener(null);
    tvUseView = null;
    tvUseDescView.setOnClickListener(null);
    tvUseDescView = null;
    llRefreshView.setOnClickListener(null);
    llRefreshView = null;
    tvSelfVerifyView.setOnClickListener(null);
    tvSelfVerifyView = null;
  }
}
