/*
 * Binds the footer_wallet_pay layout, giving typed access to its LinearLayout root, two
 * CheckBoxes, a FrameLayout and three TextViews. inflate builds the view tree and bind resolves
 * all six children by id, so the six lookups in bind and the six matching constructor parameters
 * must stay in step with the ids present in the layout. The resulting object only holds view
 * references and keeps no state of its own.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class FooterWalletPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbUseWallet;

  @NonNull
  public final CheckBox cbUseWithdraw;

  @NonNull
  public final FrameLayout flWithdraw;

  @NonNull
  public final TextView tvCostAmount;

  @NonNull
  public final TextView tvLeftAmount;

  @NonNull
  public final TextView tvUsedAmount;

  public FooterWalletPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbUseWallet,
      @NonNull CheckBox cbUseWithdraw, @NonNull FrameLayout flWithdraw,
      @NonNull TextView tvCostAmount, @NonNull TextView tvLeftAmount,
      @NonNull TextView tvUsedAmount) {
    this.rootView = rootView;
    this.cbUseWallet = cbUseWallet;
    this.cbUseWithdraw = cbUseWithdraw;
    this.flWithdraw = flWithdraw;
    this.tvCostAmount = tvCostAmount;
    this.tvLeftAmount = tvLeftAmount;
    this.tvUsedAmount = tvUsedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterWalletPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false the parent is only used for layout params, so the returned root
   * is detached and the caller must add it to a container itself.
   */
  @NonNull
  public static FooterWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_wallet_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterWalletPayBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order below; the first that returns null ends the block with id still
    // set to that view's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cb_use_wallet;
      // The cast assumes the view with this id is a CheckBox; a different widget type under the
      // same id fails with a ClassCastException rather than the missing-view exception.
      CheckBox cbUseWallet = (CheckBox) rootView.findViewById(id);
      if (cbUseWallet == null) {
        break missingId;
      }

      id = R.id.cb_use_withdraw;
      CheckBox cbUseWithdraw = (CheckBox) rootView.findViewById(id);
      if (cbUseWithdraw == null) {
        break missingId;
      }

      id = R.id.fl_withdraw;
      FrameLayout flWithdraw = (FrameLayout) rootView.findViewById(id);
      if (flWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_cost_amount;
      TextView tvCostAmount = (TextView) rootView.findViewById(id);
      if (tvCostAmount == null) {
        break missingId;
      }

      id = R.id.tv_left_amount;
      TextView tvLeftAmount = (TextView) rootView.findViewById(id);
      if (tvLeftAmount == null) {
        break missingId;
      }

      id = R.id.tv_used_amount;
      TextView tvUsedAmount = (TextView) rootView.findViewById(id);
      if (tvUsedAmount == null) {
        break missingId;
      }

      return new FooterWalletPayBinding((LinearLayout) rootView, cbUseWallet, cbUseWithdraw,
          flWithdraw, tvCostAmount, tvLeftAmount, tvUsedAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
