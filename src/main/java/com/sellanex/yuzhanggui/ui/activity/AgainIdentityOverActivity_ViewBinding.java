/*
 * Binds the withdraw button of AgainIdentityOverActivity both to its field and to a debounced
 * click listener that calls onViewClicked. unbind clears the field and the listener, and a second
 * call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class AgainIdentityOverActivity_ViewBinding implements Unbinder {
  public AgainIdentityOverActivity target;

  public View withdrawView;

  @UiThread
  public AgainIdentityOverActivity_ViewBinding(AgainIdentityOverActivity target) {
    // Looks up views from the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgainIdentityOverActivity_ViewBinding(final AgainIdentityOverActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_agin_withdraw, "field 'tvAginWithdraw' and method 'onViewClicked'");
    // The single lookup serves both the field and the listener. The cast throws
    // IllegalStateException if the view is not a TextView.
    target.tvAginWithdraw = Utils.castView(view, R.id.tv_agin_withdraw, "field 'tvAginWithdraw'", TextView.class);
    // Held so unbind can remove the listener after the activity field has been nulled.
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgainIdentityOverActivity target = this.target;
    // Guards against unbinding twice, because target is cleared immediately below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAginWithdraw = null;

    // Removing the listener drops the button's reference to the activity.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
