/*
 * Binds the item_account_detail_withdraw layout and exposes twelve child views under a
 * LinearLayout root. They include plain View fields, image views, a FrameLayout and a nested
 * LinearLayout. inflate creates the tree and delegates to bind, which resolves all twelve views by
 * ID in a fixed order and constructs the instance only when none is missing. The fields are final
 * and set once by the constructor.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

public final class ItemAccountDetailWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind accepts a view of any class for this ID.
   */
  @NonNull
  public final View downLine;

  @NonNull
  public final FrameLayout flBotPot;

  @NonNull
  public final ImageView ivGrayPoint;

  @NonNull
  public final ImageView ivThree;

  /**
   * A LinearLayout child distinct from rootView. bind finds it by its own ID, not by its position.
   */
  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final TextView tvArriveDays;

  @NonNull
  public final TextView tvCashTime;

  @NonNull
  public final TextView tvExamineState;

  @NonNull
  public final TextView tvFailReson;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View upLine;

  /**
   * Takes the root plus the twelve children in lookup order. A direct call performs no checks, so
   * the NonNull guarantee holds only for instances made by bind.
   */
  public ItemAccountDetailWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull View downLine, @NonNull FrameLayout flBotPot, @NonNull ImageView ivGrayPoint,
      @NonNull ImageView ivThree, @NonNull LinearLayout llThree, @NonNull TextView tvArriveDays,
      @NonNull TextView tvCashTime, @NonNull TextView tvExamineState,
      @NonNull TextView tvFailReson, @NonNull TextView tvOutTime, @NonNull TextView tvType,
      @NonNull View upLine) {
    this.rootView = rootView;
    this.downLine = downLine;
    this.flBotPot = flBotPot;
    this.ivGrayPoint = ivGrayPoint;
    this.ivThree = ivThree;
    this.llThree = llThree;
    this.tvArriveDays = tvArriveDays;
    this.tvCashTime = tvCashTime;
    this.tvExamineState = tvExamineState;
    this.tvFailReson = tvFailReson;
    this.tvOutTime = tvOutTime;
    this.tvType = tvType;
    this.upLine = upLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountDetailWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): it returns a detached root with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountDetailWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root, not the parent, is returned. addView then attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_detail_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountDetailWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a break with id holding the failed ID, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.down_line;
      View downLine = rootView.findViewById(id);
      if (downLine == null) {
        break missingId;
      }

      id = R.id.fl_bot_pot;
      FrameLayout flBotPot = rootView.findViewById(id);
      if (flBotPot == null) {
        break missingId;
      }

      id = R.id.iv_gray_point;
      ImageView ivGrayPoint = rootView.findViewById(id);
      if (ivGrayPoint == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = rootView.findViewById(id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.tv_arrive_days;
      TextView tvArriveDays = rootView.findViewById(id);
      if (tvArriveDays == null) {
        break missingId;
      }

      id = R.id.tv_cash_time;
      TextView tvCashTime = rootView.findViewById(id);
      if (tvCashTime == null) {
        break missingId;
      }

      id = R.id.tv_examine_state;
      TextView tvExamineState = rootView.findViewById(id);
      if (tvExamineState == null) {
        break missingId;
      }

      id = R.id.tv_fail_reson;
      TextView tvFailReson = rootView.findViewById(id);
      if (tvFailReson == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.up_line;
      View upLine = rootView.findViewById(id);
      if (upLine == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root is cast to LinearLayout, which throws
      // ClassCastException if the tree's root is another type.
      return new ItemAccountDetailWithdrawBinding((LinearLayout) rootView, downLine, flBotPot,
          ivGrayPoint, ivThree, llThree, tvArriveDays, tvCashTime, tvExamineState, tvFailReson,
          tvOutTime, tvType, upLine);
    }
    // If a tree is missing both tv_type and up_line, tv_type is checked first, so the message
    // names tv_type and up_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
