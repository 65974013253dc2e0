/*
 * Binding for MyOrderTypeActivity that finds four views by id under the window root and gives each
 * a debounced click listener forwarding to onViewClicked. No activity fields are set, because the
 * activity declares none. unbind detaches all four listeners, drops the views and throws if called
 * a second time.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class MyOrderTypeActivity_ViewBinding implements Unbinder {
  public MyOrderTypeActivity target;

  /**
   * Each of the four view references exists only so that unbind can detach its listener.
   */
  public View roomOrderView;

  public View activityOrderView;

  public View onlineOrderView;

  public View payOrderView;

  @UiThread
  public MyOrderTypeActivity_ViewBinding(MyOrderTypeActivity target) {
    // The decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderTypeActivity_ViewBinding(final MyOrderTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the quoted method name
    // appears only in that error.
    view = Utils.findRequiredView(source, R.id.ll_room_order, "method 'onViewClicked'");
    roomOrderView = view;
    // All four listeners forward to the same handler, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_order, "method 'onViewClicked'");
    activityOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online_order, "method 'onViewClicked'");
    onlineOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_order, "method 'onViewClicked'");
    payOrderView = view;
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
    MyOrderTypeActivity target = this.target;
    // Guards against a double unbind, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners releases the anonymous instances that hold the activity.
    roomOrderView.setOnClickListener(null);
    roomOrderView = null;
    activityOrderView.setOnClickListener(null);
    activityOrderView = null;
    onlineOrderView.setOnClickListener(null);
    onlineOrderView = null;
    payOrderView.setOnClickListener(null);
    payOrderView = null;
  }
}
