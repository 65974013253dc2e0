/*
 * Binds the item_substitute_charge_history layout: a FrameLayout root with three TextViews, read
 * from tv_amount, tv_customer_nick and tv_time. Both inflate methods end in bind. bind looks the
 * children up in that order and either returns a binding or throws, naming the first absent id.
 * This root is a FrameLayout, unlike the LinearLayout roots of the neighbouring item bindings, so
 * getRoot returns that type.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemSubstituteChargeHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Read from tv_amount as a plain TextView; ItemSubstituteChargeBinding reads the same id as
   * MTextView, and each binding searches only its own tree.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView customerNick;

  @NonNull
  public final TextView time;

  /**
   * All three children are TextViews, so argument order, not type, decides which field each one
   * lands in.
   */
  public ItemSubstituteChargeHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amount, @NonNull TextView customerNick, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.customerNick = customerNick;
    this.time = time;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstituteChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstituteChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent, or
    // none when parent is null.
    View root = inflater.inflate(R.layout.item_substitute_charge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstituteChargeHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_customer_nick;
      TextView customerNick = rootView.findViewById(id);
      if (customerNick == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; a root of another type throws ClassCastException here.
      return new ItemSubstituteChargeHistoryBinding((FrameLayout) rootView, amount, customerNick,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only tv_time yields a message ending in its full resource
    // name, package:id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
