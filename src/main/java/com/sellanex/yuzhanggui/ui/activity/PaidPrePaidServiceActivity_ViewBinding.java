package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * Binds the topbar and rvCommon fields by id, looked up from the window's decor view or a given
 * root view. unbind nulls both fields and throws if called a second time.
 */
public class PaidPrePaidServiceActivity_ViewBinding implements Unbinder {
  public PaidPrePaidServiceActivity target;

  @UiThread
  public PaidPrePaidServiceActivity_ViewBinding(PaidPrePaidServiceActivity target) {
    // Uses the decor view as the lookup root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaidPrePaidServiceActivity_ViewBinding(PaidPrePaidServiceActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaidPrePaidServiceActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvCommon = null;
  }
}
