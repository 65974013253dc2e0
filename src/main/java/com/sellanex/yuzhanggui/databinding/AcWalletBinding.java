/*
 * Binds the ac_wallet layout. bind finds seven views under a LinearLayout root, namely five
 * LinearLayout rows, the TopBar and one TextView, and the constructor keeps them as final fields.
 * inflate builds the tree and routes through bind, so both entry points share the same checks. The
 * first id not found stops binding with a NullPointerException that names it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

public final class AcWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.tv_balance, so the field name does not match the layout id; look for
   * tv_balance when editing this view in the layout.
   */
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCashOut;

  @NonNull
  public final LinearLayout llHelpCenter;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSecuritySet;

  @NonNull
  public final TopBar topbar;

  /**
   * Parameter order differs from field order: balanceText comes last, after topbar, and bind
   * passes its arguments in this same order. Reordering the five LinearLayout parameters without
   * updating bind would swap rows with no compile error.
   */
  public AcWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCashOut, @NonNull LinearLayout llHelpCenter,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llSecuritySet,
      @NonNull TopBar topbar, @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.llBalance = llBalance;
    this.llCashOut = llCashOut;
    this.llHelpCenter = llHelpCenter;
    this.llRecharge = llRecharge;
    this.llSecuritySet = llSecuritySet;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; when attachToParent is true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.ac_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWalletBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id set first, so a break leaves id on the first missing
    // view.
    missingId: {
      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_cash_out;
      LinearLayout llCashOut = rootView.findViewById(id);
      if (llCashOut == null) {
        break missingId;
      }

      id = R.id.ll_help_center;
      LinearLayout llHelpCenter = rootView.findViewById(id);
      if (llHelpCenter == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_security_set;
      LinearLayout llSecuritySet = rootView.findViewById(id);
      if (llSecuritySet == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The balance text is looked up last, so its absence is reported only when all six earlier
      // views were found.
      id = R.id.tv_balance;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      return new AcWalletBinding((LinearLayout) rootView, llBalance, llCashOut, llHelpCenter,
          llRecharge, llSecuritySet, topbar, balanceText);
    }
    // For example, with ll_recharge missing, the message carries a resource name of the form
    // package:id/ll_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
