/*
 * Wires the TopBar and RecyclerView of a CalculatorActivity into its fields, and routes clicks on
 * btn_cal to onViewClicked. The one-argument form searches the window's decor view. unbind clears
 * the fields, detaches the click listener, and throws if it is called again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class CalculatorActivity_ViewBinding implements Unbinder {
  public CalculatorActivity target;

  /**
   * The button is held here, and not in the activity, so that unbind can remove its click
   * listener.
   */
  public View btnCal;

  @UiThread
  public CalculatorActivity_ViewBinding(CalculatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculatorActivity_ViewBinding(CalculatorActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvCal = Utils.findRequiredViewAsType(source, R.id.rv_cal, "field 'rvCal'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cal, "method 'onViewClicked'");
    btnCal = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
    // onViewClicked then applies its own double-click check as well.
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
    CalculatorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvCal = null;

    // Removing the listener stops a later click from calling into the unbound activity.
    btnCal.setOnClickListener(null);
    btnCal = null;
  }
}
