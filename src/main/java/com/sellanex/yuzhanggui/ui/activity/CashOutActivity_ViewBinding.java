/*
 * Connects the cash-out screen's views to fields of a CashOutActivity and sends their clicks to
 * it. The constructor looks up each view by id under a root view and assigns it to the matching
 * activity field. For seven clickable views (add card, bank, norm, clear, confirm, withdraw-all,
 * rule) it also keeps the view in this object and attaches a DebouncingOnClickListener that calls
 * the activity's onViewClicked. unbind must run once, after a successful construction: it nulls
 * the activity's fields and detaches every listener this object set.
 */
package com.sellanex.yuzhanggui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.LimitEditText;

public class CashOutActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. A null value means unbind has already run, and a second unbind then
   * throws.
   */
  public CashOutActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  public View viewAddCard;

  public View viewBank;

  public View viewNorm;

  public View viewClear;

  public View viewConfirm;

  public View viewWithdrawAll;

  public View viewRule;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity window. The
   * content view must already be set, or the required lookups fail.
   */
  @UiThread
  public CashOutActivity_ViewBinding(CashOutActivity cashOutActivity) {
    this(cashOutActivity, cashOutActivity.getWindow().getDecorView());
  }

  @UiThread
  public CashOutActivity_ViewBinding(final CashOutActivity cashOutActivity, View view) {
    this.target = cashOutActivity;
    cashOutActivity.tvCard = Utils.findRequiredViewAsType(view, R.id.tv_card, "field 'tvCard'", TextView.class);
    // The raw View is fetched first and cast separately because the same instance serves both as
    // the typed field and as the click target stored in viewAddCard. The description string names
    // both uses for the error message.
    View addCard = Utils.findRequiredView(view, R.id.tv_add_card, "field 'tvAddCard' and method 'onViewClicked'");
    cashOutActivity.tvAddCard = Utils.castView(addCard, R.id.tv_add_card, "field 'tvAddCard'", TextView.class);
    this.viewAddCard = addCard;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    addCard.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View view)
          {
              // Every clickable view calls the same activity method, which must tell them apart by
              // the view passed in, for example by its id.
              cashOutActivity.onViewClicked(view);
          }
        }
    );
      View bank = Utils.findRequiredView(view, R.id.tv_bank, "field 'tvBank' and method 'onViewClicked'");
    cashOutActivity.tvBank = Utils.castView(bank, R.id.tv_bank, "field 'tvBank'", TextView.class);
    this.viewBank = bank;
    bank.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View view)
          {
              cashOutActivity.onViewClicked(view);
          }
        }
    );
    cashOutActivity.sdvBank = Utils.findRequiredViewAsType(view, R.id.sdv_bank, "field 'sdvBank'", SimpleDraweeView.class);
      View norm = Utils.findRequiredView(view, R.id.tv_norm, "field 'tvNorm' and method 'onViewClicked'");
    cashOutActivity.tvNorm = Utils.castView(norm, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    this.viewNorm = norm;
    norm.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View view)
          {
              cashOutActivity.onViewClicked(view);
          }
        }
    );
    cashOutActivity.gpChangeCard = Utils.findRequiredViewAsType(view, R.id.gp_change_card, "field 'gpChangeCard'", Group.class);
    cashOutActivity.tvTitleWithdraw = Utils.findRequiredViewAsType(view, R.id.tv_title_withdraw, "field 'tvTitleWithdraw'", TextView.class);
    cashOutActivity.tvRmb = Utils.findRequiredViewAsType(view, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    // Bound as LimitEditText, so the layout must declare that exact widget type or the cast fails.
    cashOutActivity.edtWithdraw = Utils.findRequiredViewAsType(view, R.id.edt_withdraw, "field 'edtWithdraw'", LimitEditText.class);
      View clear = Utils.findRequiredView(view, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    cashOutActivity.ivClear = Utils.castView(clear, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    this.viewClear = clear;
    clear.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View view)
          {
              cashOutActivity.onViewClicked(view);
          }
        }
    );
      View confirm = Utils.findRequiredView(view, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    cashOutActivity.btnConfirm = Utils.castView(confirm, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    this.viewConfirm = confirm;
    confirm.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View view)
          {
              cashOutActivity.onViewClicked(view);
          }
        }
    );
    cashOutActivity.clayout = Utils.findRequiredViewAsType(view, R.id.clayout, "field 'clayout'", ConstraintLayout.class);
    cashOutActivity.tvWithdrawAmount = Utils.findRequiredViewAsType(view, R.id.tv_withdraw_amount, "field 'tvWithdrawAmount'", TextView.class);
      View withdrawAll = Utils.findRequiredView(view, R.id.tv_withdraw_all, "field 'tvWithdrawAll' and method 'onViewClicked'");
    cashOutActivity.tvWithdrawAll = Utils.castView(withdrawAll, R.id.tv_withdraw_all, "field 'tvWithdrawAll'", TextView.class);
    this.viewWithdrawAll = withdrawAll;
    withdrawAll.setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View view)
          {
              cashOutActivity.onViewClicked(view);
          }
        }
    );
    cashOutActivity.clayWithdraw = Utils.findRequiredViewAsType(view, R.id.clay_withdraw, "field 'clayWithdraw'", ConstraintLayout.class);
    // viewEmpty and viewBg are plain Views, so no type cast is needed.
    cashOutActivity.viewEmpty = Utils.findRequiredView(view, R.id.view_empty, "field 'viewEmpty'");
    cashOutActivity.viewBg = Utils.findRequiredView(view, R.id.view_bg, "field 'viewBg'");
    // tv_rule is bound only for its click and has no activity field, so viewRule is the only
    // reference to it.
    this.viewRule = Utils.findRequiredView(view, R.id.tv_rule, "method 'onViewClicked'");
    this.viewRule
        .setOnClickListener(new DebouncingOnClickListener()
        {
          @Override
          public void doClick(View view)
          {
              cashOutActivity.onViewClicked(view);
          }
        }
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutActivity cashOutActivity = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener fields already
    // set to null.
    if (cashOutActivity == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Clearing the activity's view fields stops the activity from reaching views that belong to a
    // layout it no longer uses.
    cashOutActivity.tvCard = null;
    cashOutActivity.tvAddCard = null;
    cashOutActivity.tvBank = null;
    cashOutActivity.sdvBank = null;
    cashOutActivity.tvNorm = null;
    cashOutActivity.gpChangeCard = null;
    cashOutActivity.tvTitleWithdraw = null;
    cashOutActivity.tvRmb = null;
    cashOutActivity.edtWithdraw = null;
    cashOutActivity.ivClear = null;
    cashOutActivity.btnConfirm = null;
    cashOutActivity.clayout = null;
    cashOutActivity.tvWithdrawAmount = null;
    cashOutActivity.tvWithdrawAll = null;
    cashOutActivity.clayWithdraw = null;
    cashOutActivity.viewEmpty = null;
    cashOutActivity.viewBg = null;
    // The anonymous listeners capture the activity, so removing them breaks the view-to-activity
    // reference. These fields are not null-checked because the constructor always assigns them.
    this.viewAddCard.setOnClickListener(null);
    this.viewAddCard = null;
    this.viewBank.setOnClickListener(null);
    this.viewBank = null;
    this.viewNorm.setOnClickListener(null);
    this.viewNorm = null;
    this.viewClear.setOnClickListener(null);
    this.viewClear = null;
    this.viewConfirm.setOnClickListener(null);
    this.viewConfirm = null;
    this.viewWithdrawAll.setOnClickListener(null);
    this.viewWithdrawAll = null;
    this.viewRule.setOnClickListener(null);
    this.viewRule = null;
  }
}
