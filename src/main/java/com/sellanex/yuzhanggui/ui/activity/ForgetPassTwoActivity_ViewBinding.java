/*
 * Butter Knife binding for ForgetPassTwoActivity: finds the required RecyclerView under the
 * window's decor view and stores it in the activity's field. The lookup throws if the layout lacks
 * that ID or the view is not a RecyclerView. unbind clears the field and throws if called twice.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class ForgetPassTwoActivity_ViewBinding implements Unbinder {
  public ForgetPassTwoActivity target;

  @UiThread
  public ForgetPassTwoActivity_ViewBinding(ForgetPassTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassTwoActivity_ViewBinding(ForgetPassTwoActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPassTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
