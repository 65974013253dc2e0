/*
 * Looks up the four text buttons of the pre-open room sheet's holder under an inflated root, and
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

public class RoomPreOpenHandleDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public RoomPreOpenHandleDialogFt.ViewHolder target;

  @UiThread
  public RoomPreOpenHandleDialogFt$ViewHolder_ViewBinding(RoomPreOpenHandleDialogFt.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is missing or the view has
    // the wrong type.
    target.qxyktTv = Utils.findRequiredViewAsType(source, R.id.qxykt_tv, "field 'qxyktTv'", TextView.class);
    target.kftTv = Utils.findRequiredViewAsType(source, R.id.kft_tv, "field 'kftTv'", TextView.class);
    target.zftTv = Utils.findRequiredViewAsType(source, R.id.zft_tv, "field 'zftTv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomPreOpenHandleDialogFt.ViewHolder target = this.target;
    // Because the target is nulled first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qxyktTv = null;
    target.kftTv = null;
    target.zftTv = null;
    target.tvCancel = null;
  }
}
