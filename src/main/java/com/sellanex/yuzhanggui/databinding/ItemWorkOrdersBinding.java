/*
 * Binds the item_work_orders layout, a ConstraintLayout holding one Group and ten TextViews. The
 * inflate overloads produce the row, and bind resolves all eleven children by id. Construction
 * happens only after every lookup succeeds, so no field is ever null. Any missing child stops the
 * process with a NullPointerException that names its resource. The binding keeps the references
 * but does not set any text or visibility itself.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemWorkOrdersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references in the layout, so the views it groups should be shown or hidden through it
   * rather than one by one.
   */
  @NonNull
  public final Group gpAmount;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCustomerNick;

  @NonNull
  public final TextView tvDescCustomerNick;

  @NonNull
  public final TextView tvDescOrderAmount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReserveDesc;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Stores its arguments without checks. Only bind proves that they all came from the same
   * inflated row.
   */
  public ItemWorkOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpAmount,
      @NonNull TextView tvChange, @NonNull TextView tvCustomerNick,
      @NonNull TextView tvDescCustomerNick, @NonNull TextView tvDescOrderAmount,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPay, @NonNull TextView tvReserveDesc,
      @NonNull TextView tvReserveTime, @NonNull TextView tvStage, @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.gpAmount = gpAmount;
    this.tvChange = tvChange;
    this.tvCustomerNick = tvCustomerNick;
    this.tvDescCustomerNick = tvDescCustomerNick;
    this.tvDescOrderAmount = tvDescOrderAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPay = tvPay;
    this.tvReserveDesc = tvReserveDesc;
    this.tvReserveTime = tvReserveTime;
    this.tvStage = tvStage;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, for adding to a container or list.
    return rootView;
  }

  @NonNull
  public static ItemWorkOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater returns the parent, and bind would
    // search the parent instead of the new row. The parent is still used to build suitable layout
    // params.
    View root = inflater.inflate(R.layout.item_work_orders, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The Group is looked up like the TextViews. If it is missing, the NullPointerException
      // names gp_amount before any TextView is checked.
      id = R.id.gp_amount;
      Group gpAmount = rootView.findViewById(id);
      if (gpAmount == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_customer_nick;
      TextView tvCustomerNick = rootView.findViewById(id);
      if (tvCustomerNick == null) {
        break missingId;
      }

      id = R.id.tv_desc_customer_nick;
      TextView tvDescCustomerNick = rootView.findViewById(id);
      if (tvDescCustomerNick == null) {
        break missingId;
      }

      id = R.id.tv_desc_order_amount;
      TextView tvDescOrderAmount = rootView.findViewById(id);
      if (tvDescOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_reserve_desc;
      TextView tvReserveDesc = rootView.findViewById(id);
      if (tvReserveDesc == null) {
        break missingId;
      }

      id = R.id.tv_reserve_time;
      TextView tvReserveTime = rootView.findViewById(id);
      if (tvReserveTime == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemWorkOrdersBinding((ConstraintLayout) rootView, gpAmount, tvChange,
          tvCustomerNick, tvDescCustomerNick, tvDescOrderAmount, tvOrderAmount, tvPay, tvReserveDesc,
          tvReserveTime, tvStage, tvTimeLeft);
    }
    // id is the value of the failed lookup. For example, if tv_pay is absent, the six lookups from
    // gp_amount through tv_order_amount succeeded and the message carries the resource name of
    // R.id.tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
