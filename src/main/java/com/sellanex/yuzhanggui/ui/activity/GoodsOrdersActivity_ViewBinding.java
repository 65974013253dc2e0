/*
 * Looks up GoodsOrdersActivity's list and refresh views by id, stores them in its public fields,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails if an id is missing or the view has another type. unbind nulls both
 * fields and throws on a second call, because the first call clears target.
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

public class GoodsOrdersActivity_ViewBinding implements Unbinder {
  public GoodsOrdersActivity target;

  @UiThread
  public GoodsOrdersActivity_ViewBinding(GoodsOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsOrdersActivity_ViewBinding(GoodsOrdersActivity target, View source) {
    this.target = target;

    target.rvPreOrder = Utils.findRequiredViewAsType(source, R.id.rv_pre_order, "field 'rvPreOrder'", RecyclerView.class);
    target.srlPreOrder = Utils.findRequiredViewAsType(source, R.id.srl_pre_order, "field 'srlPreOrder'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreOrder = null;
    target.srlPreOrder = null;
  }
}
