/*
 * Connects InviteCustomActivity's annotated fields and its single click handler to views found
 * under a root view, and later undoes that. The constructor looks up each required view by id and
 * assigns the two view fields on the activity. It gives four clickable views debouncing listeners
 * that all call onViewClicked, and keeps those views so unbind can remove the listeners. unbind
 * works only once after construction.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class InviteCustomActivity_ViewBinding implements Unbinder {
  public InviteCustomActivity target;

  public View viewTvInvite;

  public View viewTvCoupon;

  public View viewTvGroup;

  public View viewTvShareActivity;

  @UiThread
  public InviteCustomActivity_ViewBinding(InviteCustomActivity target) {
    // Every lookup below is required and starts from the decor view, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteCustomActivity_ViewBinding(final InviteCustomActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws an exception naming the field or method,
    // rather than leaving a null field.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
    viewTvInvite = view;
    // DebouncingOnClickListener drops a click that follows another too closely; the activity's own
    // isDoubleClick check runs after it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onViewClicked'");
    viewTvCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group, "method 'onViewClicked'");
    viewTvGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_activity, "method 'onViewClicked'");
    viewTvShareActivity = view;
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
    InviteCustomActivity target = this.target;
    // target is cleared first, so a second unbind throws here instead of working on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsv = null;
    target.topBar = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
    viewTvCoupon.setOnClickListener(null);
    viewTvCoupon = null;
    viewTvGroup.setOnClickListener(null);
    viewTvGroup = null;
    viewTvShareActivity.setOnClickListener(null);
    viewTvShareActivity = null;
  }
}
