/*
 * Binds WalletActivity's views and click handlers. The constructor finds each required view by id
 * in a source view, stores it in the matching activity field, and gives the five menu rows a click
 * listener that forwards to onViewClicked. The row views are also kept in this object so that
 * unbind can detach their listeners. unbind clears the activity's fields and this object's own
 * references, and it may run only once.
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

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is how a second unbind is detected.
   */
  public WalletActivity target;

  /**
   * These row references exist only so unbind can remove each row's listener.
   */
  public View balanceView;
  public View rechargeView;
  public View cashOutView;
  public View securitySetView;
  public View helpCenterView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // With no source given, ids are looked up anywhere in the activity's window through its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    // Lookup fails with an exception when the id is absent or the view has another type; the
    // quoted text names the field for that error message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    View view;
    // The same row view backs both the llBalance field and the click handler, so a single lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    balanceView = view;
    // DebouncingOnClickListener ignores clicks that arrive while a previous debounced click is
    // still being handled, on top of the activity's own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recharge, "field 'llRecharge' and method 'onViewClicked'");
    target.llRecharge = Utils.castView(view, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cash_out, "field 'llCashOut' and method 'onViewClicked'");
    target.llCashOut = Utils.castView(view, R.id.ll_cash_out, "field 'llCashOut'", LinearLayout.class);
    cashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_security_set, "field 'llSecuritySet' and method 'onViewClicked'");
    target.llSecuritySet = Utils.castView(view, R.id.ll_security_set, "field 'llSecuritySet'", LinearLayout.class);
    securitySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_center, "field 'llHelpCenter' and method 'onViewClicked'");
    target.llHelpCenter = Utils.castView(view, R.id.ll_help_center, "field 'llHelpCenter'", LinearLayout.class);
    helpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // tvBalance is bound last and gets no listener because only the five rows are clickable.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind throws rather than failing later on the already-nulled row fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so they no longer point at views after unbind.
    target.topbar = null;
    target.llBalance = null;
    target.llRecharge = null;
    target.llCashOut = null;
    target.llSecuritySet = null;
    target.llHelpCenter = null;
    target.tvBalance = null;

    // Each listener captures the activity, so detaching it stops the rows from reaching the
    // activity after unbind.
    balanceView.setOnClickListener(null);
    balanceView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    cashOutView.setOnClickListener(null);
    cashOutView = null;
    securitySetView.setOnClickListener(null);
    securitySetView = null;
    helpCenterView.setOnClickListener(null);
    helpCenterView = null;
  }
}
