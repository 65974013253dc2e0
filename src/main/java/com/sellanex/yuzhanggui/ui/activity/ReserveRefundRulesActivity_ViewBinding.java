/*
 * Finds each view the refund-rules screen uses by its layout id under a given root view and stores
 * it in the matching field of the activity. unbind later sets those same fields back to null. The
 * one-argument constructor searches the window's decor view, so it can only find views once the
 * activity's content view is in place. ButterKnife's required lookups throw when an id is absent,
 * and the typed ones also throw when a view has a different type, so a missing or renamed view
 * fails here rather than later.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class ReserveRefundRulesActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity's fields. Being null afterwards is what marks this
   * binding as already released.
   */
  public ReserveRefundRulesActivity target;

  @UiThread
  public ReserveRefundRulesActivity_ViewBinding(ReserveRefundRulesActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveRefundRulesActivity_ViewBinding(ReserveRefundRulesActivity target, View source) {
    this.target = target;

    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
    target.tvReserveTime = Utils.findRequiredViewAsType(source, R.id.tv_reserve_time, "field 'tvReserveTime'", TextView.class);
    target.tvStateBefore = Utils.findRequiredViewAsType(source, R.id.tv_state_before, "field 'tvStateBefore'", TextView.class);
    target.tvStateCurrent = Utils.findRequiredViewAsType(source, R.id.tv_state_current, "field 'tvStateCurrent'", TextView.class);
    target.tvStateAfter = Utils.findRequiredViewAsType(source, R.id.tv_state_after, "field 'tvStateAfter'", TextView.class);
    target.tvBefore = Utils.findRequiredViewAsType(source, R.id.tv_before, "field 'tvBefore'", TextView.class);
    target.tvBefore1 = Utils.findRequiredViewAsType(source, R.id.tv_before1, "field 'tvBefore1'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.tvCurrent1 = Utils.findRequiredViewAsType(source, R.id.tv_current1, "field 'tvCurrent1'", TextView.class);
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", TextView.class);
    // viewAfter and lineCurrent are looked up without a type, so any kind of view under these ids
    // is accepted.
    target.viewAfter = Utils.findRequiredView(source, R.id.view_after, "field 'viewAfter'");
    target.lineCurrent = Utils.findRequiredView(source, R.id.line_current, "field 'lineCurrent'");
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvAfterDesc = Utils.findRequiredViewAsType(source, R.id.tv_after_desc, "field 'tvAfterDesc'", TextView.class);
    target.tvBefore2 = Utils.findRequiredViewAsType(source, R.id.tv_before2, "field 'tvBefore2'", TextView.class);
    target.tvCurrent2 = Utils.findRequiredViewAsType(source, R.id.tv_current2, "field 'tvCurrent2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveRefundRulesActivity target = this.target;
    // A second unbind on the same binding throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above sees this binding as spent from here on.
    this.target = null;

    target.nsvContainer = null;
    target.tvReserveTime = null;
    target.tvStateBefore = null;
    target.tvStateCurrent = null;
    target.tvStateAfter = null;
    target.tvBefore = null;
    target.tvBefore1 = null;
    target.tvCurrent = null;
    target.tvCurrent1 = null;
    target.tvAfter = null;
    target.viewAfter = null;
    target.lineCurrent = null;
    target.tvRemarks = null;
    target.tvAfterDesc = null;
    target.tvBefore2 = null;
    target.tvCurrent2 = null;
  }
}
