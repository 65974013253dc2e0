/*
 * Fills MyMergeFt's list and refresh-layout fields by id from the inflated root, and fails if a
 * view is missing or has the wrong type. unbind clears both fields and can be called only once.
 */
package com.sellanex.yuzhanggui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class MyMergeFt_ViewBinding implements Unbinder {
  public MyMergeFt target;

  @UiThread
  public MyMergeFt_ViewBinding(MyMergeFt target, View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.srlCommon = Utils.findRequiredViewAsType(source, R.id.srl_common, "field 'srlCommon'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMergeFt target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.srlCommon = null;
  }
}
