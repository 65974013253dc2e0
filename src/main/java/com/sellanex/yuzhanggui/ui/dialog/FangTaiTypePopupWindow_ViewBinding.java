/*
 * Binds the type popup's grid and its cancel and confirm buttons from the inflated view into its
 * package-visible fields by id, and unbind sets them back to null.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class FangTaiTypePopupWindow_ViewBinding implements Unbinder {
  private FangTaiTypePopupWindow target;

  @UiThread
  public FangTaiTypePopupWindow_ViewBinding(FangTaiTypePopupWindow target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.itemRecyclerview = Utils.findRequiredViewAsType(source, R.id.item_recyclerview, "field 'itemRecyclerview'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangTaiTypePopupWindow target = this.target;
    // Calling unbind twice throws, since the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecyclerview = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
