/*
 * Binds the ac_withdraw layout, whose root is a LinearLayout. inflate builds the tree and passes
 * it to bind, which looks up nineteen children by id in a fixed order. The children include a tab
 * layout, the app's TopBar and LimitEditText widgets, and a ConstraintLayout Group. The
 * constructor keeps them as final fields, and the first id that is not found stops binding with a
 * NullPointerException naming it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.LimitEditText;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcWithdrawBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clayWithdraw;

  /**
   * Typed only as View, so the layout may use any widget class here; the same holds for
   * viewBgWithdraw and viewCard.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as the app's LimitEditText, so if the layout puts another widget class under
   * edt_withdraw, bind fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public final LimitEditText edtWithdraw;

  /**
   * A ConstraintLayout Group is found by id like any view, but it draws nothing itself; setting
   * its visibility applies to the views it references in the layout.
   */
  @NonNull
  public final Group gpCard;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final CommonTabLayout tbWithdraw;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvAchieveTime;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitleWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final View viewBgWithdraw;

  @NonNull
  public final View viewCard;

  /**
   * Stores the views with no null checks and in this positional order. Many parameters share the
   * TextView type, so a reordering here that bind does not follow swaps views with no compile
   * error.
   */
  public AcWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout clayWithdraw, @NonNull View divider,
      @NonNull LimitEditText edtWithdraw, @NonNull Group gpCard, @NonNull ImageView ivClear,
      @NonNull LinearLayout llCard, @NonNull CommonTabLayout tbWithdraw, @NonNull TopBar topbar,
      @NonNull TextView tvAchieveTime, @NonNull TextView tvAddCard, @NonNull TextView tvBank,
      @NonNull TextView tvCard, @NonNull TextView tvRmb, @NonNull TextView tvTitleWithdraw,
      @NonNull TextView tvWithdrawAll, @NonNull TextView tvWithdrawAmount,
      @NonNull View viewBgWithdraw, @NonNull View viewCard) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clayWithdraw = clayWithdraw;
    this.divider = divider;
    this.edtWithdraw = edtWithdraw;
    this.gpCard = gpCard;
    this.ivClear = ivClear;
    this.llCard = llCard;
    this.tbWithdraw = tbWithdraw;
    this.topbar = topbar;
    this.tvAchieveTime = tvAchieveTime;
    this.tvAddCard = tvAddCard;
    this.tvBank = tvBank;
    this.tvCard = tvCard;
    this.tvRmb = tvRmb;
    this.tvTitleWithdraw = tvTitleWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.viewBgWithdraw = viewBgWithdraw;
    this.viewCard = viewCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.ac_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWithdrawBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Labeled block: any failed lookup jumps to the throw after it, and only a pass that finds all
    // nineteen views reaches the return.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById checks the root and its descendants and returns the first view with the id.
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clay_withdraw;
      ConstraintLayout clayWithdraw = rootView.findViewById(id);
      if (clayWithdraw == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_withdraw;
      LimitEditText edtWithdraw = rootView.findViewById(id);
      if (edtWithdraw == null) {
        break missingId;
      }

      id = R.id.gp_card;
      Group gpCard = rootView.findViewById(id);
      if (gpCard == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.tb_withdraw;
      CommonTabLayout tbWithdraw = rootView.findViewById(id);
      if (tbWithdraw == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_achieve_time;
      TextView tvAchieveTime = rootView.findViewById(id);
      if (tvAchieveTime == null) {
        break missingId;
      }

      id = R.id.tv_add_card;
      TextView tvAddCard = rootView.findViewById(id);
      if (tvAddCard == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = rootView.findViewById(id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = rootView.findViewById(id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_title_withdraw;
      TextView tvTitleWithdraw = rootView.findViewById(id);
      if (tvTitleWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.view_bg_withdraw;
      View viewBgWithdraw = rootView.findViewById(id);
      if (viewBgWithdraw == null) {
        break missingId;
      }

      id = R.id.view_card;
      View viewCard = rootView.findViewById(id);
      if (viewCard == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root cast assumes a
      // LinearLayout top element.
      return new AcWithdrawBinding((LinearLayout) rootView, btnConfirm, clayWithdraw, divider,
          edtWithdraw, gpCard, ivClear, llCard, tbWithdraw, topbar, tvAchieveTime, tvAddCard, tvBank,
          tvCard, tvRmb, tvTitleWithdraw, tvWithdrawAll, tvWithdrawAmount, viewBgWithdraw, viewCard);
    }
    // Example: if gp_card is missing while the four views before it exist, the message names a
    // resource of the form package:id/gp_card, and the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
