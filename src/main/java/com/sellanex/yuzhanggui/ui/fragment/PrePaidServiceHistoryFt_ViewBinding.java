/*
 * Binds the two list views of PrePaidServiceHistoryFt by id in the constructor and clears them in
 * unbind. findRequiredViewAsType fails when a view is missing or has another type, and the field
 * name string appears in that error.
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

public class PrePaidServiceHistoryFt_ViewBinding implements Unbinder {
  public PrePaidServiceHistoryFt target;

  @UiThread
  public PrePaidServiceHistoryFt_ViewBinding(PrePaidServiceHistoryFt target, View source) {
    this.target = target;

    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
    target.srlCommon = Utils.findRequiredViewAsType(source, R.id.srl_common, "field 'srlCommon'", SmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrePaidServiceHistoryFt target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCommon = null;
    target.srlCommon = null;
  }
}
