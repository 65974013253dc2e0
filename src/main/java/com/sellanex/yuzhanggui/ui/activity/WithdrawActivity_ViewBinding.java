/*
 * Binds eleven view fields of WithdrawActivity from a root view and wires five views (bank text,
 * add-card text, confirm button, clear icon and withdraw-all text) to its onViewClicked handler.
 * References to those five clickable views are kept in fields so that unbind can detach their
 * listeners. unbind nulls every bound field and may be called only once.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.LimitEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public class WithdrawActivity_ViewBinding implements Unbinder {
  public WithdrawActivity target;

  /**
   * These five fields exist only so unbind can remove the click listeners it set; they are not
   * read anywhere else.
   */
  public View viewBank;

  public View viewAddCard;

  public View viewConfirm;

  public View viewClear;

  public View viewWithdrawAll;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBar.class);
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
    target.tvBank = Utils.castView(view, R.id.tv_bank, "field 'tvBank'", TextView.class);
    viewBank = view;
    // The debouncing listener filters rapid repeat clicks before delegating, on top of the
    // activity's own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAchieveTime = Utils.findRequiredViewAsType(source, R.id.tv_achieve_time, "field 'tvAchieveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_card, "field 'tvAddCard' and method 'onViewClicked'");
    target.tvAddCard = Utils.castView(view, R.id.tv_add_card, "field 'tvAddCard'", TextView.class);
    viewAddCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gpCard = Utils.findRequiredViewAsType(source, R.id.gp_card, "field 'gpCard'", Group.class);
    target.edtWithdraw = Utils.findRequiredViewAsType(source, R.id.edt_withdraw, "field 'edtWithdraw'", LimitEditText.class);
    target.tvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tbWithdraw = Utils.findRequiredViewAsType(source, R.id.tb_withdraw, "field 'tbWithdraw'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View, so no type cast is needed.
    target.bgWithdraw = Utils.findRequiredView(source, R.id.view_bg_withdraw, "field 'bgWithdraw'");
    // The withdraw-all text has a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onViewClicked'");
    viewWithdrawAll = view;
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
    WithdrawActivity target = this.target;
    // Nulling the target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.tvBank = null;
    target.tvAchieveTime = null;
    target.tvAddCard = null;
    target.gpCard = null;
    target.edtWithdraw = null;
    target.tvWithdrawAmount = null;
    target.btnConfirm = null;
    target.tbWithdraw = null;
    target.ivClear = null;
    target.bgWithdraw = null;

    // Removing each listener drops its anonymous class's reference to the activity.
    viewBank.setOnClickListener(null);
    viewBank = null;
    viewAddCard.setOnClickListener(null);
    viewAddCard = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewWithdrawAll.setOnClickListener(null);
    viewWithdrawAll = null;
  }
}
