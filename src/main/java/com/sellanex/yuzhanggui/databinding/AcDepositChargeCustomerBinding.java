/*
 * Gives typed access to the four child views of the ac_deposit_charge_customer layout and to its
 * LinearLayout root. Both inflate paths end in bind, which looks up the RecyclerView, the
 * SmoothRefreshLayout, the top bar and the invite TextView in that order. bind returns a binding
 * only when all four exist, and otherwise throws a NullPointerException carrying the missing
 * view's resource name.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;
import com.sellanex.yuzhanggui.widget.TopBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcDepositChargeCustomerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final SmoothRefreshLayout srlDeposit;

  @NonNull
  public final TopBar topbar;

  @NonNull
  public final TextView tvInvite;

  /**
   * Only stores the references; it neither looks anything up nor validates it.
   */
  public AcDepositChargeCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCustomer, @NonNull SmoothRefreshLayout srlDeposit,
      @NonNull TopBar topbar, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.rvCustomer = rvCustomer;
    this.srlDeposit = srlDeposit;
    this.topbar = topbar;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcDepositChargeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcDepositChargeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root. A non-null parent here only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.ac_deposit_charge_customer, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcDepositChargeCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.rv_customer;
      RecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.srl_deposit;
      SmoothRefreshLayout srlDeposit = rootView.findViewById(id);
      if (srlDeposit == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // Casting fails unless the root is a LinearLayout.
      return new AcDepositChargeCustomerBinding((LinearLayout) rootView, rvCustomer, srlDeposit,
          topbar, tvInvite);
    }
    // Runs only after a break; id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
