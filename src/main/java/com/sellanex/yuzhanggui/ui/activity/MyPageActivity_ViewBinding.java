/*
 * Connects MyPageActivity's annotated fields to views found under a root view and gives the phone
 * icon a debounced click handler that calls onViewClicked. Construction must happen after the
 * activity's content view is set, because every lookup is required and fails when its id is
 * missing. unbind reverses the work, nulling each field and detaching the listener, and may be
 * called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;
import com.sellanex.yuzhanggui.widget.indicator.CircleIndicator2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyPageActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards marks the bindings as cleared.
   */
  public MyPageActivity target;

  /**
   * Kept only so unbind can remove the click listener later.
   */
  public View phoneView;

  @UiThread
  public MyPageActivity_ViewBinding(MyPageActivity target) {
    // With no explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPageActivity_ViewBinding(final MyPageActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator2.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvServiceTimes = Utils.findRequiredViewAsType(source, R.id.tv_service_times, "field 'tvServiceTimes'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.sdvHead = Utils.findRequiredViewAsType(source, R.id.sdv_head, "field 'sdvHead'", SimpleDraweeView.class);
    // The description string is used only in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    phoneView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked does not fire several
    // times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPageActivity target = this.target;
    // A second unbind throws instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvBanner = null;
    target.indicator = null;
    target.tvName = null;
    target.tvServiceTimes = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvSign = null;
    target.sdvHead = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
