/*
 * Binds AccountDetailActivity's RecyclerView from a root view, and clears it again on unbind. The
 * one-argument constructor uses the window decor view as the root. The binding holds the activity
 * until unbind runs, and a second unbind throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

public class AccountDetailActivity_ViewBinding implements Unbinder {
  public AccountDetailActivity target;

  @UiThread
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if rv_detail is absent or is not a RecyclerView.
    target.rvDetail = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailActivity target = this.target;
    // target is nulled first, so a repeated unbind is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
  }
}
