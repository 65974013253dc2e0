/*
 * Fills the four TextView fields of RoomEmptyHandleDialogFt.ViewHolder from a root view and sets
 * them back to null in unbind. ButterKnife.bind, called in the holder's constructor, finds this
 * class by appending _ViewBinding to the holder's binary class name, which uses $ for a nested
 * class. Renaming either class breaks that lookup. A lookup throws IllegalStateException if its id
 * is absent or has another type.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class RoomEmptyHandleDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public RoomEmptyHandleDialogFt.ViewHolder target;

  @UiThread
  public RoomEmptyHandleDialogFt$ViewHolder_ViewBinding(RoomEmptyHandleDialogFt.ViewHolder target, View source) {
    this.target = target;

    target.ftydTv = Utils.findRequiredViewAsType(source, R.id.ftyd_tv, "field 'ftydTv'", TextView.class);
    target.kftTv = Utils.findRequiredViewAsType(source, R.id.kft_tv, "field 'kftTv'", TextView.class);
    target.yktTv = Utils.findRequiredViewAsType(source, R.id.ykt_tv, "field 'yktTv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomEmptyHandleDialogFt.ViewHolder target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ftydTv = null;
    target.kftTv = null;
    target.yktTv = null;
    target.tvCancel = null;
  }
}
