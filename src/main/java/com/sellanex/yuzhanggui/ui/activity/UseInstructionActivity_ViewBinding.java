/*
 * Butter Knife binding for UseInstructionActivity: the constructor finds three required views
 * under the source view and stores them in the activity's fields, and unbind clears those fields
 * again.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class UseInstructionActivity_ViewBinding implements Unbinder {
  public UseInstructionActivity target;

  @UiThread
  public UseInstructionActivity_ViewBinding(UseInstructionActivity target) {
    // With no source given, the views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseInstructionActivity_ViewBinding(UseInstructionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // naming the field in the message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvInstruction = Utils.findRequiredViewAsType(source, R.id.rv_use_instruction, "field 'rvInstruction'", RecyclerView.class);
    target.nsvContainer = Utils.findRequiredViewAsType(source, R.id.nsv_container, "field 'nsvContainer'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseInstructionActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvInstruction = null;
    target.nsvContainer = null;
  }
}
