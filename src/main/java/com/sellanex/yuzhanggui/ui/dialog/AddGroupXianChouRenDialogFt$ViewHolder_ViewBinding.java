/*
 * Looks up the three TextViews of the group dialog's ViewHolder in a source view by resource id,
 * stores them on the holder, and nulls them again on unbind.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class AddGroupXianChouRenDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public AddGroupXianChouRenDialogFt.ViewHolder target;

  @UiThread
  public AddGroupXianChouRenDialogFt$ViewHolder_ViewBinding(AddGroupXianChouRenDialogFt.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent from the view tree
    // or the view there is not a TextView.
    target.xzhyTv = Utils.findRequiredViewAsType(source, R.id.xzhy_tv, "field 'xzhyTv'", TextView.class);
    target.xzygTv = Utils.findRequiredViewAsType(source, R.id.xzyg_tv, "field 'xzygTv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddGroupXianChouRenDialogFt.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xzhyTv = null;
    target.xzygTv = null;
    target.tvCancel = null;
  }
}
