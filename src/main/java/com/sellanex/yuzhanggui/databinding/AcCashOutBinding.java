/*
 * Binds the ac_cash_out layout, a ConstraintLayout holding a LimitEditText, a SimpleDraweeView, a
 * Button, a Group, a TopBar and many TextViews, ImageViews and plain Views. The inflate overloads
 * build the tree and pass its root to bind. bind checks twenty-two child ids in turn and returns a
 * binding only when all are present; otherwise it throws, naming the first missing one. The root
 * is kept twice, as rootView and rootLayout, and both fields point at the same view.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.LimitEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcCashOutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clayWithdraw;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LimitEditText edtWithdraw;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to the views it
   * references rather than drawing anything itself.
   */
  @NonNull
  public final Group gpChangeCard;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClear;

  /**
   * Fresco's drawee view, which displays images loaded through Fresco's pipeline.
   */
  @NonNull
  public final SimpleDraweeView sdvBank;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitleWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewCard;

  @NonNull
  public final View viewEmpty;

  /**
   * bind passes the same ConstraintLayout as both rootView and rootLayout; the constructor itself
   * does not check that they match.
   */
  public AcCashOutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clayWithdraw, @NonNull ConstraintLayout rootLayout,
      @NonNull View divider, @NonNull LimitEditText edtWithdraw, @NonNull Group gpChangeCard,
      @NonNull ImageView ivArrow, @NonNull ImageView ivClear, @NonNull SimpleDraweeView sdvBank,
      @NonNull TopBar topbar, @NonNull TextView tvAddCard, @NonNull TextView tvBank,
      @NonNull TextView tvCard, @NonNull TextView tvNorm, @NonNull TextView tvRmb,
      @NonNull TextView tvRule, @NonNull TextView tvSee, @NonNull TextView tvTitleWithdraw,
      @NonNull TextView tvWithdrawAll, @NonNull TextView tvWithdrawAmount, @NonNull View viewBg,
      @NonNull View viewCard, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clayWithdraw = clayWithdraw;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.edtWithdraw = edtWithdraw;
    this.gpChangeCard = gpChangeCard;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.sdvBank = sdvBank;
    this.topbar = topbar;
    this.tvAddCard = tvAddCard;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvNorm = tvNorm;
    this.tvRmb = tvRmb;
    this.tvRule = tvRule;
    this.tvSee = tvSee;
    this.tvTitleWithdraw = tvTitleWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.viewBg = viewBg;
    this.viewCard = viewCard;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root when not attaching; parent still shapes its layout
    // params, and attaching by hand needs parent to be non-null.
    View root = inflater.inflate(R.layout.ac_cash_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCashOutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a null result breaks out of this block the error
    // path reports exactly that view.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clay_withdraw;
      ConstraintLayout clayWithdraw = (ConstraintLayout) rootView.findViewById(id);
      if (clayWithdraw == null) {
        break missingId;
      }

      // The root needs no lookup, and this cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.divider;
      // Views bound as plain View need no cast, so only presence is checked for divider, viewBg,
      // viewCard and viewEmpty.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_withdraw;
      // Typed lookups cast to the declared class, so an id attached to a different widget type
      // fails with ClassCastException, not the missing-view error.
      LimitEditText edtWithdraw = (LimitEditText) rootView.findViewById(id);
      if (edtWithdraw == null) {
        break missingId;
      }

      id = R.id.gp_change_card;
      // Group is a helper view inside the ConstraintLayout tree, so findViewById returns it like
      // any child.
      Group gpChangeCard = (Group) rootView.findViewById(id);
      if (gpChangeCard == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.sdv_bank;
      SimpleDraweeView sdvBank = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvBank == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = (TopBar) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = (TextView) rootView.findViewById(id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = (TextView) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = (TextView) rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = (TextView) rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = (TextView) rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_title_withdraw;
      TextView tvTitleWithdraw = (TextView) rootView.findViewById(id);
      if (tvTitleWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = (TextView) rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = (TextView) rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_card;
      View viewCard = rootView.findViewById(id);
      if (viewCard == null) {
        break missingId;
      }

      // viewEmpty is the last lookup; if it alone is missing, every earlier view has been found
      // but no binding is built.
      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter order, since many arguments share the type TextView or View and a
      // swap would still compile.
      return new AcCashOutBinding((ConstraintLayout) rootView, btnConfirm, clayWithdraw,
          rootLayout, divider, edtWithdraw, gpChangeCard, ivArrow, ivClear, sdvBank, topbar,
          tvAddCard, tvBank, tvCard, tvNorm, tvRmb, tvRule, tvSee, tvTitleWithdraw, tvWithdrawAll,
          tvWithdrawAmount, viewBg, viewCard, viewEmpty);
    }
    // Runs only after a break; the id is converted to its resource name so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
