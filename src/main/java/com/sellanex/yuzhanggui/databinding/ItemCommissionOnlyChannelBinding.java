/*
 * Binds the item_commission_only_channel layout: a title plus four text views for book and cost
 * commission and performance, under a LinearLayout root. inflate builds the tree, optionally
 * attaches it, and calls bind. bind resolves the five views in a fixed order and stops at the
 * first one missing. The fields are final, so one binding stays tied to the view tree it was built
 * from.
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

public final class ItemCommissionOnlyChannelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvBookCommission;

  @NonNull
  public final TextView tvBookPerformance;

  @NonNull
  public final TextView tvCostCommission;

  @NonNull
  public final TextView tvCostPerformance;

  @NonNull
  public final TextView tvTitle;

  public ItemCommissionOnlyChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBookCommission, @NonNull TextView tvBookPerformance,
      @NonNull TextView tvCostCommission, @NonNull TextView tvCostPerformance,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBookCommission = tvBookCommission;
    this.tvBookPerformance = tvBookPerformance;
    this.tvCostCommission = tvCostCommission;
    this.tvCostPerformance = tvCostPerformance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionOnlyChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionOnlyChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only provides layout params.
    // When attachToParent is true the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_commission_only_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionOnlyChannelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first. If both tv_cost_commission and tv_title
    // are missing, the break comes at tv_cost_commission and only that id is reported.
    missingId: {
      id = R.id.tv_book_commission;
      TextView tvBookCommission = rootView.findViewById(id);
      if (tvBookCommission == null) {
        break missingId;
      }

      id = R.id.tv_book_performance;
      TextView tvBookPerformance = rootView.findViewById(id);
      if (tvBookPerformance == null) {
        break missingId;
      }

      id = R.id.tv_cost_commission;
      TextView tvCostCommission = rootView.findViewById(id);
      if (tvCostCommission == null) {
        break missingId;
      }

      id = R.id.tv_cost_performance;
      TextView tvCostPerformance = rootView.findViewById(id);
      if (tvCostPerformance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCommissionOnlyChannelBinding((LinearLayout) rootView, tvBookCommission,
          tvBookPerformance, tvCostCommission, tvCostPerformance, tvTitle);
    }
    // getResourceName turns the stored id into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
