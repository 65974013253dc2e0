/*
 * Binds AccountBalanceActivity's views from a root view and routes clicks on its two radio buttons
 * to onViewClicked. It keeps those two button views so unbind can detach their listeners. The
 * one-argument constructor uses the activity's window decor view as the root. unbind clears every
 * bound field and listener, and it may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
  public AccountBalanceActivity target;

  /**
   * Held only so unbind can remove the click listener; viewCashOut serves the same purpose.
   */
  public View viewRecharge;

  public View viewCashOut;

  @UiThread
  public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target) {
    // Binding against the decor view means the layout must already be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBalanceActivity_ViewBinding(final AccountBalanceActivity target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredViewAsType throws, naming the field, when the id is absent or the
    // view has a different type.
    target.topbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvAccountBalance = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tvAccountBalance'", TextView.class);
    target.tvMoney = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rgTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    // The view is looked up once and then cast, so the same instance fills the field and receives
    // the click listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rb_recharge, "field 'rbRecharge' and method 'onViewClicked'");
    target.rbRecharge = butterknife.internal.Utils.castView(view, R.id.rb_recharge, "field 'rbRecharge'", RadioButton.class);
    viewRecharge = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after a previous one. This works
    // in addition to the activity's own isDoubleClick check.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.rb_cash_out, "field 'rbCashOut' and method 'onViewClicked'");
    target.rbCashOut = butterknife.internal.Utils.castView(view, R.id.rb_cash_out, "field 'rbCashOut'", RadioButton.class);
    viewCashOut = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBalanceActivity target = this.target;
    // target is nulled first, so a second unbind is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvAccountBalance = null;
    target.tvMoney = null;
    target.rgTab = null;
    target.rbRecharge = null;
    target.rbCashOut = null;

    // Removing the listeners drops their references to the activity held by the views.
    viewRecharge.setOnClickListener(null);
    viewRecharge = null;
    viewCashOut.setOnClickListener(null);
    viewCashOut = null;
  }
}
