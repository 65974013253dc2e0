/*
 * Gives typed access to the ac_equity_detail layout: a LinearLayout root with six required
 * children, namely an ImageView, a Fresco SimpleDraweeView and four TextViews. Both inflate
 * overloads lead to bind. It checks iv_state, sdv_card, tv_date, tv_explain, tv_name and
 * tv_time_left in that order and builds the binding only when all six are found.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sellanex.yuzhanggui.R;

public final class AcEquityDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final SimpleDraweeView sdvCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeLeft;

  public AcEquityDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull SimpleDraweeView sdvCard, @NonNull TextView tvDate, @NonNull TextView tvExplain,
      @NonNull TextView tvName, @NonNull TextView tvTimeLeft) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.sdvCard = sdvCard;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvTimeLeft = tvTimeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcEquityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root comes back detached with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcEquityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a given parent only shapes its layout
    // parameters. The addView below does the attaching and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ac_equity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcEquityDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.sdv_card;
      // The generic lookup casts on assignment, so a view under sdv_card that is not a
      // SimpleDraweeView throws ClassCastException before the null check.
      SimpleDraweeView sdvCard = rootView.findViewById(id);
      if (sdvCard == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = rootView.findViewById(id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      return new AcEquityDetailBinding((LinearLayout) rootView, ivState, sdvCard, tvDate,
          tvExplain, tvName, tvTimeLeft);
    }
    // For example, if only tv_date is missing, the first two lookups pass, the third breaks, and
    // getResourceName gives the package:type/entry name ending in tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
