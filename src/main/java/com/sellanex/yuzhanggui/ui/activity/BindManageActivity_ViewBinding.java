/*
 * Sets BindManageActivity's RecyclerView field from its layout and clears it again in unbind.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class BindManageActivity_ViewBinding implements Unbinder {
  public BindManageActivity target;

  @UiThread
  public BindManageActivity_ViewBinding(BindManageActivity target) {
    // Looks up views in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindManageActivity_ViewBinding(BindManageActivity target, View source) {
    this.target = target;

    target.mRvBind = Utils.findRequiredViewAsType(source, R.id.rv_bind, "field 'mRvBind'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindManageActivity target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind fail the check above.
    this.target = null;

    target.mRvBind = null;
  }
}
