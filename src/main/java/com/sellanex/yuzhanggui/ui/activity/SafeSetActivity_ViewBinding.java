/*
 * Finds each of SafeSetActivity's bound views in the source view and stores it in the activity's
 * field. Clicks on six of these views go to onViewClicked through DebouncingOnClickListener. The
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners
 * after clearing the activity's references. A missing view or a wrong type makes the Utils lookup
 * fail in the constructor. unbind may be called once, and a second call throws.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class SafeSetActivity_ViewBinding implements Unbinder {
  public SafeSetActivity target;

  /**
   * Clickable views are kept here rather than read back from the activity, because unbind nulls
   * the activity fields before it removes these listeners.
   */
  public View viewPayPassSet;

  public View viewSetPass;

  public View viewModifyPass;

  public View viewForgetPass;

  public View viewForgetPayPass;

  public View viewCancelRegister;

  @UiThread
  public SafeSetActivity_ViewBinding(SafeSetActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeSetActivity_ViewBinding(final SafeSetActivity target, View source) {
    this.target = target;

    View view;
    target.tvSetType = Utils.findRequiredViewAsType(source, R.id.tv_set_type, "field 'tvSetType'", TextView.class);
    // Found first as a plain View so the same reference can be cast into the field, kept for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.ll_pay_pass_set, "field 'llPayPassSet' and method 'onViewClicked'");
    target.llPayPassSet = Utils.castView(view, R.id.ll_pay_pass_set, "field 'llPayPassSet'", LinearLayout.class);
    viewPayPassSet = view;
    // ButterKnife's DebouncingOnClickListener ignores taps that come too soon after a previous
    // one. onViewClicked also applies its own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPointPass = Utils.findRequiredViewAsType(source, R.id.tv_point_pass, "field 'tvPointPass'", TextView.class);
    target.tvSetPass = Utils.findRequiredViewAsType(source, R.id.tv_set_pass, "field 'tvSetPass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_set_pass, "field 'llSetPass' and method 'onViewClicked'");
    target.llSetPass = Utils.castView(view, R.id.ll_set_pass, "field 'llSetPass'", LinearLayout.class);
    viewSetPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_pass, "field 'tvModifyPass' and method 'onViewClicked'");
    target.tvModifyPass = Utils.castView(view, R.id.tv_modify_pass, "field 'tvModifyPass'", TextView.class);
    viewModifyPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pass, "field 'tvForgetPass' and method 'onViewClicked'");
    target.tvForgetPass = Utils.castView(view, R.id.tv_forget_pass, "field 'tvForgetPass'", TextView.class);
    viewForgetPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pay_pass, "field 'tvForgetPayPass' and method 'onViewClicked'");
    target.tvForgetPayPass = Utils.castView(view, R.id.tv_forget_pay_pass, "field 'tvForgetPayPass'", TextView.class);
    viewForgetPayPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Dividers are bound as plain View with no cast, since the activity only changes their
    // visibility.
    target.divider0 = Utils.findRequiredView(source, R.id.divider0, "field 'divider0'");
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.tvSetPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_set_pay_pwd, "field 'tvSetPayPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_register, "field 'tvCancelRegister' and method 'onViewClicked'");
    target.tvCancelRegister = Utils.castView(view, R.id.tv_cancel_register, "field 'tvCancelRegister'", TextView.class);
    viewCancelRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is read once so that a second unbind throws instead of clearing twice.
    SafeSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSetType = null;
    target.llPayPassSet = null;
    target.tvPoint = null;
    target.topbar = null;
    target.tvPhone = null;
    target.tvPointPass = null;
    target.tvSetPass = null;
    target.llSetPass = null;
    target.tvModifyPass = null;
    target.tvForgetPass = null;
    target.tvForgetPayPass = null;
    target.divider0 = null;
    target.divider1 = null;
    target.tvSetPayPwd = null;
    target.tvCancelRegister = null;
    target.divider2 = null;

    // Each listener captures the activity, so removing it from the view drops that reference along
    // with this object's own.
    viewPayPassSet.setOnClickListener(null);
    viewPayPassSet = null;
    viewSetPass.setOnClickListener(null);
    viewSetPass = null;
    viewModifyPass.setOnClickListener(null);
    viewModifyPass = null;
    viewForgetPass.setOnClickListener(null);
    viewForgetPass = null;
    viewForgetPayPass.setOnClickListener(null);
    viewForgetPayPass = null;
    viewCancelRegister.setOnClickListener(null);
    viewCancelRegister = null;
  }
}
