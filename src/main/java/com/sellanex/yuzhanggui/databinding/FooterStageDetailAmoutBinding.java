/*
 * Wraps the footer_stage_detail_amout layout so callers reach its FrameLayout root, a divider view
 * and three TextViews through final fields instead of repeated lookups. Callers either inflate a
 * fresh layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated view straight to bind. bind resolves every child by resource id in a fixed
 * order and either returns a fully populated instance or throws, so every field is non-null once
 * an instance exists.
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

/**
 * 阶段详情Footer
 */
public final class FooterStageDetailAmoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitleAchievement;

  @NonNull
  public final TextView tvTitlePay;

  @NonNull
  public final TextView tvTotal;

  public FooterStageDetailAmoutBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull TextView tvTitleAchievement, @NonNull TextView tvTitlePay,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTitleAchievement = tvTitleAchievement;
    this.tvTitlePay = tvTitlePay;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterStageDetailAmoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent still supplies
   * layout params for the root, and then attaches by hand below; attachToParent true therefore
   * needs a non-null parent.
   */
  @NonNull
  public static FooterStageDetailAmoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_stage_detail_amout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterStageDetailAmoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before any break, so on exit id names the
    // first missing view; for example, with tv_title_pay absent, id is R.id.tv_title_pay and the
    // tv_total lookup never runs.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_title_achievement;
      TextView tvTitleAchievement = (TextView) rootView.findViewById(id);
      if (tvTitleAchievement == null) {
        break missingId;
      }

      id = R.id.tv_title_pay;
      TextView tvTitlePay = (TextView) rootView.findViewById(id);
      if (tvTitlePay == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      return new FooterStageDetailAmoutBinding((FrameLayout) rootView, divider,
          tvTitleAchievement, tvTitlePay, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
