/*
 * Finds rv_verify and btn_confirm under a source view for GroupPurchasingVerifyActivity. Confirm
 * taps reach the activity's no-argument onViewClicked through a debouncing listener. unbind nulls
 * both fields, removes the listener, and throws if it is called a second time.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GroupPurchasingVerifyActivity_ViewBinding implements Unbinder {
  public GroupPurchasingVerifyActivity target;

  public View confirmView;

  @UiThread
  public GroupPurchasingVerifyActivity_ViewBinding(GroupPurchasingVerifyActivity target) {
    // Defaults the search root to the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupPurchasingVerifyActivity_ViewBinding(final GroupPurchasingVerifyActivity target,
                                                   View source) {
    this.target = target;

    target.rvVerify = Utils.findRequiredViewAsType(source, R.id.rv_verify, "field 'rvVerify'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    // Saved so unbind can still detach the listener after btnConfirm has been nulled.
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, since this screen has only one bound click target.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPurchasingVerifyActivity target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVerify = null;
    target.btnConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
