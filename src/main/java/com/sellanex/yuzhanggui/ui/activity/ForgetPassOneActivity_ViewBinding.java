/*
 * Binds ForgetPassOneActivity's four view fields for Butter Knife, and wires the Next button to
 * onViewClicked through a debouncing listener. unbind clears those fields and detaches the
 * listener, and may be called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;

public class ForgetPassOneActivity_ViewBinding implements Unbinder {
  public ForgetPassOneActivity target;

  public View viewBtnNext;

  @UiThread
  public ForgetPassOneActivity_ViewBinding(ForgetPassOneActivity target) {
    // The window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassOneActivity_ViewBinding(final ForgetPassOneActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCertifCode = Utils.findRequiredViewAsType(source, R.id.et_certif_code, "field 'etCertifCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    // The button is kept in viewBtnNext so unbind can detach its listener after clearing the
    // activity's field.
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the activity's onViewClicked takes no
        // arguments.
        target.onViewClicked();
      }
    });
    target.tvIdType = Utils.findRequiredViewAsType(source, R.id.tv_id_type, "field 'tvIdType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPassOneActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etCertifCode = null;
    target.btnNext = null;
    target.tvIdType = null;

    // Detaching the listener drops its reference to the activity from the button.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
