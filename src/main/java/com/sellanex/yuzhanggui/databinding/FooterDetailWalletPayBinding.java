/*
 * Binds the wallet-pay detail footer layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up one FrameLayout and three
 * TextViews by id and stores them, with the root, in final fields. The lookups run in a fixed
 * order, and the first null result ends binding with an exception naming that id, so a caller
 * never gets a binding with a null field.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

/**
 * Each instance holds the root and its four children for as long as the caller keeps it, so the
 * views are found once rather than on every access.
 */
public final class FooterDetailWalletPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout withdrawLayout;

  @NonNull
  public final TextView costAmount;

  @NonNull
  public final TextView leftAmount;

  @NonNull
  public final TextView usedAmount;

  public FooterDetailWalletPayBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout withdrawLayout, @NonNull TextView costAmount,
      @NonNull TextView leftAmount, @NonNull TextView usedAmount) {
    this.root = rootView;
    this.withdrawLayout = withdrawLayout;
    this.costAmount = costAmount;
    this.leftAmount = leftAmount;
    this.usedAmount = usedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterDetailWalletPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDetailWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from that parent.
    // Passing false keeps the returned view the inflated root rather than the parent, and the root
    // is added below only when asked.
    View root = inflater.inflate(R.layout.footer_detail_wallet_pay, parent, false);
    // When attachToParent is true, parent must not be null. The one-argument inflate passes null
    // and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDetailWalletPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_withdraw;
      FrameLayout withdrawLayout = rootView.findViewById(id);
      if (withdrawLayout == null) {
        break missingId;
      }

      id = R.id.tv_cost_amount;
      TextView costAmount = rootView.findViewById(id);
      if (costAmount == null) {
        break missingId;
      }

      id = R.id.tv_left_amount;
      TextView leftAmount = rootView.findViewById(id);
      if (leftAmount == null) {
        break missingId;
      }

      id = R.id.tv_used_amount;
      TextView usedAmount = rootView.findViewById(id);
      if (usedAmount == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException rather than with the missing-id message.
      return new FooterDetailWalletPayBinding((LinearLayout) rootView, withdrawLayout, costAmount,
          leftAmount, usedAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name such as the fl_withdraw entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
