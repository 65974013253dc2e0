/*
 * Connects seven view fields of SignMergeOrderActivity to views found by id in a source view. It
 * wires one debouncing click listener, on the commit text, which calls the activity's no-argument
 * onViewClicked. unbind nulls the fields and removes that listener, and it throws if the bindings
 * were already cleared.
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

public class SignMergeOrderActivity_ViewBinding implements Unbinder {
  public SignMergeOrderActivity target;

  /**
   * Kept so unbind can remove the commit listener independently of the target's fields.
   */
  public View tvCommitView;

  @UiThread
  public SignMergeOrderActivity_ViewBinding(SignMergeOrderActivity target) {
    // Searches the window's decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignMergeOrderActivity_ViewBinding(final SignMergeOrderActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.rvSignMergeDetail = Utils.findRequiredViewAsType(source, R.id.rv_sign_merge_detail, "field 'rvSignMergeDetail'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view because commit is the only clickable view bound here.
        target.onViewClicked();
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.gpBottom = Utils.findRequiredViewAsType(source, R.id.gp_bottom, "field 'gpBottom'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignMergeOrderActivity target = this.target;
    // A second unbind fails here instead of nulling an unbound target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvRule = null;
    target.rvSignMergeDetail = null;
    target.tvTotal = null;
    target.tvCommit = null;
    target.llPay = null;
    target.gpBottom = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
