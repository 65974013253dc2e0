/*
 * Binds the activity's store RecyclerView from its layout by id and clears it again on unbind.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class SwitchStoreActivity_ViewBinding implements Unbinder {
  public SwitchStoreActivity target;

  @UiThread
  public SwitchStoreActivity_ViewBinding(SwitchStoreActivity target) {
    // Uses the window's decor view as the root to search for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchStoreActivity_ViewBinding(SwitchStoreActivity target, View source) {
    this.target = target;

    target.rvSwitchStore = Utils.findRequiredViewAsType(source, R.id.rv_switch_store, "field 'rvSwitchStore'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchStoreActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSwitchStore = null;
  }
}
