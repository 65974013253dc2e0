/*
 * Fills the five view fields of RoomLockHandleDialogFt.ViewHolder from a root view: the close
 * icon, the name text, the remark EditText, the confirm button and the counter text. unbind sets
 * them back to null. Each lookup throws IllegalStateException when its id is missing or has
 * another type. ButterKnife.bind finds this class from the holder's binary name with _ViewBinding
 * appended, which is why the name contains $.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class RoomLockHandleDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public RoomLockHandleDialogFt.ViewHolder target;

  @UiThread
  public RoomLockHandleDialogFt$ViewHolder_ViewBinding(RoomLockHandleDialogFt.ViewHolder target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomLockHandleDialogFt.ViewHolder target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.name = null;
    target.edtRemark = null;
    target.confirmBtn = null;
    target.numTv = null;
  }
}
