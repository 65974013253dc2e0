/*
 * Binds a popup window's recycler view and its cancel and confirm text views from a source view by
 * id, and clears them again in unbind. A missing view or one of the wrong type makes the
 * constructor fail.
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

public class FangTaiZonePopupWindow_ViewBinding implements Unbinder {
  public FangTaiZonePopupWindow target;

  @UiThread
  public FangTaiZonePopupWindow_ViewBinding(FangTaiZonePopupWindow target, View source) {
    this.target = target;

    target.itemRecyclerview = Utils.findRequiredViewAsType(source, R.id.item_recyclerview, "field 'itemRecyclerview'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangTaiZonePopupWindow target = this.target;
    // Unbinding works only once: the target is nulled first, so a second call finds null and
    // throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemRecyclerview = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
