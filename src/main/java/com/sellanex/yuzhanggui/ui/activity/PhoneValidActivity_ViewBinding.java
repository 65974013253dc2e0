/*
 * Binds PhoneValidActivity's views and click handlers for Butter Knife. The constructor looks up
 * each required view in the given root and casts it into the activity's fields. It routes clicks
 * on vct and the confirm button to onViewClicked through debouncing listeners. unbind reverses all
 * of this and may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.VerificationCodeView;
import com.sellanex.yuzhanggui.widget.VerifyCodeTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PhoneValidActivity_ViewBinding implements Unbinder {
  public PhoneValidActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field is cleared.
   */
  public View vctView;

  public View btnConfirmView;

  @UiThread
  public PhoneValidActivity_ViewBinding(PhoneValidActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneValidActivity_ViewBinding(final PhoneValidActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhoneDesc = Utils.findRequiredViewAsType(source, R.id.tv_phone_desc, "field 'tvPhoneDesc'", TextView.class);
    target.tvPass1 = Utils.findRequiredViewAsType(source, R.id.tv_pass1, "field 'tvPass1'", TextView.class);
    target.tvPass2 = Utils.findRequiredViewAsType(source, R.id.tv_pass2, "field 'tvPass2'", TextView.class);
    target.tvPass3 = Utils.findRequiredViewAsType(source, R.id.tv_pass3, "field 'tvPass3'", TextView.class);
    target.tvPass4 = Utils.findRequiredViewAsType(source, R.id.tv_pass4, "field 'tvPass4'", TextView.class);
    target.icv = Utils.findRequiredViewAsType(source, R.id.icv, "field 'icv'", VerificationCodeView.class);
    // The message names both the field and the method, so a missing view reports what needed it.
    view = Utils.findRequiredView(source, R.id.vct, "field 'vct' and method 'onViewClicked'");
    target.vct = Utils.castView(view, R.id.vct, "field 'vct'", VerifyCodeTextView.class);
    vctView = view;
    // The debouncing listener drops rapid repeat clicks before onViewClicked sees them, and passes
    // the clicked view so its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneValidActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneDesc = null;
    target.tvPass1 = null;
    target.tvPass2 = null;
    target.tvPass3 = null;
    target.tvPass4 = null;
    target.icv = null;
    target.vct = null;
    target.btnConfirm = null;

    // Listeners are removed so the views no longer reference this binding or the activity.
    vctView.setOnClickListener(null);
    vctView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
