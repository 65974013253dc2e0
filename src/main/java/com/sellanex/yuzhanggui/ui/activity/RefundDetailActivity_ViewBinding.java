/*
 * Uses ButterKnife to bind RefundDetailActivity's rvRefundDetail from the decor view, throwing if
 * it is missing or of the wrong type. unbind clears the field and the target, and a second call
 * throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class RefundDetailActivity_ViewBinding implements Unbinder {
  public RefundDetailActivity target;

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    // Searches from the decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target, View source) {
    this.target = target;

    target.rvRefundDetail = Utils.findRequiredViewAsType(source, R.id.rv_refund_detail, "field 'rvRefundDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailActivity target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRefundDetail = null;
  }
}
