/*
 * Looks up the popup's recycler view and its cancel and confirm text views under the inflated
 * layout, and clears them on unbind. Each lookup throws with the field name in its message when
 * the id is missing or the view has the wrong type.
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

public class RoomRegionPopupWindow_ViewBinding implements Unbinder {
  public RoomRegionPopupWindow target;

  @UiThread
  public RoomRegionPopupWindow_ViewBinding(RoomRegionPopupWindow target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomRegionPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the target is nulled first, a second unbind throws at the check above.
    this.target = null;

    target.recyclerview = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
