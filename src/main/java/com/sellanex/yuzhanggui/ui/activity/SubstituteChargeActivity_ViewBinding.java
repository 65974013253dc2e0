/*
 * Binds SubstituteChargeActivity's top bar and list into its fields and forwards taps on
 * ll_content to onViewClicked(View). unbind() reverses both and throws if called twice.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

/**
 * 替代计费
 */

public class SubstituteChargeActivity_ViewBinding implements Unbinder {
  public SubstituteChargeActivity target;

  /**
   * ll_content has no field on the activity, so this is the only reference unbind() can use to
   * drop its listener.
   */
  public View contentView;

  @UiThread
  public SubstituteChargeActivity_ViewBinding(SubstituteChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubstituteChargeActivity_ViewBinding(final SubstituteChargeActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.rvSubstitute = Utils.findRequiredViewAsType(source, R.id.rv_substitute, "field 'rvSubstitute'", RecyclerView.class);
    // A missing ll_content throws here, when binding.
    view = Utils.findRequiredView(source, R.id.ll_content, "method 'onViewClicked'");
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * target is nulled first, so the "Bindings already cleared." check catches a second call.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubstituteChargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.rvSubstitute = null;

    contentView.setOnClickListener(null);
    contentView = null;
  }
}
