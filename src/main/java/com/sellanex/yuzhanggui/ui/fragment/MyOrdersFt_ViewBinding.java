/*
 * Binds the two views of MyOrdersFt: the constructor looks up the recycler view and the refresh
 * layout by id in the source view and stores them on the target, and unbind clears both fields.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MyOrdersFt_ViewBinding implements Unbinder {
  public MyOrdersFt target;

  @UiThread
  public MyOrdersFt_ViewBinding(MyOrdersFt target, View source) {
    this.target = target;

    target.mRvOrders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'mRvOrders'", RecyclerView.class);
    target.mSrlOrders = Utils.findRequiredViewAsType(source, R.id.srl_orders, "field 'mSrlOrders'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersFt target = this.target;
    // The target is cleared before the fields, so calling unbind a second time throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrders = null;
    target.mSrlOrders = null;
  }
}
