/*
 * Fills the five TextView fields of RoomHandleDialogFt.ViewHolder from a root view and sets them
 * back to null in unbind. ButterKnife.bind in the holder's constructor locates this class by the
 * holder's binary name plus _ViewBinding, so the $ in its name is required. Each lookup throws
 * IllegalStateException if its id is missing from the layout or the view has another type.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class RoomHandleDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public RoomHandleDialogFt.ViewHolder target;

  @UiThread
  public RoomHandleDialogFt$ViewHolder_ViewBinding(RoomHandleDialogFt.ViewHolder target, View source) {
    this.target = target;

    target.qxktTv = Utils.findRequiredViewAsType(source, R.id.qxkt_tv, "field 'qxktTv'", TextView.class);
    target.zftTv = Utils.findRequiredViewAsType(source, R.id.zft_tv, "field 'zftTv'", TextView.class);
    target.bftTv = Utils.findRequiredViewAsType(source, R.id.bft_tv, "field 'bftTv'", TextView.class);
    target.hjqtTv = Utils.findRequiredViewAsType(source, R.id.hjqt_tv, "field 'hjqtTv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomHandleDialogFt.ViewHolder target = this.target;
    // Setting target to null before clearing means a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qxktTv = null;
    target.zftTv = null;
    target.bftTv = null;
    target.hjqtTv = null;
    target.tvCancel = null;
  }
}
