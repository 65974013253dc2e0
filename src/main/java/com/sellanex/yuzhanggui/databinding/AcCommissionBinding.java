/*
 * Binds the ac_commission layout to a holder of nine child views under a LinearLayout root: a
 * RecyclerView, a SmoothRefreshLayout and seven TextViews. Either inflate overload inflates the
 * layout and passes its root to bind, and bind may also be called on a root inflated elsewhere.
 * bind resolves the nine IDs in a fixed order and constructs the holder only when all of them are
 * found. Otherwise it throws NullPointerException naming the first missing ID.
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

public final class AcCommissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final SmoothRefreshLayout srlAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvEye;

  @NonNull
  public final TextView tvPerformaceAmount;

  @NonNull
  public final TextView tvPerformaceEye;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  public AcCommissionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAmount,
      @NonNull SmoothRefreshLayout srlAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvChannel, @NonNull TextView tvEye, @NonNull TextView tvPerformaceAmount,
      @NonNull TextView tvPerformaceEye, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvAmount = rvAmount;
    this.srlAmount = srlAmount;
    this.tvAmount = tvAmount;
    this.tvChannel = tvChannel;
    this.tvEye = tvEye;
    this.tvPerformaceAmount = tvPerformaceAmount;
    this.tvPerformaceEye = tvPerformaceEye;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, which bind searches; attaching
    // is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCommissionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its ID.
    int id;
    // Leaving by break skips the return and reaches the throw with id set to the lookup that
    // failed.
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

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      // Example: if tv_eye is absent, rv_amount, srl_amount, tv_amount and tv_channel were already
      // found, id is R.id.tv_eye at the break, and the four later IDs are never searched.
      id = R.id.tv_eye;
      TextView tvEye = rootView.findViewById(id);
      if (tvEye == null) {
        break missingId;
      }

      id = R.id.tv_performace_amount;
      TextView tvPerformaceAmount = rootView.findViewById(id);
      if (tvPerformaceAmount == null) {
        break missingId;
      }

      id = R.id.tv_performace_eye;
      TextView tvPerformaceEye = rootView.findViewById(id);
      if (tvPerformaceEye == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type fails here with ClassCastException.
      return new AcCommissionBinding((LinearLayout) rootView, rvAmount, srlAmount, tvAmount,
          tvChannel, tvEye, tvPerformaceAmount, tvPerformaceEye, tvTime, tvType);
    }
    // getResourceName converts the numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
