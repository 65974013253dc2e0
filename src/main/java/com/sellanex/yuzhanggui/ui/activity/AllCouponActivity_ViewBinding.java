/*
 * Binds AllCouponActivity's RecyclerView field from the layout and clears it on unbind.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class AllCouponActivity_ViewBinding implements Unbinder {
  public AllCouponActivity target;

  @UiThread
  public AllCouponActivity_ViewBinding(AllCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCouponActivity_ViewBinding(AllCouponActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCouponActivity target = this.target;
    // Repeated unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity's recyclerView field is null.
    target.recyclerView = null;
  }
}
