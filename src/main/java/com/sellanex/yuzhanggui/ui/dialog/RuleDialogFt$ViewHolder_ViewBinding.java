/*
 * Generated view binding that fills the rule dialog holder's list and cancel fields from its root
 * view and sets them to null on unbind.
 */
package com.sellanex.yuzhanggui.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class RuleDialogFt$ViewHolder_ViewBinding implements Unbinder {
  public RuleDialogFt.ViewHolder target;

  @UiThread
  public RuleDialogFt$ViewHolder_ViewBinding(RuleDialogFt.ViewHolder target, View source) {
    this.target = target;

    // The holder's recy field is bound to the view with id recyclerview; a missing or mistyped
    // view throws.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recy'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleDialogFt.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
    target.tvCancel = null;
  }
}
