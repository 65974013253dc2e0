/*
 * Binds FangTaiServiceActivity's service RecyclerView into mRvTai and clears it again. The
 * one-argument constructor searches the window's decor view, and a missing rv_tai or a view of the
 * wrong type raises an exception naming the field.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class FangTaiServiceActivity_ViewBinding implements Unbinder {
  public FangTaiServiceActivity target;

  @UiThread
  public FangTaiServiceActivity_ViewBinding(FangTaiServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FangTaiServiceActivity_ViewBinding(FangTaiServiceActivity target, View source) {
    this.target = target;

    target.mRvTai = Utils.findRequiredViewAsType(source, R.id.rv_tai, "field 'mRvTai'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangTaiServiceActivity target = this.target;
    // Because target is nulled on the first unbind, a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTai = null;
  }
}
