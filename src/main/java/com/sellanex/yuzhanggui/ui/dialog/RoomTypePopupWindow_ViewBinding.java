/*
 * Generated view binding that fills the popup's three view fields from an inflated layout and sets
 * them back to null on unbind.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class RoomTypePopupWindow_ViewBinding implements Unbinder {
  public RoomTypePopupWindow target;

  @UiThread
  public RoomTypePopupWindow_ViewBinding(RoomTypePopupWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has a different
    // type, so the layout must contain all three views.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomTypePopupWindow target = this.target;
    // A second unbind throws. After the first call, the popup's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
