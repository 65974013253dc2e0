/*
 * Binds GiftOfFoodsListActivity's top bar, list and content container from the layout by ID, and
 * clears them again in unbind(). No click listeners are set, so unbinding only nulls fields.
 */
package com.sellanex.yuzhanggui.ui.activity.authgift;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class GiftOfFoodsListActivity_ViewBinding implements Unbinder {
  public GiftOfFoodsListActivity target;

  /**
   * Uses the window's decor view as the lookup root for all three IDs.
   */
  @UiThread
  public GiftOfFoodsListActivity_ViewBinding(GiftOfFoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the ID is missing or the view is not of the given class, so a layout
   * without any of these views fails here.
   */
  @UiThread
  public GiftOfFoodsListActivity_ViewBinding(GiftOfFoodsListActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvRm = Utils.findRequiredViewAsType(source, R.id.rv_rm, "field 'rvRm'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  /**
   * Allowed once; after target is set to null, another call throws IllegalStateException.
   */
  @CallSuper
  @Override
  public void unbind() {
    GiftOfFoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvRm = null;
    target.llContent = null;
  }
}
