/*
 * Binds TargetSetActivity's RecyclerView and submit TextView from a root view and sends submit
 * clicks through a debouncing listener to onViewClicked. unbind clears both fields and the
 * listener; calling it a second time throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TargetSetActivity_ViewBinding implements Unbinder {
  public TargetSetActivity target;

  public View viewSubmit;

  @UiThread
  public TargetSetActivity_ViewBinding(TargetSetActivity target) {
    // The window's decor view serves as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetSetActivity_ViewBinding(final TargetSetActivity target, View source) {
    this.target = target;

    target.rvTarget = Utils.findRequiredViewAsType(source, R.id.rv_target, "field 'rvTarget'", RecyclerView.class);
    // One lookup serves both the field and the click hookup, and viewSubmit keeps it so unbind can
    // remove the listener.
    View view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTarget = null;
    target.tvSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
