/*
 * Binds the item_charge_select_detail_plan layout, whose LinearLayout root contains a single
 * required text view, tv_plan. inflate builds the tree and passes its root to bind. bind returns
 * an instance holding both views, or throws if tv_plan is absent.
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

public final class ItemChargeSelectDetailPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPlan;

  public ItemChargeSelectDetailPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeSelectDetailPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeSelectDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attachment happens below so that the root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.item_charge_select_detail_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeSelectDetailPlanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id set.
    int id;
    missingId: {
      id = R.id.tv_plan;
      TextView tvPlan = (TextView) rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      return new ItemChargeSelectDetailPlanBinding((LinearLayout) rootView, tvPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
