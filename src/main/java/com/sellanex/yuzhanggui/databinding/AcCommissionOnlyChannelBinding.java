/*
 * Binds the ac_commission_only_channel layout to a holder of a RecyclerView, a SmoothRefreshLayout
 * and a TextView under a LinearLayout root. inflate creates the root and bind resolves rv_amount,
 * srl_amount and tv_time in that order, throwing NullPointerException that names the first ID
 * missing.
 */
package com.sellanex.yuzhanggui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellanex.yuzhanggui.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class AcCommissionOnlyChannelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final SmoothRefreshLayout srlAmount;

  @NonNull
  public final TextView tvTime;

  public AcCommissionOnlyChannelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAmount, @NonNull SmoothRefreshLayout srlAmount,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvAmount = rvAmount;
    this.srlAmount = srlAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCommissionOnlyChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCommissionOnlyChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same ID constants as AcCommissionBinding, but looks them up only in this layout's
    // tree, so both bindings can coexist. attachToParent set to true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.ac_commission_only_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCommissionOnlyChannelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its ID.
    int id;
    // A break leaves this block with id holding the lookup that failed; a full run ends in the
    // return.
    missingId: {
      id = R.id.rv_amount;
      RecyclerView rvAmount = rootView.findViewById(id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.srl_amount;
      SmoothRefreshLayout srlAmount = rootView.findViewById(id);
      if (srlAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three views are found.
      return new AcCommissionOnlyChannelBinding((LinearLayout) rootView, rvAmount, srlAmount,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
