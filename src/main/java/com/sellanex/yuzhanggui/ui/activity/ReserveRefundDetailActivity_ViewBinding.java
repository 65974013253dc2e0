/*
 * Looks up the refund detail screen's three views by id and stores them in the activity's fields,
 * then clears those fields again on unbind. The lookups use the required-view helpers, so a
 * missing or wrongly typed view fails at bind time with the field name in the message.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Binds the top bar, the refund list and the status-bar spacer of ac_reserve_refund_detail.
 */
public class ReserveRefundDetailActivity_ViewBinding implements Unbinder {
  public ReserveRefundDetailActivity target;

  @UiThread
  public ReserveRefundDetailActivity_ViewBinding(ReserveRefundDetailActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveRefundDetailActivity_ViewBinding(ReserveRefundDetailActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", TopBar.class);
    target.rvRefundDetail = Utils.findRequiredViewAsType(source, R.id.rv_refund_detail, "field 'rvRefundDetail'", RecyclerView.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveRefundDetailActivity target = this.target;
    // Unbinding is one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rvRefundDetail = null;
    target.viewTop = null;
  }
}
