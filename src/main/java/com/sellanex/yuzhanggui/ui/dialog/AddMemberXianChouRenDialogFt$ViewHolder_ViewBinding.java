/*
 * Looks up the three TextViews of the member dialog's ViewHolder in a source view by resource id,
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

public class AddMemberXianChouRenDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public AddMemberXianChouRenDialogFt.ViewHolder target;

  @UiThread
  public AddMemberXianChouRenDialogFt$ViewHolder_ViewBinding(AddMemberXianChouRenDialogFt.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of a type other than TextView, makes the lookup throw with the field
    // name in the message.
    target.xzhyTv = Utils.findRequiredViewAsType(source, R.id.xzhy_tv, "field 'xzhyTv'", TextView.class);
    target.smtjTv = Utils.findRequiredViewAsType(source, R.id.smtj_tv, "field 'smtjTv'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddMemberXianChouRenDialogFt.ViewHolder target = this.target;
    // target is cleared before the fields, so unbinding twice throws here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xzhyTv = null;
    target.smtjTv = null;
    target.tvCancel = null;
  }
}
