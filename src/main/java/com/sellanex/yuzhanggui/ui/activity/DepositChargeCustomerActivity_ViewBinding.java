/*
 * Binds the customer list, the refresh layout and the invite button of
 * DepositChargeCustomerActivity from its window, and routes invite taps to onViewClicked. unbind
 * clears those fields and the listener and may run only once, because a second call throws.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class DepositChargeCustomerActivity_ViewBinding implements Unbinder {
  private DepositChargeCustomerActivity target;

  /**
   * Held only so that unbind can detach the click listener from the invite view.
   */
  private View viewTvInvite;

  @UiThread
  public DepositChargeCustomerActivity_ViewBinding(DepositChargeCustomerActivity target) {
    // The no-view form searches the activity's decor view, so it must run after the content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositChargeCustomerActivity_ViewBinding(final DepositChargeCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.rvCustomer = Utils.findRequiredViewAsType(source, R.id.rv_customer, "field 'rvCustomer'", RecyclerView.class);
    target.srlDeposit = Utils.findRequiredViewAsType(source, R.id.srl_deposit, "field 'srlDeposit'", SmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
    viewTvInvite = view;
    // A debouncing listener, so rapid taps collapse to one call even before onViewClicked runs its
    // own double-click check.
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
    DepositChargeCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCustomer = null;
    target.srlDeposit = null;

    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
  }
}
