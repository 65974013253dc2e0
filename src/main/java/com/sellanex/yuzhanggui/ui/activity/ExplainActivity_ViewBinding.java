/*
 * Binds and clears the single rule text view of ExplainActivity; the constructor finds it by id
 * under a root view, and unbind nulls it once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.Utils;

public class ExplainActivity_ViewBinding implements Unbinder {
  public ExplainActivity target;

  @UiThread
  public ExplainActivity_ViewBinding(ExplainActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, or
    // the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExplainActivity_ViewBinding(ExplainActivity target, View source) {
    this.target = target;

    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplainActivity target = this.target;
    // The first unbind nulls target, so a repeat call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;
  }
}
