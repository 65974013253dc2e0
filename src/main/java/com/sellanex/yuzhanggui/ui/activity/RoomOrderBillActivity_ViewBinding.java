/*
 * Binds the activity's top bar and list views from a root view into its fields, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that root, and
 * unbind may run only once, because a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class RoomOrderBillActivity_ViewBinding implements Unbinder {
  public RoomOrderBillActivity target;

  @UiThread
  public RoomOrderBillActivity_ViewBinding(RoomOrderBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomOrderBillActivity_ViewBinding(RoomOrderBillActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvCommon = Utils.findRequiredViewAsType(source, R.id.rv_common, "field 'rvCommon'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the field lets one call both detect a repeated
    // unbind and still clear the activity's view fields.
    RoomOrderBillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvCommon = null;
  }
}
