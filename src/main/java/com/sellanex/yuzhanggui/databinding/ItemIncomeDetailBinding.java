/*
 * Binds the item_income_detail layout, whose ConstraintLayout root holds a Guideline and twelve
 * TextViews, to typed final fields. Either inflate overload inflates that layout and passes the
 * root to bind. bind resolves the thirteen child IDs one after another in a fixed order. When
 * every lookup succeeds, the constructor receives the views in that same order; the first missing
 * ID instead ends the search and becomes a NullPointerException naming it.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemIncomeDetailBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * A Guideline is a non-drawing helper that other children constrain against; bind still requires
   * it, so removing it from the layout makes bind throw.
   */
  @NonNull public final Guideline lineGuide;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView tvAccountDesc;

  @NonNull public final TextView tvAmount;

  @NonNull public final TextView tvAmountDesc;

  @NonNull public final TextView tvDate;

  @NonNull public final TextView tvDetailTag;

  @NonNull public final TextView tvExtra;

  @NonNull public final TextView tvExtraDesc;

  @NonNull public final TextView tvTimeDesc;

  @NonNull public final TextView tvTip;

  @NonNull public final TextView tvWeekday;

  @NonNull public final TextView tvWithdrawTime;

  /**
   * Parameter order must match the argument order in bind's final constructor call; twelve
   * parameters share the TextView type, so a swap would compile and bind the wrong views.
   */
  public ItemIncomeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline lineGuide, @NonNull TextView tvAccount, @NonNull TextView tvAccountDesc,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountDesc, @NonNull TextView tvDate,
      @NonNull TextView tvDetailTag, @NonNull TextView tvExtra, @NonNull TextView tvExtraDesc,
      @NonNull TextView tvTimeDesc, @NonNull TextView tvTip, @NonNull TextView tvWeekday,
      @NonNull TextView tvWithdrawTime) {
    this.rootView = rootView;
    this.lineGuide = lineGuide;
    this.tvAccount = tvAccount;
    this.tvAccountDesc = tvAccountDesc;
    this.tvAmount = tvAmount;
    this.tvAmountDesc = tvAmountDesc;
    this.tvDate = tvDate;
    this.tvDetailTag = tvDetailTag;
    this.tvExtra = tvExtra;
    this.tvExtraDesc = tvExtraDesc;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTip = tvTip;
    this.tvWeekday = tvWeekday;
    this.tvWithdrawTime = tvWithdrawTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent serves only to produce layout params; addView below
    // performs attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and identifies the
    // missing view.
    int id;
    missingId: {
      // Lookups follow the fields' alphabetical order, starting with line_guide and ending with
      // tv_withdraw_time; with several IDs absent, only the earliest in this sequence is reported.
      id = R.id.line_guide;
      Guideline lineGuide = rootView.findViewById(id);
      if (lineGuide == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_desc;
      TextView tvAccountDesc = rootView.findViewById(id);
      if (tvAccountDesc == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      TextView tvAmountDesc = rootView.findViewById(id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_tag;
      TextView tvDetailTag = rootView.findViewById(id);
      if (tvDetailTag == null) {
        break missingId;
      }

      id = R.id.tv_extra;
      TextView tvExtra = rootView.findViewById(id);
      if (tvExtra == null) {
        break missingId;
      }

      id = R.id.tv_extra_desc;
      TextView tvExtraDesc = rootView.findViewById(id);
      if (tvExtraDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      TextView tvTimeDesc = rootView.findViewById(id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_weekday;
      TextView tvWeekday = rootView.findViewById(id);
      if (tvWeekday == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_time;
      TextView tvWithdrawTime = rootView.findViewById(id);
      if (tvWithdrawTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all thirteen lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new ItemIncomeDetailBinding((ConstraintLayout) rootView, lineGuide, tvAccount,
          tvAccountDesc, tvAmount, tvAmountDesc, tvDate, tvDetailTag, tvExtra, tvExtraDesc,
          tvTimeDesc, tvTip, tvWeekday, tvWithdrawTime);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name, so the message
    // shows a readable ID such as one ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
