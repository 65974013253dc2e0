/*
 * Connects BalanceCashOutActivity to its layout. Each required view is found by id and stored in
 * the activity's fields, and the done view gets a debouncing click listener that calls
 * onViewClicked. unbind clears all those fields and detaches the listener, and it may run only
 * once.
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
import com.sellanex.yuzhanggui.widget.TopBar;

public class BalanceCashOutActivity_ViewBinding implements Unbinder {
  public BalanceCashOutActivity target;

  public View viewSuccess;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public BalanceCashOutActivity_ViewBinding(BalanceCashOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceCashOutActivity_ViewBinding(final BalanceCashOutActivity target, View source) {
    this.target = target;

    View view;
    target.tvCashOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_cash_out_money, "field 'tvCashOutMoney'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvTaxDeduck = Utils.findRequiredViewAsType(source, R.id.tv_tax_deduck, "field 'tvTaxDeduck'", TextView.class);
    target.tvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'tvBankInfo'", TextView.class);
    // Looked up once because it is both a field and the click target; castView then checks its
    // type.
    view = Utils.findRequiredView(source, R.id.tv_success, "field 'tvSuccess' and method 'onViewClicked'");
    target.tvSuccess = Utils.castView(view, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    viewSuccess = view;
    // A tap that comes too soon after another is dropped before it reaches onViewClicked, which
    // also checks isDoubleClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.tvCashTime = Utils.findRequiredViewAsType(source, R.id.tv_cash_time, "field 'tvCashTime'", TextView.class);
    target.tvExamineState = Utils.findRequiredViewAsType(source, R.id.tv_examine_state, "field 'tvExamineState'", TextView.class);
    target.tvArriveDays = Utils.findRequiredViewAsType(source, R.id.tv_arrive_days, "field 'tvArriveDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceCashOutActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCashOutMoney = null;
    target.tvServiceCharge = null;
    target.tvTaxDeduck = null;
    target.tvBankInfo = null;
    target.tvSuccess = null;
    target.topbar = null;
    target.tvCashTime = null;
    target.tvExamineState = null;
    target.tvArriveDays = null;

    // Detaching the listener keeps the view from holding the activity once unbound.
    viewSuccess.setOnClickListener(null);
    viewSuccess = null;
  }
}
