/*
 * Binds a LineOrderActivity's top bar, order list and total text into its fields, and sends clicks
 * on the commit view to onViewClicked with no arguments. The commit view has no activity field;
 * this binding keeps it so unbind can remove its listener. unbind clears every reference and
 * throws if the bindings were already cleared.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class LineOrderActivity_ViewBinding implements Unbinder {
  public LineOrderActivity target;

  public View commitView;

  @UiThread
  public LineOrderActivity_ViewBinding(LineOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineOrderActivity_ViewBinding(final LineOrderActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // Looked up only for its click, so the error for a missing id names just the method.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    commitView = view;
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
    LineOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rvOrder = null;
    target.tvTotal = null;

    // The listener captures the activity, so removing it keeps the view from holding the activity
    // after unbind.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
