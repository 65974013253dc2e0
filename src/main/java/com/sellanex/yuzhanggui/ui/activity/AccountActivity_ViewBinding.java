/*
 * Connects AccountActivity's fields to the views found under a source view and routes clicks on
 * the withdraw and date views to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the activity's decor view as the source. unbind then clears every field and
 * listener it set, and may run only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class AccountActivity_ViewBinding implements Unbinder {
  public AccountActivity target;

  public View viewTvWithdraw;

  public View viewTvDate;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    // The window's decor view holds the whole layout, so every lookup below searches the full
    // screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws when the id is missing or the view has the wrong type, so
    // the layout must contain every bound id.
    target.srlAccount = Utils.findRequiredViewAsType(source, R.id.srl_account, "field 'srlAccount'", SmoothRefreshLayout.class);
    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rv_account, "field 'rvAccount'", RecyclerView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTop'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    target.mTvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'mTvAccountMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    // Kept so that unbind can detach the click listener after the activity's field has been
    // cleared.
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIncome = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'llIncome'", LinearLayout.class);
    target.mTvCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_can_withdraw, "field 'mTvCanWithdraw'", TextView.class);
    target.mTvIncoming = Utils.findRequiredViewAsType(source, R.id.tv_incoming, "field 'mTvIncoming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlAccount = null;
    target.rvAccount = null;
    target.tvTop = null;
    target.topbar = null;
    target.mTvAccountMoney = null;
    target.tvWithdraw = null;
    target.llIncome = null;
    target.mTvCanWithdraw = null;
    target.mTvIncoming = null;
    target.mTvDate = null;

    // Removing the listeners stops them from keeping the cleared activity reachable through
    // target.
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
  }
}
