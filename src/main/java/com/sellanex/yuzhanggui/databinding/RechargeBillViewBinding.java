/*
 * Wraps the recharge_bill_view layout, a LinearLayout root with one nested LinearLayout, a plain
 * View, two recharge TextViews and six tvKey/tvValue TextView pairs. Calls run inflate, then bind,
 * then the constructor; bind can also be used alone on a root inflated elsewhere. Every field is
 * resolved exactly once in bind and stays fixed for the life of the binding. A missing child
 * aborts the whole bind with an exception naming that child, so no partly filled binding is ever
 * returned.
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

public final class RechargeBillViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final TextView tvKeyFive;

  @NonNull
  public final TextView tvKeyFour;

  @NonNull
  public final TextView tvKeyOne;

  @NonNull
  public final TextView tvKeySix;

  @NonNull
  public final TextView tvKeyThree;

  @NonNull
  public final TextView tvKeyTwo;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvRechargeCustomer;

  @NonNull
  public final TextView tvValueFive;

  @NonNull
  public final TextView tvValueFour;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueSix;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueTwo;

  /**
   * Typed only as View, so any widget with the view_top id satisfies it.
   */
  @NonNull
  public final View viewTop;

  public RechargeBillViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFive,
      @NonNull TextView tvKeyFive, @NonNull TextView tvKeyFour, @NonNull TextView tvKeyOne,
      @NonNull TextView tvKeySix, @NonNull TextView tvKeyThree, @NonNull TextView tvKeyTwo,
      @NonNull TextView tvRechargeAccount, @NonNull TextView tvRechargeCustomer,
      @NonNull TextView tvValueFive, @NonNull TextView tvValueFour, @NonNull TextView tvValueOne,
      @NonNull TextView tvValueSix, @NonNull TextView tvValueThree, @NonNull TextView tvValueTwo,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.llFive = llFive;
    this.tvKeyFive = tvKeyFive;
    this.tvKeyFour = tvKeyFour;
    this.tvKeyOne = tvKeyOne;
    this.tvKeySix = tvKeySix;
    this.tvKeyThree = tvKeyThree;
    this.tvKeyTwo = tvKeyTwo;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvRechargeCustomer = tvRechargeCustomer;
    this.tvValueFive = tvValueFive;
    this.tvValueFour = tvValueFour;
    this.tvValueOne = tvValueOne;
    this.tvValueSix = tvValueSix;
    this.tvValueThree = tvValueThree;
    this.tvValueTwo = tvValueTwo;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeBillViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's own root, which bind expects.
    // The parent, when present, only shapes the layout params.
    View root = inflater.inflate(R.layout.recharge_bill_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeBillViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these children may sit at any
      // depth in the layout. Checks run in field order, and only the first absent id is reported.
      id = R.id.ll_five;
      // A view that exists under this id but is not a LinearLayout makes this cast throw
      // ClassCastException rather than take the missing-view path.
      LinearLayout llFive = (LinearLayout) rootView.findViewById(id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.tv_key_five;
      TextView tvKeyFive = (TextView) rootView.findViewById(id);
      if (tvKeyFive == null) {
        break missingId;
      }

      id = R.id.tv_key_four;
      TextView tvKeyFour = (TextView) rootView.findViewById(id);
      if (tvKeyFour == null) {
        break missingId;
      }

      id = R.id.tv_key_one;
      TextView tvKeyOne = (TextView) rootView.findViewById(id);
      if (tvKeyOne == null) {
        break missingId;
      }

      id = R.id.tv_key_six;
      TextView tvKeySix = (TextView) rootView.findViewById(id);
      if (tvKeySix == null) {
        break missingId;
      }

      id = R.id.tv_key_three;
      TextView tvKeyThree = (TextView) rootView.findViewById(id);
      if (tvKeyThree == null) {
        break missingId;
      }

      id = R.id.tv_key_two;
      TextView tvKeyTwo = (TextView) rootView.findViewById(id);
      if (tvKeyTwo == null) {
        break missingId;
      }

      id = R.id.tv_recharge_account;
      TextView tvRechargeAccount = (TextView) rootView.findViewById(id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_customer;
      TextView tvRechargeCustomer = (TextView) rootView.findViewById(id);
      if (tvRechargeCustomer == null) {
        break missingId;
      }

      id = R.id.tv_value_five;
      TextView tvValueFive = (TextView) rootView.findViewById(id);
      if (tvValueFive == null) {
        break missingId;
      }

      id = R.id.tv_value_four;
      TextView tvValueFour = (TextView) rootView.findViewById(id);
      if (tvValueFour == null) {
        break missingId;
      }

      id = R.id.tv_value_one;
      TextView tvValueOne = (TextView) rootView.findViewById(id);
      if (tvValueOne == null) {
        break missingId;
      }

      id = R.id.tv_value_six;
      TextView tvValueSix = (TextView) rootView.findViewById(id);
      if (tvValueSix == null) {
        break missingId;
      }

      id = R.id.tv_value_three;
      TextView tvValueThree = (TextView) rootView.findViewById(id);
      if (tvValueThree == null) {
        break missingId;
      }

      id = R.id.tv_value_two;
      TextView tvValueTwo = (TextView) rootView.findViewById(id);
      if (tvValueTwo == null) {
        break missingId;
      }

      id = R.id.view_top;
      // No cast here, so only absence, never the widget type, can make this lookup fail.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root itself is cast, so calling bind on a non-LinearLayout root throws
      // ClassCastException even when every child was found.
      return new RechargeBillViewBinding((LinearLayout) rootView, llFive, tvKeyFive, tvKeyFour,
          tvKeyOne, tvKeySix, tvKeyThree, tvKeyTwo, tvRechargeAccount, tvRechargeCustomer,
          tvValueFive, tvValueFour, tvValueOne, tvValueSix, tvValueThree, tvValueTwo, viewTop);
    }
    // Only reachable by a break, with id left at the failed lookup. For example, a missing
    // tv_value_six gives a message ending in ":id/tv_value_six".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
