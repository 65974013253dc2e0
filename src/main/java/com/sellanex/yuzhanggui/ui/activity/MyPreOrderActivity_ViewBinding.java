/*
 * Looks up the activity's recycler view and refresh layout in a root view, which defaults to the
 * window's decor view, and assigns them to the activity's fields. Unbinding nulls both fields and
 * the target.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MyPreOrderActivity_ViewBinding implements Unbinder {
  public MyPreOrderActivity target;

  @UiThread
  public MyPreOrderActivity_ViewBinding(MyPreOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPreOrderActivity_ViewBinding(MyPreOrderActivity target, View source) {
    this.target = target;

    // Fails when the id is missing or the view has a different type, naming the field in the
    // message.
    target.rvPreOrder = Utils.findRequiredViewAsType(source, R.id.rv_pre_order, "field 'rvPreOrder'", RecyclerView.class);
    target.srlPreOrder = Utils.findRequiredViewAsType(source, R.id.srl_pre_order, "field 'srlPreOrder'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPreOrderActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreOrder = null;
    target.srlPreOrder = null;
  }
}
