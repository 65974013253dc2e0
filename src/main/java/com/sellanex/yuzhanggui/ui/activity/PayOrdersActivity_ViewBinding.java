/*
 * Binds the list and refresh layout of PayOrdersActivity by id, searching the window's decor view
 * unless another root view is given. unbind nulls both fields and the target, so a second call
 * throws IllegalStateException.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class PayOrdersActivity_ViewBinding implements Unbinder {
  public PayOrdersActivity target;

  @UiThread
  public PayOrdersActivity_ViewBinding(PayOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrdersActivity_ViewBinding(PayOrdersActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or has another view type.
    target.rvPreOrder = Utils.findRequiredViewAsType(source, R.id.rv_pre_order, "field 'rvPreOrder'", RecyclerView.class);
    target.srlPreOrder = Utils.findRequiredViewAsType(source, R.id.srl_pre_order, "field 'srlPreOrder'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreOrder = null;
    target.srlPreOrder = null;
  }
}
