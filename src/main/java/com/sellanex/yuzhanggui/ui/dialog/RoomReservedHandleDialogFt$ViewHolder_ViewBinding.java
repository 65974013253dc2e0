/*
 * Looks up the five text buttons of the reserved-room sheet's holder under an inflated root, and
 * clears them on unbind.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class RoomReservedHandleDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public RoomReservedHandleDialogFt.ViewHolder target;

  @UiThread
  public RoomReservedHandleDialogFt$ViewHolder_ViewBinding(
      RoomReservedHandleDialogFt.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message when the id is absent or the
    // view has the wrong type.
    target.qxydTv = Utils.findRequiredViewAsType(source, R.id.qxyd_tv, "field 'qxydTv'", TextView.class);
    target.yktTv = Utils.findRequiredViewAsType(source, R.id.ykt_tv, "field 'yktTv'", TextView.class);
    target.kftTv = Utils.findRequiredViewAsType(source, R.id.kft_tv, "field 'kftTv'", TextView.class);
    target.zftTv = Utils.findRequiredViewAsType(source, R.id.zft_tv, "field 'zftTv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomReservedHandleDialogFt.ViewHolder target = this.target;
    // Nulling the target first makes any later unbind throw at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qxydTv = null;
    target.yktTv = null;
    target.kftTv = null;
    target.zftTv = null;
    target.tvCancel = null;
  }
}
