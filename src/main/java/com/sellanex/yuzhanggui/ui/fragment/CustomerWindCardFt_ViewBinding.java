/*
 * Binds the fragment's RecyclerView and SmoothRefreshLayout fields to views found by id in the
 * source view when the binding is created. Butterknife's findRequiredViewAsType throws if either
 * view is missing or has the wrong type. unbind nulls both fields and drops the fragment
 * reference.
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

public class CustomerWindCardFt_ViewBinding implements Unbinder {
  public CustomerWindCardFt target;

  @UiThread
  public CustomerWindCardFt_ViewBinding(CustomerWindCardFt target, View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.srlCommon = Utils.findRequiredViewAsType(source, R.id.srl_common, "field 'srlCommon'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerWindCardFt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails the null check above.
    this.target = null;

    target.rvCommon = null;
    target.srlCommon = null;
  }
}
