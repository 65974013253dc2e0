/*
 * Looks up the three TextViews of this dialog's ViewHolder in a source view by resource id, stores
 * them on the holder, and nulls them again on unbind.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class AddXianChouRenDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public AddXianChouRenDialogFt.ViewHolder target;

  @UiThread
  public AddXianChouRenDialogFt$ViewHolder_ViewBinding(AddXianChouRenDialogFt.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is missing or the view there
    // is not a TextView.
    target.xzygTv = Utils.findRequiredViewAsType(source, R.id.xzyg_tv, "field 'xzygTv'", TextView.class);
    target.smtjTv = Utils.findRequiredViewAsType(source, R.id.smtj_tv, "field 'smtjTv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddXianChouRenDialogFt.ViewHolder target = this.target;
    // Nulling target first makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xzygTv = null;
    target.smtjTv = null;
    target.tvCancel = null;
  }
}
