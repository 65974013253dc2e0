/*
 * Holds typed references to the seven TextViews of the item_detail_reserve_achivement layout,
 * whose root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each child by ID and returns the holder, and it can also be called on a view that was
 * inflated elsewhere. The fields are final, so callers set text through them instead of searching
 * the tree again.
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

public final class ItemDetailReserveAchivementBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView accountDescText;

  @NonNull
  public final TextView achievementAmountText;

  @NonNull
  public final TextView costDetailText;

  @NonNull
  public final TextView orderVerifiedText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView payAmountDescText;

  @NonNull
  public final TextView stageNumText;

  public ItemDetailReserveAchivementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountDescText, @NonNull TextView achievementAmountText,
      @NonNull TextView costDetailText, @NonNull TextView orderVerifiedText,
      @NonNull TextView payAmountText, @NonNull TextView payAmountDescText,
      @NonNull TextView stageNumText) {
    this.rootView = rootView;
    this.accountDescText = accountDescText;
    this.achievementAmountText = achievementAmountText;
    this.costDetailText = costDetailText;
    this.orderVerifiedText = orderVerifiedText;
    this.payAmountText = payAmountText;
    this.payAmountDescText = payAmountDescText;
    this.stageNumText = stageNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailReserveAchivementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailReserveAchivementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams shape the root, and attachToRoot is kept
    // false. Attaching happens by hand below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_detail_reserve_achivement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailReserveAchivementBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the first ID
    // whose lookup returned null. Lookups run in field order: if tv_cost_detail and tv_stage_num
    // were both absent, the message would name tv_cost_detail.
    int id;
    missingId: {
      id = R.id.tv_achievement_account_desc;
      TextView accountDescText = (TextView) rootView.findViewById(id);
      if (accountDescText == null) {
        break missingId;
      }

      id = R.id.tv_achievement_amount;
      TextView achievementAmountText = (TextView) rootView.findViewById(id);
      if (achievementAmountText == null) {
        break missingId;
      }

      id = R.id.tv_cost_detail;
      TextView costDetailText = (TextView) rootView.findViewById(id);
      if (costDetailText == null) {
        break missingId;
      }

      id = R.id.tv_order_verified;
      TextView orderVerifiedText = (TextView) rootView.findViewById(id);
      if (orderVerifiedText == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView payAmountText = (TextView) rootView.findViewById(id);
      if (payAmountText == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_desc;
      TextView payAmountDescText = (TextView) rootView.findViewById(id);
      if (payAmountDescText == null) {
        break missingId;
      }

      id = R.id.tv_stage_num;
      TextView stageNumText = (TextView) rootView.findViewById(id);
      if (stageNumText == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout
      // therefore throws ClassCastException, not the missing-ID error.
      return new ItemDetailReserveAchivementBinding((LinearLayout) rootView, accountDescText,
          achievementAmountText, costDetailText, orderVerifiedText, payAmountText,
          payAmountDescText, stageNumText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
