/*
 * Links the views of the recharge layout to RechargeActivity's fields and sends clicks on the
 * clear icon and the confirm button to onViewClicked through DebouncingOnClickListener. The
 * constructor does all the lookups, and unbind undoes them, clearing the fields and both click
 * listeners.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.LimitEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RechargeActivity_ViewBinding implements Unbinder {
  public RechargeActivity target;

  public View viewIvClear;

  public View viewBtnConfirm;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // With no source given, the window's decor view is used as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.tvTitleWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_title_withdraw, "field 'tvTitleWithdraw'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.edtWithdraw = Utils.findRequiredViewAsType(source, R.id.edt_withdraw, "field 'edtWithdraw'", LimitEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    // The clickable views are kept so unbind can remove their listeners.
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clayout = Utils.findRequiredViewAsType(source, R.id.clayout, "field 'clayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleWithdraw = null;
    target.tvRmb = null;
    target.edtWithdraw = null;
    target.ivClear = null;
    target.btnConfirm = null;
    target.clayout = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
