/*
 * Wraps the header_deposit_charge_customer layout, which is a single TextView acting as the root,
 * so there are no children to look up.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class HeaderDepositChargeCustomerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public HeaderDepositChargeCustomerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDepositChargeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDepositChargeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned view is the TextView itself. When attachToParent
    // is true, it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.header_deposit_charge_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDepositChargeCustomerBinding bind(@NonNull View rootView) {
    // The root is the only view, so there are only two failure cases. A null argument throws
    // NullPointerException with the message rootView, and a root that is not a TextView fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderDepositChargeCustomerBinding((TextView) rootView);
  }
}
