/*
 * Connects a LineActivity to its inflated layout. The constructor looks up nine views by id and
 * stores each in the activity's field as the required type. It also wires the go-order and
 * line-now text views to the activity's onViewClicked through debouncing listeners. The binding
 * keeps its own references to those two views so unbind can detach their listeners, after clearing
 * every activity field.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.Space;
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class LineActivity_ViewBinding implements Unbinder {
  public LineActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's tvGoOrder field is nulled
   * separately.
   */
  public View goOrderView;

  public View lineNowView;

  @UiThread
  public LineActivity_ViewBinding(LineActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineActivity_ViewBinding(final LineActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.rvLine = Utils.findRequiredViewAsType(source, R.id.rv_line, "field 'rvLine'", RecyclerView.class);
    target.tvCurrentAmount = Utils.findRequiredViewAsType(source, R.id.tv_current_amount, "field 'tvCurrentAmount'", TextView.class);
    // Fetched as a plain View because one view serves both the field and the click handler; the
    // description names both in the error thrown if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_go_order, "field 'tvGoOrder' and method 'onViewClicked'");
    target.tvGoOrder = Utils.castView(view, R.id.tv_go_order, "field 'tvGoOrder'", TextView.class);
    goOrderView = view;
    // Both listeners pass the clicked view, so onViewClicked must tell the two sources apart by
    // that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOffset = Utils.findRequiredViewAsType(source, R.id.tv_offset, "field 'tvOffset'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_line_now, "field 'tvLineNow' and method 'onViewClicked'");
    target.tvLineNow = Utils.castView(view, R.id.tv_line_now, "field 'tvLineNow'", TextView.class);
    lineNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.groupPay = Utils.findRequiredViewAsType(source, R.id.group_pay, "field 'groupPay'", Group.class);
    target.spRight = Utils.findRequiredViewAsType(source, R.id.sp_right, "field 'spRight'", Space.class);
    target.srlLine = Utils.findRequiredViewAsType(source, R.id.srl_line, "field 'srlLine'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rvLine = null;
    target.tvCurrentAmount = null;
    target.tvGoOrder = null;
    target.tvOffset = null;
    target.tvLineNow = null;
    target.groupPay = null;
    target.spRight = null;
    target.srlLine = null;

    goOrderView.setOnClickListener(null);
    goOrderView = null;
    lineNowView.setOnClickListener(null);
    lineNowView = null;
  }
}
