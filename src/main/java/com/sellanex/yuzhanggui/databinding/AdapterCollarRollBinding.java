/*
 * Binds the adapter_collar_roll layout: a LinearLayout root containing a FrameLayout, a
 * SimpleDraweeView and seven TextViews, each kept in a public final field. Inflation and binding
 * are split so that bind can work on any existing view tree; inflate only creates the tree,
 * optionally attaches it and then calls bind. All nine children must be present, because bind
 * either returns a complete binding or throws, and never returns one with null fields.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AdapterCollarRollBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The FrameLayout found by R.id.ll_right; its type must match the layout element, or the cast in
   * bind fails.
   */
  @NonNull
  public final FrameLayout llRight;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvLimitTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTitle;

  public AdapterCollarRollBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout llRight,
      @NonNull SimpleDraweeView sdvIcon, @NonNull TextView tvCondition,
      @NonNull TextView tvCouponText, @NonNull TextView tvLimitTime, @NonNull TextView tvMoney,
      @NonNull TextView tvReceive, @NonNull TextView tvSurplus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llRight = llRight;
    this.sdvIcon = sdvIcon;
    this.tvCondition = tvCondition;
    this.tvCouponText = tvCouponText;
    this.tvLimitTime = tvLimitTime;
    this.tvMoney = tvMoney;
    this.tvReceive = tvReceive;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollarRollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollarRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent's LayoutParams be
    // applied to the root, while leaving the decision to attach to the caller's flag.
    View root = inflater.inflate(R.layout.adapter_collar_roll, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollarRollBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Each step overwrites id before its lookup, so at the break id holds the first missing view.
    // For example, with tv_money and tv_title both absent, the sequence stops at tv_money and the
    // message names it; tv_title is never checked.
    missingId: {
      id = R.id.ll_right;
      FrameLayout llRight = (FrameLayout) rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.sdv_icon;
      SimpleDraweeView sdvIcon = (SimpleDraweeView) rootView.findViewById(id);
      if (sdvIcon == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = (TextView) rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = (TextView) rootView.findViewById(id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_limit_time;
      TextView tvLimitTime = (TextView) rootView.findViewById(id);
      if (tvLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = (TextView) rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = (TextView) rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. Casting rootView to LinearLayout throws
      // ClassCastException if bind is given a root of another type.
      return new AdapterCollarRollBinding((LinearLayout) rootView, llRight, sdvIcon, tvCondition,
          tvCouponText, tvLimitTime, tvMoney, tvReceive, tvSurplus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
