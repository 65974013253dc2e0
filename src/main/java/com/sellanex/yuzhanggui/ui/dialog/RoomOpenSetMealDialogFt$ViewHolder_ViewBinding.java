/*
 * Looks up the six views of the set-meal sheet's holder under an inflated root and stores them in
 * its fields, then clears them again on unbind. The constructor needs the layout already inflated,
 * and unbind may run once per binding.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class RoomOpenSetMealDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public RoomOpenSetMealDialogFt.ViewHolder target;

  @UiThread
  public RoomOpenSetMealDialogFt$ViewHolder_ViewBinding(RoomOpenSetMealDialogFt.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message when the id is missing or the
    // view has a different type, so no field is left null after construction.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.edtSearchCustomer = Utils.findRequiredViewAsType(source, R.id.edt_search_customer, "field 'edtSearchCustomer'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'rvCustomer'", RecyclerView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomOpenSetMealDialogFt.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind fails at this check instead of
    // nulling an already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.edtSearchCustomer = null;
    target.ivClear = null;
    target.tvCancel = null;
    target.rvCustomer = null;
    target.confirmBtn = null;
  }
}
